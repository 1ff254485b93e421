// Stand-in for GuideView (the tab guide overlay library): its Guide (under the name the app uses) and the
// overlay both guide builders make. show(Activity) lays a dimmed overlay over the window with each component's
// view placed around the target view, then calls onShown; dismiss() removes it and calls onDismissed.
// The target is not cut out of the overlay.
package app.guide;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.overlay.PopupItem;

import java.util.ArrayList;
import java.util.List;

public abstract class DialogClass {
    private final View target;
    private final int alpha;
    private final int padding;
    private final boolean autoDismiss;
    private final List<PopupItem> items;
    private FrameLayout overlay;

    protected DialogClass(View target, int alpha, int padding, boolean autoDismiss, List<PopupItem> items) {
        this.target = target;
        this.alpha = Math.max(0, Math.min(alpha, 255));
        this.padding = padding;
        this.autoDismiss = autoDismiss;
        this.items = new ArrayList<>(items);
    }

    protected abstract void onShown();

    protected abstract void onDismissed();

    public void show(Activity activity) {
        if (overlay != null) {
            return;
        }
        FrameLayout layer = new FrameLayout(activity);
        layer.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        layer.setClickable(true);
        layer.setOnClickListener(view -> {
            if (autoDismiss) {
                dismiss();
            }
        });
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<View> views = new ArrayList<>();
        for (PopupItem item : items) {
            View view = item.createView(inflater);
            views.add(view);
            layer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        layer.addOnLayoutChangeListener((view, l, t, r, b, oldL, oldT, oldR, oldB) -> place(layer, views));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay = layer;
        onShown();
    }

    public void dismiss() {
        FrameLayout layer = overlay;
        if (layer == null) {
            return;
        }
        overlay = null;
        ViewGroup parent = (ViewGroup) layer.getParent();
        if (parent != null) {
            parent.removeView(layer);
        }
        onDismissed();
    }

    private void place(FrameLayout layer, List<View> views) {
        float density = layer.getResources().getDisplayMetrics().density;
        int left = 0;
        int top = 0;
        int right = layer.getWidth();
        int bottom = layer.getHeight();
        if (target != null) {
            int[] at = new int[2];
            int[] origin = new int[2];
            target.getLocationInWindow(at);
            layer.getLocationInWindow(origin);
            int pad = (int) (padding * density);
            left = at[0] - origin[0] - pad;
            top = at[1] - origin[1] - pad;
            right = left + target.getWidth() + 2 * pad;
            bottom = top + target.getHeight() + 2 * pad;
        }
        for (int i = 0; i < views.size(); i++) {
            PopupItem item = items.get(i);
            View view = views.get(i);
            int width = view.getMeasuredWidth();
            int height = view.getMeasuredHeight();
            int gravity = item.gravity();
            int alongX = gravity == 16 ? left : gravity == 48 ? right - width : (left + right - width) / 2;
            int alongY = gravity == 16 ? top : gravity == 48 ? bottom - height : (top + bottom - height) / 2;
            int x;
            int y;
            switch (item.getAnchor()) {
                case 1:
                    x = left - width;
                    y = alongY;
                    break;
                case 2:
                    x = alongX;
                    y = top - height;
                    break;
                case 3:
                    x = right;
                    y = alongY;
                    break;
                case 4:
                    x = alongX;
                    y = bottom;
                    break;
                default:
                    x = (left + right - width) / 2;
                    y = (top + bottom - height) / 2;
                    break;
            }
            view.setX(x + item.offsetX() * density);
            view.setY(y + item.offsetY() * density);
        }
    }
}
