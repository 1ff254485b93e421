/*
 * Coroutine body that runs ViewerAppCheck on the background dispatcher, unless a one-time skip is
 * pending, and shows a RatingSheet from the owner fragment when the check yields false.
 * invokeSuspend is a state machine on label: 0 is the first entry and 1 is the resumption after
 * withContext. Each path through it ends by clearing skipNextCheck. invoke builds a fresh copy
 * through create, so each start begins at label 0.
 */
package app.home2;

import com.pelveno.note.reader.core.PDFNoteReaderApplication;

import appcontext.AppContainer;

import builders.CoroutineBuilders;

import callbacks.CaseLambda;

import kotlinx.coroutines.CoroutineScope;
import concurrent.Dispatchers;

import kotlin.coroutines.Continuation;

import app.files.ViewerAppCheck;

import app.dialog2.RatingSheet;

import functions.Function2;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import text.Strings;

import app.approot.startup.AppRootViewModel;

public final class FirstLaunchCheck extends SuspendLambda implements Function2 {
    public final HomeFragment owner;
    /**
     * Resume point: 0 before the background check, 1 after it; any other value is rejected.
     */
    public int label;

    public FirstLaunchCheck(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FirstLaunchCheck firstLaunchCheck = new FirstLaunchCheck(this.owner, continuation);
        return firstLaunchCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((FirstLaunchCheck) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        HomeFragment homeFragment = this.owner;
        if (i != 0) {
            if (i == 1) {
                // Rethrows a failure from the background check instead of reading it as a Boolean.
                ResultKt.throwOnFailure(obj);
            } else {
                String message = Strings.decode("");
                String obj3 = message.toString();
                // Only labels 0 and 1 are ever set, so reaching this line means the coroutine was
                // resumed in a state it never enters.
                throw new IllegalStateException(obj3);
            }
        } else {
            ResultKt.throwOnFailure(obj);
            AppContainer appContainer = PDFNoteReaderApplication.contextHolder;
            appContainer.getClass();
            // A pending skip is consumed once and the check is left out.
            if (PDFNoteReaderApplication.skipNextCheck) {
                PDFNoteReaderApplication.contextHolder.getClass();
                PDFNoteReaderApplication.skipNextCheck = false;
                return Unit.INSTANCE;
            }
            KProperty[] kPropertyArr = HomeFragment.properties;
            homeFragment.getViewModel();
            // Set before withContext, so that if the call suspends and later resumes, control goes
            // to the label 1 branch and reads the result from obj.
            this.label = 1;
            KProperty[] kPropertyArr2 = AppRootViewModel.properties;
            appContainer.getClass();
            obj = CoroutineBuilders.withContext(this, Dispatchers.background, new ViewerAppCheck(AppContainer.appContext(), null));
            // The suspension marker means the work continues later; otherwise obj already holds
            // the result and control falls through to read it.
            if (obj == obj2) return obj2;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (!booleanValue) {
            RatingSheet ratingSheet = new RatingSheet();
            ratingSheet.onSubmit = new CaseLambda(ratingSheet, 4);
            // Shown through the owner's parent fragment manager, not its child manager.
            ratingSheet.show(homeFragment.getParentFragmentManager());
        }
        PDFNoteReaderApplication.contextHolder.getClass();
        PDFNoteReaderApplication.skipNextCheck = false;
        return Unit.INSTANCE;
    }
}
