/*
 * Reacts to each AccessState emitted into it by swapping the child fragment shown in the
 * HomeFragment container. For PRIMARY it first shows a loading dialog and starts the view model's
 * load-and-refresh coroutine, handing the dialog to its callback, then shows a feedback fragment.
 * Any other state shows a SectionFragment that receives the state as an argument. Equality and
 * hash code both come from a function reference on the fragment.
 */
package app.home2;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelveno.note.reader.R;

import appcontext.AppContainer;

import builders.CoroutineBuilders;

import callbacks.CaseLambda;

import concurrent.BundleUtils;

import kotlin.coroutines.Continuation;

import dialogs.LoadingDialog;

import app.feedback.FeedbackDialogFragment;

import flow.ActionHandler;

import jvm.FunctionReference;
import jvm.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import listing.SectionFragment;

import kotlin.reflect.KProperty;

import app.access.AccessState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.Strings;

import app.approot.startup.AppRootViewModel;
import app.approot.startup.LoadAndRefreshCoroutine;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.ViewModelKt;

public final class ActionCollector implements ActionHandler {
    public final HomeFragment fragment;

    public ActionCollector(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AccessState section = (AccessState) obj;
        KProperty[] kPropertyArr = HomeFragment.properties;
        HomeFragment homeFragment = this.fragment;
        homeFragment.getClass();
        Fragment target;
        // The dialog is shown before the coroutine starts, so the callback built from it refers to
        // a dialog already on screen.
        if (AccessState.PRIMARY == section) {
            Dialog dialog = new LoadingDialog(homeFragment.requireActivity());
            dialog.show();
            final AppRootViewModel viewModel = homeFragment.getViewModel();
            final CaseLambda callback = new CaseLambda(dialog, 5);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoadAndRefreshCoroutine(viewModel, callback, null), 3);
            FeedbackDialogFragment.eventLogger.getClass();
            target = FeedbackDialogFragment.newInstance();
        } else {
            SectionFragment.companion.getClass();
            // The state travels in the argument bundle under a decoded key, so the new fragment is
            // created together with the section it belongs to.
            target = new SectionFragment();
            Pair[] pairArr = new Pair[1];
            String key = Strings.decode("");
            pairArr[0] = new Pair(key, section);
            target.setArguments(BundleUtils.bundleOf(pairArr));
        }
        FragmentTransaction fragmentTransaction = homeFragment.getChildFragmentManager().beginTransaction();
        int i = R.id.h6;
        Class cls = target.getClass();
        // replace removes whatever fragment is in container h6 and tags the new one with its class
        // name. commit schedules the change rather than applying it at once.
        fragmentTransaction.replace(i, target, cls.getName()).commit();
        AppRootViewModel viewModel2 = homeFragment.getViewModel();
        String key = Strings.decode("");
        String message = "";
        // Runs after the transaction in both branches, always with an empty message.
        viewModel2.showMessage(key, message);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = Unit.INSTANCE;
        // Returns Unit directly, so emit completes without ever suspending.
        return unit;
    }

    // Reference to the fragment member this collector stands for; used for equality.
    public final FunctionReference functionReference() {
        String name = Strings.decode("");
        String signature = Strings.decode("");
        HomeFragment homeFragment = this.fragment;
        return new FunctionReference(homeFragment, name, signature);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another ActionCollector that is also a FlowCollector can be equal, and then only
        // when both function references are equal.
        return obj instanceof FlowCollector && obj instanceof ActionCollector
                ? Intrinsics.areEqual(functionReference(), ((ActionCollector) obj).functionReference())
                : false;
    }

    @Override
    public final int hashCode() {
        // Derived from the same reference as equals, so equal collectors hash alike.
        return functionReference().hashCode();
    }
}
