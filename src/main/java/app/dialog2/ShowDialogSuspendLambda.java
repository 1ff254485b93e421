/*
 * Coroutine body that shows an ad in the footer ad container of a ConnectionFragment. It runs only
 * while the fragment is attached to an activity that is not finishing and still has a dialog;
 * otherwise it just returns Unit. invokeSuspend never suspends, so the work finishes in one step.
 */
package app.dialog2;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.pelveno.note.reader.R;

import app.ads2.AdPlacementManager;
import app.approot.startup.AppRootEmptyAction;
import app.binding.FooterBinding;
import app.text.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ShowDialogSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionFragment owner;

    public ShowDialogSuspendLambda(ConnectionFragment connectionFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = connectionFragment;
    }

    /**
     * Makes a fresh instance for each launch, tied to the same fragment.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowDialogSuspendLambda(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ShowDialogSuspendLambda showDialogSuspendLambda = (ShowDialogSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showDialogSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ConnectionFragment connectionFragment = this.owner;
        // getActivity() is checked before requireActivity(), because requireActivity() throws when
        // the fragment is detached. A null dialog means there is no place to show the ad.
        if (connectionFragment.getActivity() == null || connectionFragment.requireActivity().isFinishing() || connectionFragment.getDialog() == null) {
            unit = Unit.INSTANCE;
        } else {

            AdPlacementManager aDsManager = AdPlacementManager.instance;
            FrameLayout bannerView = ((FooterBinding) connectionFragment.getBinding()).navBar.adContainer;
            FragmentActivity activity = connectionFragment.requireActivity();
            AppRootEmptyAction adAction = new AppRootEmptyAction();

            AdPlacementManager.showAd(aDsManager, bannerView, Strings.decode(""), adAction, R.layout.a3, activity, null, 32);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

}
