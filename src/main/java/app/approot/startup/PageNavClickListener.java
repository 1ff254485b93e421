/*
 * Click listener for the root page. It reads the pager's current item and passes it, in a
 * coroutine, to pg.b_2.M with the view model's scope. Index 0 sends it into indexFlow through
 * PageIndexEmitCoroutine; any other index sends it into refreshIndexFlow through
 * RefreshIndexEmitCoroutine.
 */
package app.approot.startup;

import android.view.View;

import com.pelveno.note.reader.ui.approot.AppRootViewPage;

import app.binding.MainBinding;
import androidx.lifecycle.ViewModelKt;

public final class PageNavClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 selects the index flow, and any other value, for example 1 or 5,
     * selects the refresh-index flow.
     */
    public final int $$index;
    public final AppRootViewPage this$0;

    public PageNavClickListener(AppRootViewPage appRootViewPage, int $index) {
        this.$$index = $index;
        this.this$0 = appRootViewPage;
    }

    @Override
    public final void onClick(View it) {
        switch (this.$$index) {
            case 0:
                AppRootViewPage appRootViewPage = this.this$0;
                zg.j_2[] delegatedProperties = AppRootViewPage.$$delegatedProperties;
                AppRootViewModel viewModel = this.this$0.getViewModel();
                // The item is read at click time and captured by value, so the index emitted is
                // the page shown when the view was tapped.
                int currentItem = ((MainBinding) appRootViewPage.getBinding()).pager.getCurrentItem();
                pg.b_2.M(ViewModelKt.getViewModelScope(viewModel), null, new PageIndexEmitCoroutine(viewModel, currentItem, null), 3);
                return;
            default:
                AppRootViewPage appRootViewPage2 = this.this$0;
                zg.j_2[] delegatedProperties2 = AppRootViewPage.$$delegatedProperties;
                AppRootViewModel viewModel2 = this.this$0.getViewModel();
                // Same steps as case 0, but the refresh coroutine carries the index to
                // refreshIndexFlow instead.
                int currentItem2 = ((MainBinding) appRootViewPage2.getBinding()).pager.getCurrentItem();
                pg.b_2.M(ViewModelKt.getViewModelScope(viewModel2), null, new RefreshIndexEmitCoroutine(viewModel2, currentItem2, null), 3);
                return;
        }
    }
}
