// Stand-in for AndroidX CardView's internals as the code reaches them (c = content padding, d = shadow bounds,
// a = the view's own setPadding): named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package cardview;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public final Rect c = new Rect();
    public final Rect d = new Rect();

    public CardView(Context context) {
        super(context);
    }

    public static void a(CardView view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
