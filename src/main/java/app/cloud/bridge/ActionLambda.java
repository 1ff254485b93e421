/*
 * Adapts two-argument callbacks to several screens. The mode field picks the behaviour, and target
 * holds the object that behaviour acts on. invoke sends modes 1 and 2 to handleAction, which
 * reacts to a tapped tool item on the home fragment (mode 1) or on the settings page (any other
 * mode). Mode 0 queues a runnable on an executor, mode 3 updates the split-selection toolbar, and
 * any other mode checks that a flow emission comes from the collector's own job chain. The two
 * toggle branches flip a stored boolean, copy it into the first MODE_SWITCH item and then apply
 * the matching session mode.
 */
package app.cloud.bridge;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.b0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.g1_2;

import com.facebook.appevents.h_2;
import com.facebook.w_2;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;
import com.pelveno.note.reader.ui.info.FeedbackViewPage;
import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;
import com.pelveno.note.reader.ui.settings.SettingsViewPage;
import com.pelveno.note.reader.ui.split.SplitSelectingViewPage;

import app.actions2.MultiLambda;
import app.binding.SplitSelectingBinding;
import app.dialog2.LanguageDialog;
import app.dialog2.ReviewFragment;
import app.files.PreferenceRepository;
import app.home3.HomeFragment;
import app.home3.HomeViewModel;
import app.settings2.JsonSettings;

import analytics.Analytics;
import base.BaseViewPage;
import config.ConfigKey;
import container.AppContainer;
import context.ContextElement;
import context.ContextKey;
import kotlin.Unit;
import flow.CheckedCollector;
import kotlin.jvm.functions.Function2;
import jobs.JobBase;
import jobs.JobHandle;
import jobs.ParentHandle;
import recycle.RecycleBinLauncher;
import kotlin.reflect.KProperty;
import runtime.BaseTask;
import scopes.ScopedJob;
import session.AppSession;
import session.IndexedRunnable;
import strings.Strings;
import text.StringUtils;
import app.tools.ToolItem;
import app.tools.ToolType;
import settings.SettingsViewModel;

import java.util.List;

public final class ActionLambda extends BaseTask implements Function2 {

    /**
     * Chooses the branch in both invoke and handleAction. Values other than 0 to 3 fall to the
     * context check in invoke, and any value but 1 takes the settings branch in handleAction.
     */
    public final int mode;
    /**
     * Its expected type follows mode: a List for 0, a HomeFragment for 1, a SettingsViewPage for
     * 2, a SplitSelectingViewPage for 3 and a CheckedCollector otherwise. A mismatch fails with
     * ClassCastException at the cast.
     */
    public final Object target;

    public ActionLambda(Object target, int mode) {
        super(2);
        this.mode = mode;
        this.target = target;
    }

    /**
     * Handles the given tool item on the home screen (mode 1) or on the settings screen.
     */
    public final void handleAction(ToolItem toolItem){
        switch (mode) {
            case 1:
                // Branches on the enum position of the tool type rather than on named constants,
                // so reordering ToolType changes which branch runs. Position 3 toggles the mode, 6
                // opens settings, 7 opens the recycle bin, and all others do nothing.
                int ordinal = toolItem.toolType.ordinal();
                if (ordinal == 3) {

                    HomeViewModel homeViewModel = ((HomeFragment) target).getHomeViewModel();
                    ToolItem switchItem = null;
                    // The event is logged before the value flips, so it fires on every tap
                    // whatever the new state.
                    Analytics.logEvent(Strings.decode(""), null, null, 14);
                    PreferenceRepository preferenceRepository = new PreferenceRepository(Strings.decode(""), Boolean.FALSE);
                    // Reads the stored flag, with Boolean.FALSE given to the repository as its
                    // default, and writes the negation: a stored false becomes true, and the next
                    // tap turns it back to false.
                    boolean his = !HomeFragment.readBoolean(preferenceRepository);
                    KProperty kProperty = HomeFragment.propertyRefs[0];
                    preferenceRepository.writeStoredValue(his);

                    HomeViewModel homeViewModel2 = ((HomeFragment) target).getHomeViewModel();
                    // Re-reads after the write so the switch item shows what was actually stored.
                    boolean his2 = HomeFragment.readBoolean(preferenceRepository);
                    // Only the first MODE_SWITCH item is updated; if the list holds none,
                    // switchItem stays null and nothing is marked.
                    for (Object next : (List) homeViewModel2.toolItems.getValue()) {
                        if (((ToolItem) next).toolType == ToolType.MODE_SWITCH) {
                            switchItem = (ToolItem) next;
                            break;
                        }
                    }

                    ToolItem switchItem2 = switchItem;
                    if (switchItem2 != null) {
                        switchItem2.checked = his2;
                    }
                    PDFNoteReaderApplication.contextHolder.getClass();
                    // Set on every toggle, whichever way the flag went.
                    PDFNoteReaderApplication.modeChanged = true;
                    // A stored true maps to session mode 2 and false to mode 1.
                    if (HomeFragment.readBoolean(preferenceRepository)) {
                        AppSession.applyMode(2);
                    } else {
                        AppSession.applyMode(1);
                    }

                } else if (ordinal == 6) {

                    ((HomeFragment) target).startActivity(new Intent(((HomeFragment) target).requireActivity(), SettingsViewPage.class));

                } else if (ordinal != 7) {


                } else {

                    String eventName = Strings.decode("");

                    // Logging is skipped when the decoded event name is blank, but the recycle bin
                    // opens in either case.
                    if (!StringUtils.isBlank(eventName)) {
                        Analytics.logEvent(eventName, null, null, 14);
                    }
                    RecycleBinLauncher recycleBinActivity = RecycleBinActivity.Companion;
                    FragmentActivity activity = ((HomeFragment) target).requireActivity();
                    recycleBinActivity.getClass();
                    // Passes true together with the host activity from requireActivity, which
                    // throws if the fragment is not attached.
                    RecycleBinLauncher.launch(true, activity);

                }
                break;
            default:
                // Any mode other than 1 treats target as the settings page and branches on the
                // tool type's position: 0 and 1 open a link, 2 shows the language dialog, 3
                // toggles the mode, 4 shows the review fragment and 5 opens feedback.
                SettingsViewPage settingsPage = (SettingsViewPage) target;
                androidx.lifecycle.ViewModelLazy viewModelLazy = settingsPage.viewModel;
                switch (toolItem.toolType.ordinal()) {
                    case 0:
                    case 1:
                        // The view model is resolved through its lazy holder before the link is
                        // built; the returned value is not kept.
                        viewModelLazy.getValue();

                        String linkUrl;

                        // PRIMARY_LINK and the other link type read separate config keys and
                        // defaults but resolve them the same way.
                        if (ToolType.PRIMARY_LINK == toolItem.toolType) {
                            String configKey = Strings.decode("");
                            String defaultUrl = Strings.decode("");
                            JsonSettings settings = JsonSettings.instance;
                            ConfigKey key = new ConfigKey(configKey, "");
                            // With decodeEnabled, the configured value wins and a blank one falls
                            // back through JsonSettings.fallback. Without it, a non-blank stored
                            // value replaces the default and a blank one leaves the default as is.
                            if (settings.decodeEnabled) {
                                linkUrl = JsonSettings.getString(key);
                                if (StringUtils.isBlank(linkUrl)) {
                                    linkUrl = JsonSettings.fallback(defaultUrl);
                                }
                            } else {
                                String storedUrl = JsonSettings.getString(key);
                                if (!StringUtils.isBlank(storedUrl)) {
                                    defaultUrl = storedUrl;
                                }
                                linkUrl = defaultUrl;
                            }
                        } else {
                            String configKey = Strings.decode("");
                            String defaultUrl = Strings.decode("");
                            JsonSettings settings = JsonSettings.instance;
                            ConfigKey key = new ConfigKey(configKey, "");
                            if (settings.decodeEnabled) {
                                linkUrl = JsonSettings.getString(key);
                                if (StringUtils.isBlank(linkUrl)) {
                                    linkUrl = JsonSettings.fallback(defaultUrl);
                                }
                            } else {
                                String storedUrl = JsonSettings.getString(key);
                                if (!StringUtils.isBlank(storedUrl)) {
                                    defaultUrl = storedUrl;
                                }
                                linkUrl = defaultUrl;
                            }
                        }
                        // The intent gets the resolved URL as its data, an action and two flags,
                        // and is then started from the settings page through h_2.r.
                        Intent linkIntent = h_2.h(Strings.decode(""));
                        linkIntent.setData(Uri.parse(linkUrl));
                        linkIntent.setAction(Strings.decode(""));
                        linkIntent.addFlags(268435456);
                        linkIntent.addFlags(32768);
                        h_2.r(linkIntent, settingsPage, false);

                        break;
                    case 3:
                        // Same toggle as on the home screen, except that the switch item is looked
                        // up in the settings view model's itemsState list.
                        viewModelLazy.getValue();
                        ToolItem switchItem3 = null;
                        Analytics.logEvent(Strings.decode(""), null, null, 14);
                        PreferenceRepository preferenceRepository2 = new PreferenceRepository(Strings.decode(""), Boolean.FALSE);
                        boolean his3 = !SettingsViewPage.isChecked(preferenceRepository2);
                        KProperty kProperty2 = SettingsViewPage.delegatedProperties[0];
                        preferenceRepository2.writeStoredValue(his3);
                        SettingsViewModel latest = (SettingsViewModel) viewModelLazy.getValue();
                        boolean his4 = SettingsViewPage.isChecked(preferenceRepository2);
                        for (Object next2 : (List) latest.itemsState.getValue()) {
                            if (((ToolItem) next2).toolType == ToolType.MODE_SWITCH) {
                                switchItem3 = (ToolItem) next2;
                                break;
                            }
                        }

                        ToolItem switchItem4 = switchItem3;
                        if (switchItem4 != null) {
                            switchItem4.checked = his4;
                        }
                        PDFNoteReaderApplication.contextHolder.getClass();
                        PDFNoteReaderApplication.modeChanged = true;
                        if (SettingsViewPage.isChecked(preferenceRepository2)) {
                            AppSession.applyMode(2);
                        } else {
                            AppSession.applyMode(1);
                        }
                        break;
                    case 4:

                        ReviewFragment reviewFragment = new ReviewFragment();
                        // The callback is a MultiLambda holding the settings page and the value
                        // 16. It is set before show so it is in place when the fragment appears.
                        reviewFragment.callback = new MultiLambda(settingsPage, 16);
                        reviewFragment.show(settingsPage.getSupportFragmentManager());
                        break;
                    case 2:

                        LanguageDialog languageDialog = new LanguageDialog();
                        // The close handler holds the settings page and the value 3, and is
                        // attached before the dialog is shown.
                        languageDialog.onClose = new b0_2(settingsPage, 3);
                        languageDialog.show(settingsPage.getSupportFragmentManager());

                        break;
                    case 5:

                        h_2.r(h_2.g(FeedbackViewPage.class), settingsPage, false);
                        break;
                }
                break;
        }
    }

    /**
     * Dispatches the call according to {@code mode}.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // Mode 0 wraps the integer argument and the target list in an IndexedRunnable
                // tagged 17 and hands it to the executor from w_2.c(); the string argument is only
                // cast.
                String str = (String) obj;
                Integer num = (Integer) obj2;
                List list = (List) target;
                IndexedRunnable runnable = new IndexedRunnable(17, num, list);
                try {
                    // Any exception from getting the executor or submitting the task is swallowed,
                    // so the caller always gets Unit back.
                    w_2.c().execute(runnable);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            case 1:
                // Modes 1 and 2 share this path; the second argument is only unboxed, and
                // handleAction picks home or settings handling from mode.
                ToolItem item = (ToolItem) obj;
                ((Number) obj2).intValue();
                handleAction(item);
                return Unit.INSTANCE;
            case 2:
                ToolItem item2 = (ToolItem) obj;
                ((Number) obj2).intValue();
                handleAction(item2);
                return Unit.INSTANCE;
            case 3:
                // Mode 3 enables the action button when the second number is above zero and marks
                // select-all when both numbers are equal. So 5 and 5 selects it, 5 and 3 clears
                // it, 5 and 0 also disables the button, and 0 and 0 marks select-all with the
                // button disabled.
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                BaseViewPage splitSelectingViewPage = (SplitSelectingViewPage) target;
                int requestCode = SplitSelectingViewPage.requestCode;
                boolean allSelected = false;
                ((SplitSelectingBinding) splitSelectingViewPage.getBinding()).actionButton.setEnabled(intValue2 > 0);
                if (intValue == intValue2) {
                    allSelected = true;
                }
                ((SplitSelectingBinding) splitSelectingViewPage.getBinding()).toolbar.selectAll.setSelected(allSelected);
                return Unit.INSTANCE;
            default:
                // The default mode folds over a context element: count is the running total and
                // element the next entry, which is compared with the entry the collector stored
                // under the same key.
                int count = ((Number) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                CheckedCollector collector = (CheckedCollector) target;
                ContextElement collectElement = collector.collectContext.get(key);
                ContextKey jobKey = AppContainer.jobKey;
                // For the job key, the emitting job must be the collector's job or a descendant of
                // it through ScopedJob parents.
                if (key == jobKey) {
                    JobHandle my = (JobHandle) collectElement;
                    JobHandle emit = (JobHandle) element;
                    // Climbs parent handles from the emitting job. It stops on a match with the
                    // collector's job, on a job that is not a ScopedJob, or on a missing parent,
                    // which yields null.
                    while (true) {
                        if (emit == null) {
                            emit = null;
                            break;
                        }
                        if (emit == my) {
                            break;
                        }
                        if (!(emit instanceof ScopedJob)) {
                            break;
                        }
                        JobBase job = (JobBase) emit;
                        ParentHandle parentHandle = (ParentHandle) JobBase.parentHandleUpdater.get(job);
                        if (parentHandle != null) {
                            emit = parentHandle.getParent();
                        } else {
                            emit = null;
                        }
                    }
                    // A match adds one only when the collector has a job; with both jobs null the
                    // count is returned unchanged. Any other stopping point throws.
                    if (emit == my) {
                        return my != null ? count + 1 : count;
                    }
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emit + ", expected child of " + my + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // Other keys must hold the identical element the collector stored; a mismatch
                // returns Integer.MIN_VALUE instead of a count.
                return element != collectElement ? Integer.MIN_VALUE : count + 1;
        }
    }

}
