/*
 * Serves as the launch screen that decides where the app goes next. initViews closes other
 * activities, loads a supported incoming file into the shared LaunchViewModel, works out the
 * launch source, method and widget name, logs launch events, asks for a consent update and, on API
 * 33 and above, may ask for the notification permission. observeFlows starts two collectors tied
 * to this page, and checkAndOpen later reads the view model's pop setting and pendingFile to pick
 * the next page. setupNavigation replaces the provisioning receiver's job, and the view model is
 * created once by viewModel$delegate and shared by every getViewModel call.
 */
package com.pelveno.note.reader.ui.welcome;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelLazy;

import kotlin.text.Charsets;
import app.text.StringUtils;

import com.facebook.appevents.h_2;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import com.pelveno.note.reader.ui.language.LanguageViewPage;
import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import app.compat.PermissionChecks;

import app.consentbuilder.ConsentRequestBuilder;

import base.BaseViewPage;

import app.approot.startup.ViewModelCreationExtrasSupplier;
import app.approot.startup.ViewModelStoreSupplier;

import kotlinx.coroutines.Job;

import app.launch.LaunchViewModel;
import app.launch.LoadIntentDataCoroutine;
import app.launch.SaveLaunchCountCoroutine;
import app.launch.CollectLoadingCoroutine;
import app.launch.CollectPopCoroutine;

import app.files.ActivityStack;

import kotlin.Pair;

import collections.Lists;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.download.MimeTypes;
import app.download.TaskInfo;

import app.consentparams.ConsentRequest;

import app.builders.CoroutineBuilders;

import app.intrinsics.Intrinsics;
import app.intrinsics.Reflection;

import app.defaults.HandlerHolder;

import app.actions2.PageAction;

import notification.NotificationHelper;

import app.binding.WelcomeBinding;

import app.strings.Strings;
import app.source.LaunchType;
import app.cache.PreferenceCache;
import app.widgets.WidgetConfig;
import events.EventType;
import analytics.Analytics;
import app.action.AnalyticsHandler;
import app.action.StartTimer;
import app.consentflow.ConsentFlow;
import app.config.AppFlags;
import app.init.AppInitializer;
import app.consentdebug.DebugSettingsBuilder;
import app.provision.ProvisionTask;
import app.provision.WifiConfigProvisionReceiver;
import androidx.viewbinding.ViewBinding;
import app.views.ViewFinder;
import app.contracts.PermissionContract;
import app.callbacks.ResultCallback;
import androidx.lifecycle.ViewModelKt;

@SuppressLint({"CustomSplashScreen"})
public final class AppWelcomeViewPage extends BaseViewPage {
    public static final int $stable;
    public static final int DEFAULT_VALUE = 0;
    // Built in the constructor and resolved on the first getValue call; ViewModelLazy caches the
    // instance, so the several getViewModel calls in initViews all see the same fields.
    public final ViewModelLazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public AppWelcomeViewPage() {
        // ViewModelLazy takes the class, then a store producer, a factory producer and an extras
        // producer, so factoryProducer goes in third position even though it is built first.
        ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(this, 26);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LaunchViewModel.class), new ViewModelStoreSupplier(this, 27), factoryProducer, new ViewModelCreationExtrasSupplier(this, 13));
    }

    // Picks one of three destinations in a fixed order: the pop setting wins over any pending
    // file, a pending file wins over the root page, and the root page is used only when neither
    // applies. Each branch only builds the intent, which is then handed with this page to the
    // single call at the end.
    public static final void access$checkAndOpen(AppWelcomeViewPage appWelcomeViewPage) {
        LaunchViewModel viewModel = appWelcomeViewPage.getViewModel();
        Intent intent;
        if (LaunchViewModel.isPopEnabled()) {
            intent = h_2.g(LanguageViewPage.class);
            Pair[] extras = new Pair[1];
            String fileKey = Strings.decode("");
            // The file is passed along even when it is null, so the language page must handle a
            // launch with no pending file.
            TaskInfo pendingFile = viewModel.pendingFile;
            extras[0] = new Pair(fileKey, pendingFile);
            h_2.e(intent, extras);
        } else {
            TaskInfo pendingFile2 = viewModel.pendingFile;
            if (pendingFile2 != null) {
                String referrer;
                // The referrer comes from titleHash, and any value outside 1 to 4 leaves it empty.
                // For example, titleHash 3 takes the third decoded referrer and, by the check
                // below, opens the office reader.
                switch (pendingFile2.titleHash()) {
                    case 1:
                        referrer = Strings.decode("");
                        break;
                    case 2:
                        referrer = Strings.decode("");
                        break;
                    case 3:
                        referrer = Strings.decode("");
                        break;
                    case 4:
                        referrer = Strings.decode("");
                        break;
                    default:
                        referrer = "";
                        break;
                }
                // Type 1 opens in the PDF reader, everything else in the office reader
                if (pendingFile2.titleHash() == 1) {
                    intent = h_2.g(PDFReaderViewPage.class);
                } else {
                    intent = h_2.g(OfficeReaderViewPage.class);
                }
                // The reader always receives three extras: the file itself, the fixed KEY_METHOD
                // value and the referrer chosen above.
                Pair[] extras = new Pair[3];
                String fileKey = Strings.decode("");
                extras[0] = new Pair(fileKey, pendingFile2);
                String methodKey = Strings.decode("");
                extras[1] = new Pair(methodKey, LaunchViewModel.KEY_METHOD);
                String referrerKey = Strings.decode("");
                extras[2] = new Pair(referrerKey, referrer);
                h_2.e(intent, extras);
            } else {
                intent = h_2.g(AppRootViewPage.class);
            }
        }
        h_2.r(intent, appWelcomeViewPage, true);
    }

    public final LaunchViewModel getViewModel() {
        return (LaunchViewModel) this.viewModel$delegate.getValue();
    }

    // The ad callbacks open the next page under this name.
    public static final void startNextPage(AppWelcomeViewPage page) {
        // A page that is already finishing opens nothing, so a callback that arrives after
        // finish() cannot start a second page.
        if (!page.isFinishing()) {
            access$checkAndOpen(page);
        }
    }

    @Override
    public final void initViews() {
        try {
            // Close every other open activity
            Iterable activities = ActivityStack.INSTANCE.activities;
            // Matching is by exact class, so other instances of this page are kept, and only the
            // activities collected into the list are finished.
            ArrayList destination = new ArrayList<>();
            for (Object element : activities) {
                if (!Intrinsics.areEqual(((Activity) element).getClass(), AppWelcomeViewPage.class)) {
                    destination.add(element);
                }
            }
            for (Activity activity : (ArrayList<Activity>) destination) {
                activity.finish();
            }
            LaunchViewModel viewModel = getViewModel();
            Intent intent = getIntent();
            // Only an intent that carries data and a supported MIME type starts
            // LoadIntentDataCoroutine; any other launch leaves the view model's file state as it
            // was.
            if (intent.getData() != null) {
                String type = intent.getType();
                if (MimeTypes.isSupportedMime(type)) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoadIntentDataCoroutine(viewModel, intent, null), 3);
                }
            }
            LaunchViewModel viewModel2 = getViewModel();
            Intent intent2 = getIntent();
            String launchTypeKey = Strings.decode("");
            LaunchType defaultType = LaunchType.DEFAULT;
            // A missing extra falls back to LaunchType.DEFAULT.type, and the result is the key
            // used for the classNames lookup below.
            Integer launchType = intent2.getIntExtra(launchTypeKey, defaultType.type);
            PreferenceCache preferenceCache = PreferenceCache.INSTANCE;
            WidgetConfig widgetConfig = preferenceCache.widgetConfig;
            // widgetConfig must be set before this page starts; if it is not, this throws the
            // uninitialized-property exception, which the outer catch rethrows.
            if (widgetConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }
            // No entry for the launch type leaves source null, and the decoded fallback below
            // fills it in.
            Pair pair = (Pair) ((Map) widgetConfig.classNames).get(launchType);
            String source;
            if (pair == null) {
                source = null;
            } else {
                // The callback result decides which stored class name is compared: primary when it
                // returns true, secondary otherwise. A match selects the pair's first value and
                // any other value selects the second.
                boolean enabled = (Boolean) HandlerHolder.INSTANCE.callback.invoke();
                Object first = pair.getFirst();
                Object second = pair.getSecond();
                if (enabled) {
                    String primaryWidgetClass = preferenceCache.primaryWidgetClass;
                    if (Intrinsics.areEqual(Strings.decode(""), primaryWidgetClass)) {
                        source = (String) first;
                    } else {
                        source = (String) second;
                    }
                } else {
                    String secondaryWidgetClass = preferenceCache.secondaryWidgetClass;
                    if (Intrinsics.areEqual(Strings.decode(""), secondaryWidgetClass)) {
                        source = (String) first;
                    } else {
                        source = (String) second;
                    }
                }
            }
            if (source == null) {
                source = Strings.decode("");
            }
            viewModel2.source = source;
            // widgetId takes one decoded value when source equals either of the two compared
            // strings, and the other value in every other case.
            viewModel2.widgetId = (Intrinsics.areEqual(source, Strings.decode("")) ? true
                    : Intrinsics.areEqual(source, Strings.decode(""))) ? Strings.decode("") : Strings.decode("");
            LaunchViewModel viewModel3 = getViewModel();
            Intent intent3 = getIntent();
            int intExtra = intent3.getIntExtra(Strings.decode(""), defaultType.type);
            String launchCountKey = LaunchViewModel.KEY_LAUNCH_COUNT;
            // The launch count defaults to 0 when the extra is absent and is saved in the view
            // model's scope without blocking the rest of initViews.
            int launchCount = intent3.getIntExtra(launchCountKey, 0);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel3), null, new SaveLaunchCountCoroutine(launchCount, null), 3);
            // The checks run in priority order: data with the compared MIME type gives KEY_METHOD,
            // then the POP type, then the WIDGET type, and anything else gives VALUE_OPEN. For
            // example, an intent without data whose extra equals LaunchType.WIDGET.type gets
            // KEY_WIDGET.
            viewModel3.method = intent3.getData() != null && Intrinsics.areEqual(intent3.getType(), Strings.decode("")) ? LaunchViewModel.KEY_METHOD
                    : intExtra == LaunchType.POP.type ? LaunchViewModel.VALUE_POP : intExtra == LaunchType.WIDGET.type ? LaunchViewModel.KEY_WIDGET : LaunchViewModel.VALUE_OPEN;
            // The widget name depends only on whether AppInitializer reports that it is
            // configured, not on the intent.
            viewModel3.widgetName = Strings.decode(AppInitializer.isConfigured() ? "" : "");
            LaunchViewModel viewModel4 = getViewModel();
            String popType = getIntent().getStringExtra(LaunchViewModel.KEY_POP_TYPE);
            // A status event is logged only for pop and widget launches, and popType is null when
            // the extra is missing. This must run after method is set above.
            if (Intrinsics.areEqual(viewModel4.method, LaunchViewModel.VALUE_POP)) {
                String eventKey2 = Strings.decode("");
                EventType eventType = EventType.STATUS;
                Pair[] pairArr = new Pair[1];
                String popTypeKey = Strings.decode("");
                pairArr[0] = new Pair(popTypeKey, popType);
                Analytics.logEvent(eventKey2, eventType, Lists.mapOf(pairArr), 8);
            } else if (Intrinsics.areEqual(viewModel4.method, LaunchViewModel.KEY_WIDGET)) {
                String eventKey3 = Strings.decode("");
                EventType eventType = EventType.STATUS;
                Pair[] pairArr2 = new Pair[1];
                String popTypeKey = Strings.decode("");
                pairArr2[0] = new Pair(popTypeKey, popType);
                Analytics.logEvent(eventKey3, eventType, Lists.mapOf(pairArr2), 8);
            }
            // The create event reads widgetName and method, so it depends on both being assigned
            // earlier in this method.
            LaunchViewModel viewModel5 = getViewModel();
            String eventKey4 = Strings.decode("");
            EventType eventType2 = EventType.CREATE;
            Pair[] pairArr3 = new Pair[2];
            String widgetNameKey = Strings.decode("");
            String widgetName = viewModel5.widgetName;
            pairArr3[0] = new Pair(widgetNameKey, widgetName);
            String methodKey = Strings.decode("");
            String method = viewModel5.method;
            pairArr3[1] = new Pair(methodKey, method);
            Analytics.logEvent(eventKey4, eventType2, Lists.mapOf(pairArr3), 8);
            // The timer, the logString flag and pageAction all go into the AnalyticsHandler that
            // becomes the consent flow's callback, so the consent result is what drives them.
            StartTimer timer = new StartTimer();
            boolean logString = Intrinsics.areEqual(Strings.decode(""), getViewModel().method);
            PageAction pageAction = new PageAction(this, 10);
            Analytics.logEvent(Strings.decode(logString ? "" : ""),
                    EventType.DEFAULT, null, 12);
            // The callback and consentInformation are stored on consentFlow before the update is
            // requested, so both are already present when the listeners run.
            ConsentFlow consentFlow = new ConsentFlow(5);
            consentFlow.callback = new AnalyticsHandler(logString, timer, pageAction);
            boolean isDebug = AppFlags.debug;
            ConsentRequestBuilder requestBuilder = new ConsentRequestBuilder(3);
            if (isDebug) {
                // Register this device's hashed id as a consent test device
                DebugSettingsBuilder debugSettings = new DebugSettingsBuilder(getApplicationContext());
                debugSettings.debugGeography = 1;
                String androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                        Strings.decode(""));
                // The decoded fallback id replaces the real id when the system returns null or
                // when Build.DEVICE contains the decoded text.
                String deviceId = androidId == null || StringUtils.contains(Build.DEVICE, Strings.decode(""), false)
                        ? Strings.decode("") : androidId;
                MessageDigest digest = MessageDigest.getInstance(Strings.decode(""));
                byte[] bytes = deviceId.getBytes(Charsets.UTF_8);
                digest.update(bytes);
                // The signum of 1 makes the digest bytes read as a non-negative number, so the
                // formatted id never gains a minus sign.
                Object[] formatArgs = {new BigInteger(1, digest.digest())};
                Locale locale = Locale.US;
                String format = Strings.decode("");
                Object[] argsCopy = Arrays.copyOf(formatArgs, 1);
                // The hashed id is added to testDeviceIds, and the built settings are placed on
                // the request builder before ConsentRequest is constructed from it.
                String hashedId = String.format(locale, format, Arrays.copyOf(argsCopy, argsCopy.length));
                ((List) debugSettings.testDeviceIds).add(hashedId);
                requestBuilder.debugSettings = debugSettings.build();
            }
            ConsentRequest consentRequest = new ConsentRequest(requestBuilder);
            zzj consentInformation = zza.zza(getApplicationContext()).zzb();
            consentFlow.consentInformation = consentInformation;
            // A null consent information object skips the request entirely, and its listeners
            // never run.
            if (consentInformation != null) {
                consentInformation.requestConsentInfoUpdate(this, consentRequest, new androidx.fragment.app.e_2(12, consentFlow, this),
                        new androidx.core.app.h_2(consentFlow, 22));
            }
            NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
            int sdkInt = Build.VERSION.SDK_INT;
            // Ask for the notification permission on API 33+ when it is not granted yet
            if ((sdkInt < 33 || PermissionChecks.checkSelfPermission(this,
                    Strings.decode("")) == 0 ? 1 : 0) == 0 && sdkInt >= 33) {
                // Traced: with SDK 34 and a check result other than 0 (not granted), the inner
                // test yields 0, so the launcher fires. With SDK 32 the inner test yields 1 and
                // nothing happens. The launcher is registered and launched at once inside
                // initViews.
                registerForActivityResult(new PermissionContract(1), new ResultCallback(26))
                        .launch(Strings.decode(""));
            }
        } catch (Throwable thrown) {
            // Hands any Throwable from the block, including the checked exception
            // MessageDigest.getInstance declares, to the caller without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Each required view is looked up in turn, and missingId always holds the id being
        // checked, so the first one that is absent is the one named in the exception. For example,
        // a missing circular progress bar leaves missingId at R.id.circular_progress_bar.
        View view = getLayoutInflater().inflate(R.layout.layout_app_welcome, null, false);
        int missingId = 2131296594;
        // The view found by this numeric id and the privacy text view are only checked for
        // presence; neither is passed into WelcomeBinding.
        if ((AppCompatImageView) ViewFinder.findById(2131296594, view) != null) {
            missingId = R.id.circular_progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findById(R.id.circular_progress_bar, view);
            if (progressBar != null) {
                missingId = R.id.loadingProgressBar;
                ContentLoadingProgressBar loadingProgressBar = (ContentLoadingProgressBar) ViewFinder.findById(R.id.loadingProgressBar, view);
                if (loadingProgressBar != null) {
                    missingId = R.id.privacy_text_view;
                    if ((AppCompatTextView) ViewFinder.findById(R.id.privacy_text_view, view) != null) {
                        missingId = R.id.title_text_view;
                        AppCompatTextView titleTextView = (AppCompatTextView) ViewFinder.findById(R.id.title_text_view, view);
                        if (titleTextView != null) {
                            return new WelcomeBinding((ConstraintLayout) view, progressBar, loadingProgressBar, titleTextView);
                        }
                    }
                }
            }
        }
        String missingIdName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("").concat(missingIdName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing and resuming the animator together with the page keeps the progress animation
        // from running while the page is not in front.
        getViewModel().progressAnimator.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().progressAnimator.resume();
    }

    @Override
    public final void setupNavigation() {
        // Any existing job is passed to the helper first and then replaced by a fresh
        // ProvisionTask job launched in the receiver's own scope, so the field always holds the
        // job launched last.
        WifiConfigProvisionReceiver wifiConfigProvisionReceiver = WifiConfigProvisionReceiver.INSTANCE;
        Job job = wifiConfigProvisionReceiver.job;
        if (job != null) {
            com.bumptech.glide.e_2.h(job);
        }
        ProvisionTask provisionTask = new ProvisionTask(wifiConfigProvisionReceiver, null);
        wifiConfigProvisionReceiver.job = CoroutineBuilders.launch(wifiConfigProvisionReceiver.coroutineScope, null, provisionTask, 3);
    }

    @Override
    public final void setupClickListeners() {
    }

    @Override
    public final void observeFlows() {
        // The two collectors run as separate coroutines in a scope taken from this page, so the
        // loading collector does not have to finish before the pop collector starts.
        CoroutineBuilders.launch(com.bumptech.glide.c_2.s(this), null, new CollectLoadingCoroutine(this, null), 3);
        CoroutineBuilders.launch(com.bumptech.glide.c_2.s(this), null, new CollectPopCoroutine(this, null), 3);
    }

    @Override
    public final void onBackPressed() {
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
