/*
 * Shows a loading screen and then moves on from it. initViews copies the path and mode from the
 * intent into LoadingViewModel, picks a title and message by mode, logs an analytics event, starts
 * the view model's animation and launches LoadingFlowTask. observeFlows launches ObserveLoadingJob
 * and ObserveDocumentJob, and onPause and onResume pause and resume the same animation.
 * navigateNext, also reachable through openNextPage, finishes pages in ActivityStack. In mode 1 it
 * then opens PDFReaderViewPage with the loaded task info. Back presses are ignored.
 */
package com.pelveno.note.reader.ui.loading;

import app.loading.task.LoadingFlowTask;
import app.loading.task.LoadingViewModel;
import app.loading.task.ObserveDocumentJob;
import app.loading.task.ObserveLoadingJob;

import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.facebook.appevents.h_2;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import base.BaseViewPage;

import app.approot.startup.ViewModelStoreSupplier;
import app.approot.startup.ViewModelCreationExtrasSupplier;

import app.files.ActivityStack;

import kotlin.Pair;

import app.binding.LoadingBinding;

import collections.Lists;

import events.EventType;

import pg.CoroutineBuilders;

import ug.Reflection;

import q4.Strings;

import analytics.Analytics;

import androidx.viewbinding.ViewBinding;

public final class LoadingViewPage extends BaseViewPage {
    public static final int DEFAULT_VALUE;

    // The ad callbacks open the next page under this name.
    public static final void openNextPage(LoadingViewPage page) {
        // Only delegates, so both names behave the same.
        navigateNext(page);
    }

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The view model is created on the first getValue() call and reused after that. The arguments
     * are the store, factory and extras producers.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoadingViewModel.class), new ViewModelStoreSupplier(this, 5), new ViewModelStoreSupplier(this, 4), new ViewModelCreationExtrasSupplier(this, 2));

    // Mode 1 continues to the PDF reader with the loaded document
    public static final void navigateNext(LoadingViewPage page) {
        // In mode 1 AppRootViewPage is kept and a new PDFReaderViewPage is then started on top of
        // it. In every other mode PDFReaderViewPage is kept and no page is started here.
        ActivityStack.INSTANCE.finishAllExcept(page.getViewModel().mode == 1 ? AppRootViewPage.class : PDFReaderViewPage.class);
        if (page.getViewModel().mode == 1) {
            LoadingViewModel current = page.getViewModel();
            Intent intent = h_2.g(PDFReaderViewPage.class);
            Pair[] extras = new Pair[3];
            extras[0] = new Pair(Strings.decode(""), current.taskInfo);
            extras[1] = new Pair(Strings.decode(""), 1);
            extras[2] = new Pair(Strings.decode(""), Strings.decode(""));
            h_2.e(intent, extras);
            h_2.r(intent, page, true);
        }
    }

    @Override
    public final void initViews() {
        LoadingViewModel viewModel = getViewModel();
        Intent intent = getIntent();

        // A missing extra becomes an empty string, so viewModel.path is never null.
        String path = intent.getStringExtra(Strings.decode(""));
        if (path == null) {
            path = "";
        }

        viewModel.path = path;

        // Without the extra, mode defaults to 3.
        int mode = intent.getIntExtra(Strings.decode(""), 3);
        viewModel.mode = mode;
        // Modes 1, 2 and 3 each select their own decoded title, and any other value selects a
        // fourth. The message text set next uses R.string.k5 only for mode 1 and R.string.k6
        // otherwise. For example, an intent with no mode extra gets mode 3, the mode-3 title and
        // R.string.k6.
        viewModel.title = mode != 1 ? mode != 2 ? mode != 3 ? Strings.decode("") : Strings.decode("") : Strings.decode("") : Strings.decode("");

        ((LoadingBinding) getBinding()).messageText.setText(getString(getViewModel().mode == 1 ? R.string.k5 : R.string.k6));
        LoadingViewModel current = getViewModel();

        // Mode 1 logs its event with no parameters. Other modes log a DEFAULT_EVENT with the
        // document path as their single parameter.
        if (current.mode == 1) {
            Analytics.logEvent(Strings.decode(""), null, null, 14);
        } else {
            String token = Strings.decode("");
            EventType token2 = EventType.DEFAULT_EVENT;
            Pair<String, String>[] pairArray = new Pair[1];
            pairArray[0] = new Pair<>(Strings.decode(""), current.path);
            Analytics.logEvent(token, token2, Lists.mapOf(pairArray), 8);
        }
        // The animation is started before LoadingFlowTask is launched.
        current.animation.start();
        CoroutineBuilders.launch(c_2.s(this), null, new LoadingFlowTask(this, null), 3);
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final ViewBinding createBinding() {
        // Unlike the other pages, this uses the binding's own inflate method and does no manual
        // view lookups.
        return LoadingBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupNavigation() {
    }

    @Override
    public final void setupClickListeners() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses the shared animation while the page is not visible, and onResume picks it up
        // again.
        getViewModel().animation.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().animation.resume();
    }

    @Override
    public final void observeFlows() {
        // Both jobs run at the same time on the scope from c_2.s(this), each receiving the page.
        CoroutineBuilders.launch(c_2.s(this), null, new ObserveLoadingJob(this, null), 3);
        CoroutineBuilders.launch(c_2.s(this), null, new ObserveDocumentJob(this, null), 3);
    }

    public final LoadingViewModel getViewModel() {
        return (LoadingViewModel) this.viewModel.getValue();
    }
}
