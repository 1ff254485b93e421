/*
 * Single-argument callback holding a ClickableTextSheet. invoke casts the value to an Intent and
 * passes it, with the sheet's activity and false, to com.facebook.appevents.h_2.r. Every kind
 * takes the same path, so kind does not change the outcome.
 */
package app.approot.startup;

import android.content.Intent;

import app.dialog2.ClickableTextSheet;
import kotlin.Unit;

public final class LaunchIntentHandler extends ug.k_2 implements tg.l_2 {

    public final ClickableTextSheet host;
    public final int kind;

    @Override
    public final Object invoke(Object value) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default:
                launch((Intent) value);
                return unit;
            case 0:
                launch((Intent) value);
                return unit;
        }
    }

    public LaunchIntentHandler(ClickableTextSheet host, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    public final void launch(Intent intent) {
        final ClickableTextSheet clickabletextsheet = host;
        switch (kind) {
            default:
                // getActivity is read at call time and returns null once the sheet is no longer
                // attached.
                com.facebook.appevents.h_2.r(intent, clickabletextsheet.getActivity(), false);
                return;
            case 0:
                com.facebook.appevents.h_2.r(intent, clickabletextsheet.getActivity(), false);
        }
    }
}
