package app.filelist2;

import android.view.View;

/** The tab screen's toolbar and FAB clicks, by kind (the same actions as ToolbarClickListener). */
public final class TabFragmentClickListener implements View.OnClickListener {
    public final ToolbarClickListener listener;

    public TabFragmentClickListener(BaseTabFragment fragment, int kind) {
        this.listener = new ToolbarClickListener(fragment, kind);
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(view);
    }
}
