/*
 * Shows a page-selection screen for splitting a document. initData copies a TaskInfo from the
 * launching intent into the view model's taskState. initView sets up the header's menu and more
 * icons, and initListeners wires the bottom button. initObservers launches a coroutine in the
 * page's lifecycle scope. All three click handlers share SplitClickListener and differ only by
 * index.
 */
package com.pelveno.note.reader.ui.split;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ContextExtensions;
import com.pelveno.note.reader.R;

import viewutils.ViewFinder;

import base.BaseViewPage;

import app.approot.startup.ViewModelStoreSupplier;
import app.approot.startup.ViewModelCreationExtrasSupplier;

import app.binding.SearchPanelBinding;
import databinding.SplitSelectingBinding;

import app.download.TaskInfo;

import split.SplitClickListener;

import split.SplitSelectingViewModel;

import text.Strings;

import app.pages.thumb.PageAdapter;

import jvminternal.Reflection;

import coroutines.CoroutineBuilders;

import split.OnDataLoadedCoroutine;

import analytics.Analytics;

import androidx.viewbinding.ViewBinding;

public final class SplitSelectingViewPage extends BaseViewPage {
    public final ViewModelLazy viewModel;

    /**
     * Not assigned in this class.
     */
    public PageAdapter presenter;

    public static final int defaultState = 0;
    /** defaultState under the names the name dialog and the selection callback read. */
    public static final int Companion = defaultState;
    public static final int requestCode = defaultState;


    public SplitSelectingViewPage() {

        ViewModelStoreSupplier factorySupplier = new ViewModelStoreSupplier(this, 22);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplitSelectingViewModel.class), new ViewModelStoreSupplier(this, 23), factorySupplier, new ViewModelCreationExtrasSupplier(this, 11));
    }

     /**
      * Casts the lazy value; the first call creates the view model.
      */
     public final SplitSelectingViewModel getViewModel() {
        return (SplitSelectingViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initData() {
        SplitSelectingViewModel viewModel = getViewModel();
        // When the extra is absent, taskState keeps whatever value it already held.
        TaskInfo item = (TaskInfo) this.getIntent().getParcelableExtra(Strings.of(""));
        if (item != null) {
            viewModel.taskState.setValue(item);
        }
    }

    @Override
    public final void initView() {
        // The result is discarded; the call only forces the lazy view model to be created.
        getViewModel();
        // Logs an analytics event with the remaining arguments fixed.
        Analytics.logEvent(Strings.of(""), null, null, 14);
        SearchPanelBinding bindPanel = ((SplitSelectingBinding) binding()).searchPanel;

        AppCompatImageView menuIcon = bindPanel.menuIcon;
        menuIcon.setImageResource(R.drawable.pm);
        menuIcon.setVisibility(View.VISIBLE);

        // Handler index 0 belongs to the menu icon, index 1 to the more icon and index 2 to the
        // bottom button.
        menuIcon.setOnClickListener(new SplitClickListener(this, 0));

        // The header title comes from a fixed string resource, not from the task data.
        bindPanel.titleText.setText(R.string.m6);

        AppCompatImageView moreIcon = bindPanel.moreIcon;
        // The more icon is hidden by default in the shared panel layout only if that layout says
        // so; here it is made visible explicitly.
        moreIcon.setImageResource(R.drawable.qz);
        moreIcon.setVisibility(View.VISIBLE);

        moreIcon.setOnClickListener(new SplitClickListener(this, 1));
    }



    @Override
    public final void initListeners() {
        SplitClickListener listener = new SplitClickListener(this, 2);
        ((SplitSelectingBinding) binding()).button.setOnClickListener(listener);
    }

    @Override
    public final ViewBinding createBinding() {
                View inflate = this.getLayoutInflater().inflate(R.layout.w8_split_page, null, false);
    // i tracks the id being looked up, in order button, list, panel, so the failure path reports
    // the first one missing.
    int i = R.id.cv;
    AppCompatButton button = (AppCompatButton) ViewFinder.find(i, inflate);
    if (button != null) {
        i = R.id.tk;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(i, inflate);
        if (recyclerView != null) {
            i = R.id.wh;
            View panelView = ViewFinder.find(i, inflate);
            if (panelView != null) {
                SearchPanelBinding panelBinder = SearchPanelBinding.bind(panelView);
                return new SplitSelectingBinding((ConstraintLayout) inflate, button, recyclerView, panelBinder);
            }
        }
    }
    // Reached when the button, the list or the panel is missing; the exception message ends with
    // that view's resource name.
    String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException(Strings.of("").concat(resourceName));
    }

    @Override
    public final void initObservers() {
        // The coroutine is launched in the scope that ContextExtensions.lifecycleScope returns for
        // this page.
        CoroutineBuilders.launch(ContextExtensions.lifecycleScope(this), null, new OnDataLoadedCoroutine(this, null), 3);
    }


}
