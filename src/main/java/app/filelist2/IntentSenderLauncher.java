/*
 * Result callback for a BaseTabFragment that acts in one of two ways chosen by mode. Mode 0
 * handles a Boolean answer and moves the shared view model's state. Any other mode turns an
 * IntentSender into a launch through the fragment's launcher.
 */
package app.filelist2;

import android.content.IntentSender;

import androidx.fragment.app.FragmentActivity;

import app.permission.PermissionUtils;
import app.access.AccessState;
import app.strings.Strings;
import kotlin.Unit;
import tg.Function1;
import ug.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntentSenderLauncher extends Lambda implements Function1 {
    public final int mode;
    public final BaseTabFragment host;

    public IntentSenderLauncher(BaseTabFragment baseTabFragment, int i) {
        super(1);
        this.mode = i;
        this.host = baseTabFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BaseTabFragment fragment = this.host;
                // On true, the fragment's dismissCallback runs before displayModeState becomes
                // GRANTED. On false, resetState runs only when no rationale should be shown;
                // otherwise nothing changes.
                if (booleanValue) {
                    fragment.dismissCallback.invoke();
                    fragment.getViewModel().displayModeState.setValue(AccessState.GRANTED);
                } else {
                    FragmentActivity activity = fragment.getActivity();
                    if (!PermissionUtils.shouldShowRationale(activity)) {
                        int i = BaseTabFragment.defaultIndex;
                        fragment.getViewModel().resetState();
                    }
                }
                return Unit.INSTANCE;
            default:
                IntentSender intentSender = (IntentSender) obj;
                BaseTabFragment baseTabFragment = this.host;
                androidx.activity.result.ActivityResultLauncher launcher = baseTabFragment.launcher;
                if (launcher != null) {
                    Intrinsics.f(intentSender, "intentSender");
                    // The request carries no fill-in intent, and both its flag mask and flag
                    // values are zero.
                    launcher.launch(new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 0));
                } else {
                    // A null launcher never returns normally: Intrinsics.u is followed by throw
                    // null.
                    Intrinsics.u(Strings.text(""));
                    throw null;
                }
                return Unit.INSTANCE;
        }
    }
}
