package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.widget.ViewPager2;

import app.approot.startup.AppRootNavigationAction;
import app.binding.MainBinding;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;

/**
 * The app's back handlers merged into one class in the build (under this name). The root screen's (one-argument
 * form): back from another page returns to the first page, back on the first page leaves the app. Kind 3 (the
 * recycle bin's) is enabled only while items are being selected; back then turns itself off.
 */
public final class p0_2 extends androidx.activity.s_2 {
    public final Object receiver;
    public final int kind;

    public p0_2(AppRootViewPage page) {
        super(true);
        this.receiver = page;
        this.kind = -1;
    }

    public p0_2(Object receiver, int kind) {
        super(false);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        if (this.kind == 3) {
            // The recycle bin: back leaves select mode; the mode's collector then turns this callback off.
            ((com.pelveno.note.reader.ui.recycle.RecycleBinActivity) this.receiver).getViewModel().loading.setValue(Boolean.FALSE);
            return;
        }
        if (this.kind != -1) {
            setEnabled(false);
            return;
        }
        AppRootViewPage page = (AppRootViewPage) this.receiver;
        MainBinding binding = (MainBinding) page.getBinding();
        ViewPager2 pager = binding.viewPager;
        if (pager.getCurrentItem() != 0) {
            binding.bottomNavigation.setSelectedItemId(R.id.nav_tab_first);
            return;
        }
        new AppRootNavigationAction(page, 1).invoke();
    }
}
