/*
 * Runs a loading screen while pages are prepared for splitting. initData copies the task, a title
 * and a page list from the intent into SplitViewModel, then launches a page-loading coroutine.
 * initObservers launches separate collectors for progress and state. The view model's animator is
 * started in initView, paused in onPause and resumed in onResume. openReader closes the
 * single-selection page and opens the PDF reader with the view model's pending document.
 */
package com.pelveno.note.reader.ui.split.loading;

import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.ContextExtensions;
import com.facebook.appevents.IntentHelper;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import com.pelveno.note.reader.ui.select.single.SelectSingleViewPage;

import base.BaseViewPage;

import app.approot.startup.ViewModelStoreSupplier;
import app.approot.startup.ViewModelCreationExtrasSupplier;

import app.files.ActivityStack;

import kotlin.Pair;

import app.binding.LoadingBinding;

import app.download.TaskInfo;

import java.util.List;

import coroutines.CoroutineBuilders;

import re.SplitViewModel;
import re.ProgressCollectCoroutine;
import re.StateCollectCoroutine;
import re.LoadPagesCoroutine;

import jvminternal.Reflection;

import text.Strings;

import analytics.Analytics;

import androidx.viewbinding.ViewBinding;

public final class SplitLoadingViewPage extends BaseViewPage {
    public final ViewModelLazy viewModel;
public static final int defaultFlag = 0;

    public SplitLoadingViewPage() {
        ViewModelStoreSupplier factorySupplier = new ViewModelStoreSupplier(this, 24);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplitViewModel.class), new ViewModelStoreSupplier(this, 25), factorySupplier, new ViewModelCreationExtrasSupplier(this, 12));
    }

    /**
     * Static and given the page explicitly. It finishes SelectSingleViewPage through the activity
     * stack before starting the reader.
     */
    public static final void openReader(SplitLoadingViewPage page) {
        ActivityStack.instance.finish(SelectSingleViewPage.class);
        SplitViewModel viewModel = page.getViewModel();
        Intent intent = IntentHelper.newIntent(PDFReaderViewPage.class);
        Pair[] extras = new Pair[3];
        // Passes whatever pendingDocument holds at call time, so it has to be set before this
        // runs.
        extras[0] = new Pair(Strings.of(""), viewModel.pendingDocument);
        extras[1] = new Pair(Strings.of(""), 5);
        extras[2] = new Pair(Strings.of(""), Strings.of(""));
        IntentHelper.putExtras(intent, extras);
        // The intent is started from this page, with the final argument set to true.
        IntentHelper.start(intent, page, true);
    }

    public final SplitViewModel getViewModel() {
        return (SplitViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initData() {
        SplitViewModel viewModel = getViewModel();
        // If there is no intent, the three fields keep their previous values, but the load
        // coroutine is still launched.
        final Intent intent = this.getIntent();
         if (intent != null) {
                Object obj = intent.getParcelableExtra(Strings.of(""));
                // The instanceof checks turn an extra of the wrong type into null instead of
                // throwing.
                viewModel.document = obj instanceof TaskInfo ? (TaskInfo) obj : null;

                String stringExtra = intent.getStringExtra(Strings.of(""));
                viewModel.title = stringExtra;

                Object serializableExtra = intent.getSerializableExtra(Strings.of(""));
                // The list is stored unchecked, so its element type is not verified here.
                viewModel.pages = serializableExtra instanceof List ? (List) serializableExtra : null;
            }

        // Launched after the fields are filled, so the coroutine sees the intent data.
        CoroutineBuilders.launch(ContextExtensions.lifecycleScope(this), null, new LoadPagesCoroutine(this, null), 3);
    }

    // Back presses are ignored on this screen
    @Override
    public final void onBackPressed() {
         }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing the animator while the page is not in the foreground keeps the animation in step
        // with the lifecycle.
        getViewModel().animator.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().animator.resume();
    }

    @Override
    public final void initObservers() {
        // Both collectors run in the same lifecycle scope, independently of each other.
        CoroutineBuilders.launch(ContextExtensions.lifecycleScope(this), null, new ProgressCollectCoroutine(this, null), 3);
        CoroutineBuilders.launch(ContextExtensions.lifecycleScope(this), null, new StateCollectCoroutine(this, null), 3);
    }



    @Override
    public final void initListeners() {

    }

    @Override
    public final void initView() {
        ((LoadingBinding) binding()).animationView.setAnimation(R.raw.i);
        ((LoadingBinding) binding()).messageText.setText(R.string.m7);
        SplitViewModel viewModel = getViewModel();
        Analytics.logEvent(Strings.of(""), null, null, 14);
            // The animator starts only after the animation and message have been bound.
            viewModel.animator.start();
    }
    @Override
    public final ViewBinding createBinding() {
        return LoadingBinding.inflate(this.getLayoutInflater());
        }

}
