/*
 * Routes ad outcomes back to one of several pages, chosen by the integer kind given at
 * construction. Each callback switches on kind and casts the stored page to the matching page
 * class, so kind and page type must agree or a ClassCastException follows. Kinds 1 to 4 map to the
 * loading, merge loading, split loading and welcome pages, and kind 0 is the language page, which
 * only onAdShowFailed handles.
 */
package app.presenter;

import android.os.Handler;
import android.os.Looper;

import app.binding.LanguageBinding;

import com.facebook.appevents.h_2;
import com.pelveno.note.reader.ui.language.LanguageViewPage;
import com.pelveno.note.reader.ui.loading.LoadingViewPage;
import com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage;
import com.pelveno.note.reader.ui.split.loading.SplitLoadingViewPage;
import com.pelveno.note.reader.ui.welcome.AppWelcomeViewPage;

import base.BaseViewPage;

import ui.tasks.DispatchRunnable;

public final class AdCallback extends h_2 {
    public final int kind;
    public final BaseViewPage target;

    public AdCallback(BaseViewPage baseViewPage, int i) {
        this.kind = i;
        this.target = baseViewPage;
    }

    @Override
    public final void c(boolean z, String str) {
        // For kinds 1 to 4 this posts a DispatchRunnable to the main looper after a 500 ms delay,
        // each with its own code (11, 12, 13, 15); kind 0 and any other value do nothing.
        int i = this.kind;
        BaseViewPage baseViewPage = this.target;
        switch (i) {
            case 1:
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable((LoadingViewPage) baseViewPage, 11), 500);
                return;
            case 2:
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable((MergeLoadingViewPage) baseViewPage, 12), 500);
                return;
            case 3:
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable((SplitLoadingViewPage) baseViewPage, 13), 500);
                return;
            case 4:
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable((AppWelcomeViewPage) baseViewPage, 15), 500);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        // Closing the ad advances the matching page at once; kind 0 has no action here.
        int i = this.kind;
        BaseViewPage baseViewPage = this.target;
        switch (i) {
            case 1:
                LoadingViewPage.openNextPage((LoadingViewPage) baseViewPage);
                return;
            case 2:
                MergeLoadingViewPage.startReaderPage((MergeLoadingViewPage) baseViewPage);
                return;
            case 3:
                SplitLoadingViewPage.openReader((SplitLoadingViewPage) baseViewPage);
                return;
            case 4:
                AppWelcomeViewPage.startNextPage((AppWelcomeViewPage) baseViewPage);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdShowFailed(int i, String str) {
        int i2 = this.kind;
        BaseViewPage baseViewPage = this.target;
        // Unlike the other two callbacks, the default branch here catches every kind above 3, not
        // only 4, so an unknown kind is cast to the welcome page.
        switch (i2) {
            case 0:
                LanguageViewPage languageViewPage = (LanguageViewPage) baseViewPage;
                int i3 = LanguageViewPage.DEFAULT_VALUE;
                ((LanguageBinding) languageViewPage.getBinding()).navBar.actionButton.setVisibility(8);
                return;
            case 1:
                LoadingViewPage.openNextPage((LoadingViewPage) baseViewPage);
                return;
            case 2:
                MergeLoadingViewPage.startReaderPage((MergeLoadingViewPage) baseViewPage);
                return;
            case 3:
                SplitLoadingViewPage.openReader((SplitLoadingViewPage) baseViewPage);
                return;
            default:
                AppWelcomeViewPage.startNextPage((AppWelcomeViewPage) baseViewPage);
                return;
        }
    }
}
