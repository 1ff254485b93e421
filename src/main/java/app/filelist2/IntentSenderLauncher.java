package app.filelist2;

import android.content.IntentSender;

import androidx.fragment.app.FragmentActivity;

import app.permission.PermissionUtils;
import app.state.LoadState;
import app.strings.Strings;
import hg.Unit;
import tg.Function1;
import ug.Intrinsics;
import ug.Lambda;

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
                if (booleanValue) {
                    fragment.dismissCallback.invoke();
                    fragment.getViewModel().state.h(LoadState.LOADING);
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
                e.c_2 launcher = baseTabFragment.launcher;
                if (launcher != null) {
                    Intrinsics.f(intentSender, "intentSender");
                    launcher.a(new e.k_2(intentSender, null, 0, 0));
                } else {
                    Intrinsics.u(Strings.text(""));
                    throw null;
                }
                return Unit.INSTANCE;
        }
    }
}
