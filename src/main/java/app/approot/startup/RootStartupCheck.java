/*
 * Runs a startup check as a two-state coroutine for AppRootViewPage. On its first pass it clears
 * the view model's startupRunning flag. It then suspends while ViewerAppCheck runs on the IO
 * dispatcher with the application context. If that Boolean result is false, whether it arrives at
 * once or after resumption, a RatingSheet is shown whose submit action is an
 * AppRootNavigationAction on the same page. A true result ends the coroutine with nothing shown.
 */
package app.approot.startup;

import android.content.Context;

import appcontext.AppContainer;

import kotlin.Unit;

import builders.CoroutineBuilders;

import com.pelveno.note.reader.core.PDFNoteReaderApplication;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import coroutinecore.Dispatchers;

import kotlin.coroutines.Continuation;

import app.dialog2.RatingSheet;

import app.files.ViewerAppCheck;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.reflect.KProperty;
import kotlin.ResultKt;

import strings.Strings;

public final class RootStartupCheck extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the check starts, 1 once the IO check has been launched; any other
     * value is rejected with an IllegalStateException.
     */
    public int state;
    public final AppRootViewPage page;

    public RootStartupCheck(AppRootViewPage page, Continuation continuation) {
        super(2, continuation);
        this.page = page;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance bound to the same page, so every launch starts at
        // state 0.
        return new RootStartupCheck(this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RootStartupCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        AppRootViewPage appRootViewPage = this.page;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            KProperty[] kPropertyArr = AppRootViewPage.delegatedProperties;
            appRootViewPage.getViewModel().startupRunning.set(false);
            appRootViewPage.getViewModel();
            // state is set before suspending so that a resumed call takes the state-1 branch and
            // reads the resumed value as the Boolean result.
            this.state = 1;
            PDFNoteReaderApplication.Companion.getClass();
            Context context = AppContainer.getContext();
            Object withContext = CoroutineBuilders.withContext(this, Dispatchers.io, new ViewerAppCheck(context, null));
            if (withContext == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = withContext;
        }
        if (!((Boolean) obj).booleanValue()) {
            RatingSheet ratingSheet = new RatingSheet();
            ratingSheet.onSubmit = new AppRootNavigationAction(appRootViewPage, 0);
            ratingSheet.show(appRootViewPage.getSupportFragmentManager());
        }
        return Unit.INSTANCE;
    }
}
