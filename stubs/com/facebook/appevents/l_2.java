// Stand-in for the Facebook SDK app events (AppEventsLogger, com.facebook.appevents.l_2): a = its logger implementation.
package com.facebook.appevents;

import android.content.Context;

public class l_2 {
    public final m_2 a;

    public l_2(Context context) {
        this.a = new m_2(context);
    }
}
