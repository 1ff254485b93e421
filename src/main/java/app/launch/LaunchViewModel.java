/*
 * Holds the launch screen's shared state: the intent-derived fields (source, method, widget name
 * and id), the pending file, an integer loadingFlow, a Boolean eventFlow and a 0-to-100 progress
 * animator. Coroutines in this package collect the two flows to drive the welcome page. onCleared
 * detaches and stops the animator when the model is discarded.
 */
package app.launch;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

import animators.ProgressUpdateListener;

import app.config.AppConfig;

import app.files.PreferenceRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import internal.Intrinsics;
import internal.PropertyReference;
import internal.Reflection;
import internal.SharedFlowFactory;

import app.loading.task.AnimatorEndListener;

import app.download.TaskInfo;

import kotlin.reflect.KProperty;

import text.Strings;

public final class LaunchViewModel extends ViewModel {
    /**
     * These keys and values are reassigned in the static initializer, so only the values set there
     * are visible to other code.
     */
    public static String KEY_POP_TYPE;
    public static String KEY_METHOD;
    public static String KEY_WIDGET;
    public static String KEY_WIDGET_ID;
    public static String VALUE_POP;
    public static String VALUE_OPEN;
    // Intent extra of the launch count (hidden key).
    public static final String KEY_LAUNCH_COUNT = Strings.decode("");
    public static final KProperty[] delegatedProperties;
    /**
     * Set by the intent-loading coroutine. It becomes null when the file query returns nothing.
     */
    public TaskInfo pendingFile;
    /**
     * Starts at 0 and is collected to set the welcome progress bar.
     */
    public final MutableStateFlow loadingFlow = Intrinsics.stateFlowOf(0);
    public String source;
    public String method;
    public String widgetName;
    public String widgetId;
    public final SharedFlow eventFlow;
    public final ValueAnimator progressAnimator;

    static {
        LaunchViewModel.KEY_POP_TYPE = "extra_pop_type";
        LaunchViewModel.KEY_METHOD = "method";
        LaunchViewModel.KEY_WIDGET = "widget";
        LaunchViewModel.KEY_WIDGET_ID = "widget_id";
        LaunchViewModel.VALUE_POP = "pop";
        LaunchViewModel.VALUE_OPEN = "open";

        // The decoded strings overwrite the literal assignments just above, so the literals never
        // reach other classes.
        LaunchViewModel.KEY_POP_TYPE = Strings.decode("");
        LaunchViewModel.KEY_METHOD = Strings.decode("");
        LaunchViewModel.KEY_WIDGET = Strings.decode("");
        LaunchViewModel.KEY_WIDGET_ID = Strings.decode("");
        LaunchViewModel.VALUE_POP = Strings.decode("");
        LaunchViewModel.VALUE_OPEN = Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");

        // A single property reference fills slot 0, which isPopEnabled reads before checking the
        // stored preference.
        KProperty[] arrKProperty = new KProperty[1];
        PropertyReference reference = new PropertyReference(LaunchViewModel.class, Strings.decode(""), Strings.decode(""));
        Reflection.INSTANCE.getClass();
        arrKProperty[0] = reference;
        delegatedProperties = arrKProperty;
    }

    public LaunchViewModel() {
        // The configured duration decides how long the animation takes to move from 0 to 100.
        long duration = AppConfig.instance.launchConfig.animation.duration;
        this.source = Strings.decode("");
        this.method = "";
        this.widgetName = "";
        this.widgetId = Strings.decode("");
        this.eventFlow = SharedFlowFactory.create(0, 0, 7);

        // With ofInt(0, 100) the animated value moves over whole numbers. Halfway through the
        // duration it is 50 under the default accelerate-decelerate interpolator.
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(duration);
        animator.addUpdateListener(new ProgressUpdateListener(this, 4));
        animator.addListener(new AnimatorEndListener(this, 3));

        this.progressAnimator = animator;
    }

    /**
     * Returns true only when the stored preference (default true) and the launch config flag are
     * both true. If the preference is false, the config flag is not read.
     */
    public static boolean isPopEnabled() {
        PreferenceRepository readOnlyProperty = new PreferenceRepository(Strings.decode(""), Boolean.TRUE);
        KProperty kProperty = delegatedProperties[0];

        return (Boolean) readOnlyProperty.readStoredValue()
                && AppConfig.instance.launchConfig.popEnabled;
    }

    @Override
    public final void onCleared() {
        // Listeners are removed before cancel because ValueAnimator.cancel notifies listeners of
        // cancel and end on a running animation. Without this, the listener added in the
        // constructor would run after the model is cleared.
        ValueAnimator animator = this.progressAnimator;
        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
        animator.cancel();
    }
}
