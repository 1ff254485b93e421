// Stand-in for the office viewer library (com.wxiwei.office): touch callback the viewer calls on gestures.
// eventMethodType 3 is a single tap up (the only kind the stand-in sends).
package com.wxiwei.office.macro;

import android.view.MotionEvent;
import android.view.View;

public interface TouchEventListener {
    boolean onEventMethod(View view, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, byte eventMethodType);
}
