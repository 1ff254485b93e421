/*
 * Listener that picks its reaction by kind. On d, kind 0 passes a new ShowBannerAdCoroutine to c
 * on c_2.s(page), and every other kind passes an AppRootShowDialogCoroutine the same way. On c,
 * only kind 1 acts, and other kinds return at once.
 */
package app.approot.startup;

import com.pelveno.note.reader.ui.approot.AppRootViewPage;

public final class AppRootCallback extends com.facebook.appevents.j_2 {

    public final AppRootViewPage page;
    public final int kind;

    @Override
    public final void d(String s, boolean flag, boolean from_install) {
        switch (kind) {
            default:
                com.bumptech.glide.c_2.s(page).c(new AppRootShowDialogCoroutine(page, null));
                return;
            case 0:
                com.bumptech.glide.c_2.s(page).c(new ShowBannerAdCoroutine(page, null));
        }
    }

    public AppRootCallback(AppRootViewPage page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final void c(Throwable error) {
        switch (kind) {
            default:
                return;
            case 1:
                final AppRootViewPage activity = page;
                // 8 is View.GONE, so the loading view leaves the layout before ClearFlagCoroutine,
                // which emits false into flagFlow, is handed to pg.b_2.M.
                AppRootViewPage.bindingOf(activity).loadingLayout.loadingView.setVisibility(8);
                pg.b_2.M(com.bumptech.glide.c_2.s(activity), null, new ClearFlagCoroutine(activity, null), 3);
        }
    }
}
