// Stand-in for Firebase Remote Config (internal DefaultsXmlParser): reads the app's defaults XML resource
// (<defaultsMap><entry><key/><value/></entry>...</defaultsMap>) through the Resources XML parser. A missing resource
// gives an empty map (logged) instead of an exception.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DefaultsXmlParser {
    private DefaultsXmlParser() {}

    public static HashMap<String, String> getDefaultsFromXml(Context context, int resourceId) {
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            // A null Resources returns the empty map silently, while Firebase's parser logs an
            // error first.
            if (resources == null) {
                return defaults;
            }
            XmlResourceParser parser = resources.getXml(resourceId);
            String tag = null;
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            defaults.put(key, value);
                        } else {
                            Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
                event = parser.next();
            }
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            Log.w("FirebaseRemoteConfig", "Could not read the defaults XML resource.", e);
        }
        return defaults;
    }
}
