/*
 * Dialog holding a single animation view, with empty content and listener setup. showWithEvent
 * logs the given event name and then shows the dialog. showOnce runs onCompleted and, half a
 * second later on the main thread, runs a DispatchRunnable tied to this dialog. The shown flag
 * makes showOnce act only on its first call per instance.
 */
package app.dialog2;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import analytics.Analytics;

import app.ads3.StartupTask;
import app.binding.HomeBinding;

import base.BaseBindingDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.pelveno.note.reader.R;

import kotlin.jvm.functions.Function0;

import text.Strings;

import ui.tasks.DispatchRunnable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LottieDialogFragment extends BaseBindingDialog<HomeBinding> {
    public static final int ANIM_TYPE = 0;
    /**
     * Set by showOnce and never cleared here, so the guard holds for the life of the instance;
     * AtomicBoolean makes the check and the set one step even if calls race across threads.
     */
    public final AtomicBoolean shown;

    public Function0 onCompleted;

    public LottieDialogFragment() {
        super();

        AtomicBoolean shownFlag = new AtomicBoolean(false);
        this.shown = shownFlag;
        this.onCompleted = StartupTask.DEFAULT_ON_COMPLETE;
    }


    public final void showWithEvent(FragmentManager fragmentManager, String event) {
        Analytics.logEvent(event, null, null, 14);
        this.show(fragmentManager);
    }

    @Override  // base.BaseBindingDialog
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.ay, parent, false);
        int id = R.id.hy;
        LottieAnimationView animationView = (LottieAnimationView)d8.g_2.z(id, view);
        if(animationView == null) {
            throw new NullPointerException(Strings.l("").concat(view.getResources().getResourceName(id)));
        }

        return new HomeBinding(0, animationView, ((ConstraintLayout)view));
    }

    @Override  // base.BaseBindingDialog
    public void setupContent() {
    }

    @Override  // base.BaseBindingDialog
    public void setupListeners() {
    }

    public final void showOnce() {
        if(!this.shown.getAndSet(true)) {
            this.onCompleted.invoke();
            // A Handler on the main looper makes the delayed runnable run on the UI thread,
            // whatever thread called showOnce.
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 9), 500L);
        }
    }
}
