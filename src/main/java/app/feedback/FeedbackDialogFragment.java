/*
 * Hosts a tab page that also shows a guide popup targeting the binding's guideIcon. checkGuide
 * posts a delayed runnable while a stored boolean preference is still FALSE. showDialog builds the
 * popup with two action items and a DialogDismissListener, then keeps it in dialog. initObservers
 * launches CollectStateCoroutine, and showDialogIfNeeded rebuilds the popup through
 * HideDialogCoroutine while the session's refreshing flag is set. The action items end in
 * logAndDismiss, which logs an event, clicks the guide icon and calls a() on the popup.
 */
package app.feedback;

import analytics.Analytics;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.g1_2;

import app.approot.startup.AppRootViewModel;

import app.binding.TabHostBinding;

import app.filelist2.BaseTabFragment;
import app.filelist2.FragmentExtrasProvider;

import app.files.PreferenceRepository;

import app.ui.TabPagerAdapter;

import app.ui.popup.ButtonPopupItem;
import app.ui.popup.SimplePopupItem;
import app.ui.popup.TitlePopupItem;

import ui.tasks.DispatchRunnable;

import c1.u_2;

import com.pelveno.note.reader.R;

import appcontext.AppContainer;

import events.EventType;

import gh.t_2;

import collections.v;

import n3.a_2;
import n3.c_2;

import text.Strings;

import toast.Toaster;

import ug.p_2;
import ug.w_2;

import zg.j_2;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FeedbackDialogFragment extends BaseTabFragment {
    public static final j_2[] properties;
    public static final AppContainer eventLogger;
    /**
     * Holds the last popup built by showDialog and is null until then. logAndDismiss and
     * HideDialogCoroutine call a() on it only when it is non-null.
     */
    public n3.e_2 dialog;
    /**
     * Both view models are resolved lazily through getValue(). The feedback model backs the
     * loading state, the event flow and the log key; the session model carries refreshing and
     * flagFlow.
     */
    public final g1_2 feedbackViewModel = com.facebook.appevents.j_2.f(this, w_2.a(FeedbackViewModel.class), new v1_2(11, this), new FragmentExtrasProvider(this, 5), new v1_2(12, this));
    public final g1_2 sessionViewModel = com.facebook.appevents.j_2.f(this, w_2.a(AppRootViewModel.class), new v1_2(13, this), new FragmentExtrasProvider(this, 6), new v1_2(14, this));

    static {
        p_2 propertyReference = new p_2(FeedbackDialogFragment.class, Strings.decode(""), Strings.decode(""));
        w_2.a.getClass();
        properties = new j_2[]{propertyReference};
        eventLogger = new AppContainer();
    }

    // The files home's list page (its companion's factory): told the root page it lives on (the home page), which the
    // selection bar's delete and share match against.
    public static FeedbackDialogFragment newInstance() {
        // The only argument stored is the ordinal of the DEFAULT display mode.
        FeedbackDialogFragment fragment = new FeedbackDialogFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putInt(Strings.decode(""), app.display.DisplayMode.DEFAULT.ordinal());
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * This static accessor lets the helper classes in this package reach the lazily created
     * session view model.
     */
    public static final AppRootViewModel getSessionViewModel(FeedbackDialogFragment feedbackDialogFragment) {
        return (AppRootViewModel) feedbackDialogFragment.sessionViewModel.getValue();
    }

    public static final void logAndDismiss(FeedbackDialogFragment feedbackDialogFragment, String value) {
        String eventName = Strings.decode("");
        String paramName = Strings.decode("");
        feedbackDialogFragment.getClass();
        // Logs a CUSTOM event with a single parameter holding value, then clicks the guide icon
        // and calls a() on the held popup, if there is one.
        Analytics.log(eventName, EventType.CUSTOM, v.w(new Pair[]{new Pair(paramName, value)}), 8);
        ((TabHostBinding) feedbackDialogFragment.getBinding()).guideIcon.performClick();
        n3.e_2 shownDialog = feedbackDialogFragment.dialog;
        if (shownDialog != null) {
            shownDialog.a();
        }
    }

    public static final void showDialogIfNeeded(FeedbackDialogFragment feedbackDialogFragment) {
        // The popup is rebuilt only while refreshing is set, which happens between
        // DialogDismissListener.a() and onDismiss.
        if (((AppRootViewModel) feedbackDialogFragment.sessionViewModel.getValue()).refreshing) {
            pg.b_2.M(com.bumptech.glide.c_2.s(feedbackDialogFragment), null, new HideDialogCoroutine(feedbackDialogFragment, null), 3);
        }
    }

    @Override
    public final void checkGuide() {
        PreferenceRepository preference = new PreferenceRepository(Strings.decode(""), Boolean.FALSE);
        j_2 property = properties[0];
        // The preference defaults to FALSE, so the runnable is scheduled on every check until TRUE
        // is stored under its key.
        if (!((Boolean) preference.readStoredValue()).booleanValue()) {
            TabHostBinding binding = (TabHostBinding) getBinding();
            DispatchRunnable runnable = new DispatchRunnable(this, 7);
            binding.root.postDelayed(runnable, 500L);
        }
    }

    @Override
    public final void initObservers() {
        super.initObservers();
        // This runs after the base observers are set up, and each call launches another collector.
        pg.b_2.M(com.bumptech.glide.c_2.s(this), null, new CollectStateCoroutine(this, null), 3);
    }

    @Override
    public final MutableStateFlow getLoadingState() {
        // The base tab fragment takes its loading state and event flow from the feedback view
        // model.
        return getFeedbackViewModel().loadingState;
    }

    @Override
    public final TabPagerAdapter createPagerAdapter() {
        return new TabPagerAdapter(getChildFragmentManager(), getLifecycle(), 1);
    }

    @Override
    public final MutableSharedFlow getEventFlow() {
        return getFeedbackViewModel().eventFlow;
    }

    @Override
    public final void logPrimaryEvent() {
        // The three log hooks all pass the view model's logKey as the value, so each one logs
        // without parameters whenever logKey is empty.
        getFeedbackViewModel().logEvent(Strings.decode(""), getFeedbackViewModel().logKey);
    }

    @Override
    public final void showHint() {
        Toaster.show(Strings.decode(""), getFeedbackViewModel().logKey);
    }

    @Override
    public final void logSecondaryEvent() {
        getFeedbackViewModel().logEvent(Strings.decode(""), getFeedbackViewModel().logKey);
    }

    @Override
    public final void logTertiaryEvent() {
        getFeedbackViewModel().logEvent(Strings.decode(""), getFeedbackViewModel().logKey);
    }

    public final FeedbackViewModel getFeedbackViewModel() {
        return (FeedbackViewModel) this.feedbackViewModel.getValue();
    }

    public final void showDialog(boolean logShown) {
        try {
            u_2 guideBuilder = new u_2();
            AppCompatImageView targetView = ((TabHostBinding) getBinding()).guideIcon;

            // Every configuration step first checks guideBuilder.a and throws a_2 when it is true.
            if (guideBuilder.a) {
                throw new a_2("Already created. rebuild a new one.");
            }

            c_2 builder = (c_2) guideBuilder.b;
            builder.a = targetView;
            if (guideBuilder.a) {
                throw new a_2("Already created. rebuild a new one.");
            }
            builder.h = 150;
            if (guideBuilder.a) {
                throw new a_2("Already created. rebuild a new one.");
            }
            builder.b = 8;
            builder.g = false;
            if (guideBuilder.a) {
                throw new a_2("Already created. rebuild a new one.");
            }
            builder.l = 1;
            if (guideBuilder.a) {
                throw new a_2("Already created, rebuild a new one.");
            }
            builder.n = true;
            // Items are added in order: a SimplePopupItem, a title item whose action is
            // DialogActionLambda 0, and a button item whose action is DialogActionLambda 1.
            guideBuilder.a(new SimplePopupItem());
            guideBuilder.a(new TitlePopupItem(getString(R.string.f4), new DialogActionLambda(this, 0)));
            guideBuilder.a(new ButtonPopupItem(new DialogActionLambda(this, 1)));
            // logShown goes to the listener, which logs in a() only when it is true.
            DialogDismissListener listener = new DialogDismissListener(this, logShown);
            if (guideBuilder.a) {
                throw new a_2("Already created, rebuild a new one.");
            }
            guideBuilder.d = listener;

            (dialog = guideBuilder.b()).b(requireActivity());

        } catch (Exception e) {
            // Exceptions from building or showing are caught here and not rethrown; if b() itself
            // failed, dialog keeps its previous value.
            Strings.decode("");
            Strings.decode("");
            e.getMessage();
        }
    }
}
