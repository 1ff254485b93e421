package app.pager;

import androidx.viewpager2.widget.ViewPager2;

import app.filelist2.BaseTabFragment;
import app.filelist2.CurrentPageCoroutine;

import builders.CoroutineBuilders;

/** The list screen's page callback (kind 2): on a new page the select-all button shows that page is not all selected. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final BaseTabFragment fragment;
    public final int kind;

    public PageChangeCallback(BaseTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (this.fragment.getView() != null) {
            CoroutineBuilders.launch(com.bumptech.glide.c_2.s(this.fragment), null, new CurrentPageCoroutine(this.fragment, false, null), 3);
        }
    }
}
