// Stand-in for R8-merged Kotlin statics the code reaches under this name (not Facebook code): continuation resumes,
// stream copy (kotlin.io.ByteStreamsKt), CoroutineContext.plus, and the remote-config defaults reader (as Firebase's
// DefaultsXmlParser). Each member hands on to the real library.
package com.facebook.internal;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;

public final class i_2 {

    private i_2() {
    }

    /** Resumes the continuation with a value. */
    public static void y(Object value, Continuation continuation) {
        continuation.resumeWith(value);
    }

    /** Resumes the continuation with an exception. */
    public static void z(Continuation continuation, Throwable exception) {
        continuation.resumeWith(ResultKt.createFailure(exception));
    }

    /** ByteStreamsKt.copyTo with the default buffer. */
    public static long b(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext v(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /**
     * The remote-config defaults of the app's XML resource (xml/remote_config_defaults), read as Firebase's
     * DefaultsXmlParser does: each entry's key and value. Empty when the resource is absent.
     */
    public static HashMap k(Context context) {
        HashMap defaults = new HashMap();
        int id = context.getResources().getIdentifier("remote_config_defaults", "xml", context.getPackageName());
        if (id == 0) {
            return defaults;
        }
        try (XmlResourceParser parser = context.getResources().getXml(id)) {
            String tag = null;
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlResourceParser.END_DOCUMENT) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlResourceParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            defaults.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlResourceParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
                event = parser.next();
            }
        } catch (Exception e) {
            // as DefaultsXmlParser: a broken file gives the entries read so far
        }
        return defaults;
    }
}
