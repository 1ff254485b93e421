/*
 * Switches the welcome page from its start button to the progress view and starts the launch
 * sequence. It hides the button, shows the progress bar and label, clears an application flag and
 * logs a WELCOME_SHOW analytics event with the view model's widget name and method. It then starts
 * the progress animator and launches WelcomeNextCoroutine for the page. No step suspends, so one
 * call runs the whole body.
 */
package app.launch;

import android.view.View;

import com.pelveno.note.reader.core.PDFNoteReaderApplication;
import com.pelveno.note.reader.ui.welcome.AppWelcomeViewPage;

import kotlin.Pair;
import kotlin.Unit;

import builders.CoroutineBuilders;

import collections.Lists;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.binding.WelcomeBinding;

import events.EventType;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import text.Strings;

import analytics.Analytics;

public final class ShowWelcomeCoroutine extends SuspendLambda implements Function2 {
    public final AppWelcomeViewPage page;

    public ShowWelcomeCoroutine(AppWelcomeViewPage page, Continuation p) {
        super(2, p);
        this.page = page;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        return new ShowWelcomeCoroutine(this.page, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ShowWelcomeCoroutine welcomeCoroutine = (ShowWelcomeCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        welcomeCoroutine.invokeSuspend(unit);
        // invoke returns Unit itself instead of the invokeSuspend result, which is always Unit
        // here.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons low = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p0);
        int i = AppWelcomeViewPage.DEFAULT_VALUE;
        AppWelcomeViewPage page = this.page;
        ((WelcomeBinding) page.getBinding()).startButton.setVisibility(View.GONE);
        ((WelcomeBinding) page.getBinding()).progressBar.setVisibility(View.VISIBLE);
        ((WelcomeBinding) page.getBinding()).progressLabel.setVisibility(View.VISIBLE);
        // getClass() serves as a null check on the context holder before the flag is written.
        PDFNoteReaderApplication.contextHolder.getClass();
        PDFNoteReaderApplication.featureFlagG = false;
        LaunchViewModel viewModel = page.getViewModel();
        String eventName = Strings.decode("");
        EventType event = EventType.WELCOME_SHOW;
        // The map has exactly two entries, the widget name and the method. Both are empty strings
        // unless they were set after construction.
        Pair[] pairArr = new Pair[2];
        String label = Strings.decode("");
        String widgetName = viewModel.widgetName;
        pairArr[0] = new Pair(label, widgetName);
        String label2 = Strings.decode("");
        String method = viewModel.method;
        pairArr[1] = new Pair(label2, method);
        Analytics.logEvent(eventName, event, Lists.mapOf(pairArr), 8);
        viewModel.progressAnimator.start();
        // WelcomeNextCoroutine is launched after the animator starts, so it begins with the
        // animation already running.
        CoroutineBuilders.launch(com.bumptech.glide.c_2.s(page), null, new WelcomeNextCoroutine(page, null), 3);
        return Unit.INSTANCE;
    }
}
