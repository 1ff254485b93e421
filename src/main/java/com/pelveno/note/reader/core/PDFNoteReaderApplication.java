package com.pelveno.note.reader.core;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import appcontext.AppContainer;

import androidx.activity.b0_2;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.t0_2;
import androidx.work.NetworkType;
import androidx.work.c0_2;
import androidx.work.z_2;

import ads.cache.AdPlacement;

import analytics.DeviceInfo;
import analytics.EventTracker;
import analytics.EventTrackerSetupTask;
import analytics.EventTrackerSyncTask;

import app.ads3.AdLoader2;
import app.ads3.StartupTask;
import analytics.Analytics;
import app.bootstrap.StartupHooks;
import app.cache.PreferenceCache;
import app.config.AppConfig;
import app.config2.ConfigReader;
import app.config3.AdConfig;
import app.config3.ConfigSettings;
import app.constants.BuildConstants;
import app.defaults.HandlerHolder;
import app.events.EventHandler;
import app.filelist.AppEventCallback;
import app.filelist.AppForegroundObserver;
import app.filelist.FileListTaskOne;
import app.filelist.FileListTaskThree;
import app.filelist.FileListTaskTwo;
import app.filelist.FileListViewModel;
import app.files.PreferenceDelegates;
import app.files.PreferenceValue;
import app.files.PreferenceRepository;
import app.filewatch.FileWatcher;
import app.init.ActivityLifecycleTracker;
import app.init.AppInitializer;
import app.init.TrackEventReference;
import app.settings2.JsonSettings;
import app.keys.KeyPairs;
import app.locale.LocaleManager;
import app.mapping.HashMapWrapper;
import app.mapping.MappingConfig;
import app.notedb.NoteRepository;
import app.notification.ForegroundNotifier;
import app.requestlimit.RequestLimiter;
import app.scope.DelayedAction;
import app.scope.ScopeHolder;
import app.store.ConfigDao;
import app.store.StringPair;
import app.trash.ActionReceiver;

import appcontext.AppContextHolder;
import appcontext.LifecycleTracker;

import appcore.ApplicationCompanion;

import c1.x_2;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.facebook.appevents.o_2;
import com.google.android.gms.tasks.Tasks;
import com.pelveno.note.reader.common.config.room.ConfigDatabase;
import com.pelveno.note.reader.db.FileNoteDB;
import com.pelveno.note.reader.finder.DocFinder;
import com.pelveno.note.reader.sdk.receiver.UserPresentReceiver;

import configloader.RemoteConfigManager;

import d8.y_2;

import fetch.CipherUtil;

import h.s_2;

import handlers.AdapterRouter;

import http.HttpClient;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import notification.NotificationHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import qf.e1_2;
import qf.u0_2;
import qf.y0_2;

import reporting.AnalyticsConfig;
import reporting.SessionManager;
import reporting.SessionReporter;

import scheduler.SchedulerHolder;

import startup.LateInitializer;

import strings.Strings;

import ug.p_2;
import ug.w_2;

import welcome.WelcomeSession;

import x2.f_2;

import androidx.datastore.core.DataStore;

import zg.j_2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PDFNoteReaderApplication extends Application implements ViewModelStoreOwner {
    public static Context appContext;
    public static FileListViewModel fileListViewModel;
    public static boolean startupFlag;
    public static boolean sessionFlag;
    public static boolean launchFlag;
    public static final j_2[] $$delegatedProperties;
    public static final ApplicationCompanion Companion;
    // Joined names the rest of the app reads these flags and holders by.
    public static AppContainer contextHolder;
    public static boolean isInForeground;
    public static boolean pendingPollingRestart;
    public static boolean skipNextCheck;
    public static boolean featureFlagG;
    public static boolean modeChanged;
    // The app-wide view models (the Application is their ViewModelStoreOwner).
    private final ViewModelStore viewModelStore = new ViewModelStore();

    static {
        j_2[] properties = new j_2[1];
        p_2 reference = new p_2(PDFNoteReaderApplication.class, Strings.decode(""), Strings.decode(""));
        w_2.a.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
        Companion = new ApplicationCompanion();
        contextHolder = Companion;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            AppContextHolder.context = this;
            registerActivityLifecycleCallbacks(new LifecycleTracker(2));
            t0_2.i.f.a(new AppForegroundObserver());
            PreferenceRepository.dataStore = (DataStore) PreferenceDelegates.delegate.getValue(this, PreferenceDelegates.properties[0]);
            Boolean defaultFalse;
            PreferenceValue darkModePref = new PreferenceValue(Strings.decode(""), defaultFalse = Boolean.FALSE);
            j_2 darkModeProperty = $$delegatedProperties[0];
            if ((Boolean) darkModePref.get()) {
                s_2.k(2);
            } else {
                s_2.k(1);
            }
            ApplicationCompanion companion = Companion;
            LocaleManager.store.getClass();
            LocaleManager.DEFAULT.getClass();
            Context context = LocaleManager.wrapContext(this, null);
            companion.getClass();
            appContext = context;
            NoteRepository noteRepository = NoteRepository.INSTANCE;
            Context dbContext = ApplicationCompanion.getAppContext();
            noteRepository.getClass();
            String packageName = dbContext.getPackageName();
            String dbSuffix = Strings.decode("");
            noteRepository.noteDb = (FileNoteDB) dh.w_2.x(dbContext, FileNoteDB.class, packageName + dbSuffix).b();
            ConfigSettings settingsBuilder = new ConfigSettings();
            settingsBuilder.adUnitId = Strings.decode("");
            settingsBuilder.trackerConfigKey = Strings.decode("");
            settingsBuilder.trackerEventSource = Strings.decode("");
            ConfigSettings configSettings = new ConfigSettings(settingsBuilder);
            AdConfig adConfigBuilder = new AdConfig();
            adConfigBuilder.appId = Strings.decode("");
            adConfigBuilder.appKey = Strings.decode("");
            adConfigBuilder.settings = configSettings;
            String singularSecretValue = Strings.decode("");
            adConfigBuilder.reportSubChannel = Strings.decode("");
            adConfigBuilder.singularSecret = singularSecretValue;
            String extraKeyValue = Strings.decode("");
            adConfigBuilder.reportVersion = Strings.decode("");
            adConfigBuilder.extraKey = extraKeyValue;
            adConfigBuilder.remoteDefaults = BuildConstants.remoteDefaults;
            String reportPathValue = Strings.decode("");
            adConfigBuilder.extraValue = Strings.decode("");
            adConfigBuilder.reportPath = reportPathValue;
            adConfigBuilder.reportRegion = Strings.decode("");
            String reportHostValue = Strings.decode("");
            adConfigBuilder.reportChannel = Strings.decode("");
            adConfigBuilder.reportHost = reportHostValue;
            adConfigBuilder.singularApiKey = Strings.decode("");
            String emptyFallback = "";
            adConfigBuilder.adjustToken = "";
            adConfigBuilder.reportTag = "";
            adConfigBuilder.reportExtra = "";
            Boolean debugBuild = BuildConstants.debug;
            adConfigBuilder.debug = debugBuild;
            if (debugBuild) {
                adConfigBuilder.startupDelayMillis = TimeUnit.MILLISECONDS.toMillis(15000L);
            }
            AdConfig adConfig = new AdConfig(adConfigBuilder);
            HashMapWrapper keyMap = new HashMapWrapper(16);
            Integer firstKey = KeyPairs.FIRST.key;
            String firstName = Strings.decode("");
            String firstValue = Strings.decode("");
            ((Map) keyMap.map).put(firstKey, new Pair(firstName, firstValue));
            Integer secondKey = KeyPairs.SECOND.key;
            String secondName = Strings.decode("");
            String secondValue = Strings.decode("");
            ((Map) keyMap.map).put(secondKey, new Pair(secondName, secondValue));
            Integer thirdKey = KeyPairs.THIRD.key;
            String thirdName = Strings.decode("");
            String thirdValue = Strings.decode("");
            ((Map) keyMap.map).put(thirdKey, new Pair(thirdName, thirdValue));
            MappingConfig mappingConfig = new MappingConfig(keyMap, 0);
            AppEventCallback appEventCallback = new AppEventCallback();
            EventHandler eventHandler = new EventHandler();
            Analytics.callback = appEventCallback;
            Analytics.eventHandler = eventHandler;
            FileWatcher.mutex.getClass();
            FileWatcher fileWatcher = FileWatcher.instance;
            fileWatcher.listener = Analytics.eventHandler;
            fileWatcher.startWatching();
            d0.m_2.registerReceiver(this, new UserPresentReceiver(),
                    new IntentFilter(Strings.decode("")), 2);
            StartupTask initAdSetup = StartupTask.initAdSetup;
            StartupTask initAnalytics = StartupTask.initAnalytics;
            AppContextHolder.setContext(this);
            AppContextHolder.flavor = adConfig.settings.flavor;
            o_2.e = adConfig.appId;
            o_2.f = adConfig.appKey;
            o_2.g = adConfig.reportChannel;
            o_2.h = adConfig.reportSubChannel;
            o_2.k = adConfig.reportHost;
            o_2.l = adConfig.reportPath;
            o_2.i = adConfig.reportRegion;
            o_2.j = adConfig.reportVersion;
            o_2.m = adConfig.reportExtra;
            o_2.n = adConfig.reportTag;
            RemoteConfigManager.Companion.getClass();
            RemoteConfigManager remoteConfigManager = RemoteConfigManager.INSTANCE;
            remoteConfigManager.getClass();
            remoteConfigManager.defaults = adConfig.remoteDefaults;
            adConfig.settings.getClass();
            remoteConfigManager.callback = initAdSetup;
            // Copies the bundled config values into the config database once.
            ConfigDao configSyncedPref = new ConfigDao(Strings.decode(""), defaultFalse);
            j_2[] managerProperties = RemoteConfigManager.properties;
            j_2 syncedProperty = managerProperties[0];
            if (!(Boolean) configSyncedPref.getPreference()) {
                Application holderApplication = AppContextHolder.context;
                if (holderApplication == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                    throw null;
                }
                HashMap map = com.facebook.internal.i_2.k(holderApplication);
                ArrayList list = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    list.add(new StringPair((String) entry.getKey(), (String) entry.getValue()));
                }
                ConfigDatabase.Companion.getClass();
                ConfigDatabase database = (ConfigDatabase) ConfigDatabase.lazyInstance.getValue();
                database.getClass();
                boolean saved = false;
                try {
                    database.configDao().insertAll(list);
                    saved = true;
                } catch (Throwable ignored) {}
                j_2 savedProperty = managerProperties[0];
                configSyncedPref.putPreference(saved);
            }
            // Sets the remote config defaults and the fetch interval.
            try {
                x_2 fetchSettingsBuilder = new x_2();
                fetchSettingsBuilder.b = 3600L;
                x_2 fetchSettings = new x_2(fetchSettingsBuilder);
                c9.b_2 remoteConfig = com.facebook.appevents.h_2.j();
                HashMap defaults = com.facebook.internal.i_2.k(remoteConfig.a);
                setDefaults: {
                    d9.e_2 container;
                    try {
                        Date defaultDate = d9.e_2.h;
                        new JSONObject();
                        Date fetchTime = d9.e_2.h;
                        JSONArray experiments = new JSONArray();
                        JSONObject personalization = new JSONObject();
                        JSONArray rollouts = new JSONArray();
                        JSONObject configs = new JSONObject(defaults);
                        container = new d9.e_2(configs, fetchTime, experiments, personalization, 0L, rollouts);
                    } catch (JSONException e) {
                        Tasks.forResult(null);
                        break setDefaults;
                    }
                    remoteConfig.f.d(container).onSuccessTask(y7.h_2.INSTANCE, new p7.i_2(19));
                }
                f_2 applySettings = new f_2(5, remoteConfig, fetchSettings);
                Tasks.call(remoteConfig.c, applySettings);
            } catch (Exception e) {
                e.printStackTrace();
            }
            remoteConfigManager.fetchRemoteConfig(false);
            JsonSettings.Companion.getClass();
            JsonSettings jsonSettings = JsonSettings.defaultInstance;
            jsonSettings.getClass();
            jsonSettings.key = adConfig.settings.jsonKey;
            jsonSettings.decodeEnabled = adConfig.debug;
            RemoteConfigManager.Companion.getClass();
            RemoteConfigManager configManager = RemoteConfigManager.INSTANCE;
            String jsonKey = jsonSettings.key;
            configManager.getClass();
            jsonSettings.load(RemoteConfigManager.getConfigValue(jsonKey));
            AppContextHolder.setStartupTask(initAnalytics);
            ConfigReader configReader = new ConfigReader(new HttpClient());
            AdPlacement adPlacement = AdPlacement.DEFAULT;
            adPlacement.getClass();
            ConfigSettings placementSettings = adConfig.settings;
            adPlacement.adUnitId = placementSettings.adUnitId;
            AppConfig appConfig = AppConfig.defaults;
            appConfig.load(RemoteConfigManager.getConfigValue(appConfig.source = placementSettings.appConfigKey));
            PreferenceCache preferenceCache = PreferenceCache.instance;
            String cacheSource = preferenceCache.source = adConfig.settings.cacheSource;
            preferenceCache.transform = mappingConfig;
            String cacheValue = RemoteConfigManager.getConfigValue(cacheSource);
            Strings.decode("");
            PreferenceCache.validate(cacheValue);
            preferenceCache.load(cacheValue);
            RequestLimiter.Companion.getClass();
            RequestLimiter requestLimiter = RequestLimiter.instance;
            ConfigSettings limiterSettings = adConfig.settings;
            requestLimiter.getClass();
            requestLimiter.maxConfig = limiterSettings.maxRequests;
            requestLimiter.blockConfig = limiterSettings.backoffMs;
            requestLimiter.windowConfig = limiterSettings.thresholdMs;
            requestLimiter.setEnabled(true);
            for (AdLoader2 loader : (ArrayList<AdLoader2>) AdapterRouter.DEFAULT.handlers) {
                try {
                    loader.init(this, adConfig);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            Analytics.instance.adSource = configReader;
            AppInitializer appInitializer = AppInitializer.instance;
            StartupTask refreshConfig = StartupTask.refreshConfig;
            appInitializer.getClass();
            TrackEventReference trackEventReference = new TrackEventReference(appInitializer);
            b0_2 activityCallback = new b0_2(appInitializer, 2);
            HandlerHolder handlerHolder = HandlerHolder.DEFAULT;
            handlerHolder.handler = trackEventReference;
            handlerHolder.callback = activityCallback;
            DeviceInfo.Companion.getClass();
            DeviceInfo deviceInfo = DeviceInfo.instance;
            String appId = adConfig.appId;
            String appKey = adConfig.appKey;
            deviceInfo.appName = appId;
            deviceInfo.encryptionKey = appKey;
            deviceInfo.installId = java.util.Objects.toString(Settings.Secure.getString(getContentResolver(), Strings.decode("")), "");
            j_2 deviceIdProperty = DeviceInfo.PROPERTIES[0];
            // Derives a stable device id from a hash of the android id and build values.
            if (StringsKt.isBlank((String) deviceInfo.deviceIdPref.getV())) {
                CipherUtil cipherUtil = CipherUtil.INSTANCE;
                StringBuilder builder = new StringBuilder();
                String androidId = deviceInfo.installId;
                if (androidId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                    throw null;
                }
                String seed = builder.append(androidId).append(Build.BRAND).append(Build.BOARD).append(Build.DEVICE).toString();
                cipherUtil.getClass();
                String hash;
                try {
                if (seed != null) {
                    MessageDigest digest = MessageDigest.getInstance(Strings.decode(""));
                    byte[] bytes = seed.getBytes(bh.a_2.a);
                    byte[] hashBytes = digest.digest(bytes);
                    StringBuilder hex = new StringBuilder(hashBytes.length * 2);
                    for (byte value : hashBytes) {
                        String digits = Integer.toHexString(value);
                        if (value < 16) {
                            digits = "0" + digits;
                        }
                        String pair = digits.substring(digits.length() - 2);
                        hex.append(pair);
                    }
                    hash = hex.toString();
                } else {
                    hash = null;
                }
                } catch (java.security.NoSuchAlgorithmException e) {
                    // The digest's name is hidden in this build: no device id is derived from it.
                    hash = null;
                }
                String deviceId = hash != null ? hash : emptyFallback;
                j_2 storedIdProperty = DeviceInfo.PROPERTIES[0];
                deviceInfo.deviceIdPref.setV(deviceId);
            }
            try {
                PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 128);
                deviceInfo.sessionCount = packageInfo.versionCode;
                deviceInfo.sdkVersion = packageInfo.versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            String screenSize;
            try {
                WindowManager windowManager = (WindowManager) getSystemService(Strings.decode(""));
                if (windowManager != null) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getRealMetrics(metrics);
                    screenSize = metrics.widthPixels + "*" + metrics.heightPixels;
                } else {
                    screenSize = null;
                }
            } catch (Exception e) {
                screenSize = null;
            }
            deviceInfo.packageName = java.util.Objects.toString(screenSize, "");
            EventTracker.Companion.getClass();
            EventTracker eventTracker = EventTracker.INSTANCE;
            eventTracker.getClass();
            ConfigSettings trackerSettings = adConfig.settings;
            eventTracker.eventListSource = trackerSettings.trackerEventSource;
            eventTracker.configSource = trackerSettings.trackerConfigKey;
            eventTracker.endpoint = trackerSettings.trackerEndpoint;
            eventTracker.token = trackerSettings.trackerToken;
            eventTracker.loadBlockedEvents();
            eventTracker.loadConfig();
            if (com.facebook.w_2.h()) {
                Application trackerApplication = AppContextHolder.context;
                if (trackerApplication == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                    throw null;
                }
                eventTracker.facebookLogger = new com.facebook.appevents.l_2(trackerApplication);
            }
            ConfigDao trackerInitPref = new ConfigDao(Strings.decode(""), Boolean.FALSE);
            j_2[] trackerProperties = EventTracker.properties;
            j_2 trackerInitProperty = trackerProperties[2];
            boolean trackerInitialized = (Boolean) trackerInitPref.getV();
            CoroutineScope trackerScope = eventTracker.scope;
            if (!trackerInitialized) {
                j_2 trackerInitSetProperty = trackerProperties[2];
                trackerInitPref.setV(Boolean.TRUE);
                pg.b_2.M(trackerScope, null, new EventTrackerSetupTask(eventTracker, null), 3);
            }
            long intervalMillis = TimeUnit.MINUTES.toMillis(eventTracker.retryConfig.intervalMinutes);
            eventTracker.nextAllowedTime = eventTracker.randomJitterMillis() + intervalMillis;
            pg.b_2.M(trackerScope, null, new EventTrackerSyncTask(eventTracker, null), 3);
            ScopeHolder scopeHolder = ScopeHolder.INSTANCE;
            long startupDelay = adConfig.startupDelayMillis;
            scopeHolder.getClass();
            Strings.decode("");
            Strings.decode("");
            Strings.decode("");
            pg.b_2.M(scopeHolder.scope, null, new DelayedAction(refreshConfig, startupDelay, null), 3);
            registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
            // Device flags are computed once as a bitmask; -2 means not computed yet, -1 means failed.
            ConfigDao deviceFlagsPref = new ConfigDao(Strings.decode(""), Integer.valueOf(-2));
            j_2[] initializerProperties = AppInitializer.properties;
            j_2 deviceFlagsProperty = initializerProperties[1];
            if (((Number) deviceFlagsPref.getV()).intValue() == -2) {
                int flags;
                try {
                    flags = Strings.checkDeviceFlag(this) ? 1 : 0;
                    int simState = ((TelephonyManager) getSystemService("phone")).getSimState();
                    if (simState == TelephonyManager.SIM_STATE_ABSENT || simState == TelephonyManager.SIM_STATE_UNKNOWN) {
                        flags += 2;
                    }
                    if (Strings.checkSystemFlag()) {
                        flags += 4;
                    }
                    if (Strings.checkSettingsFlag(this)) {
                        flags += 8;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    flags = -1;
                }
                Strings.decode("");
                Strings.decode("");
                j_2 deviceFlagsSetProperty = initializerProperties[1];
                deviceFlagsPref.setV(flags);
            }
            AnalyticsConfig analyticsConfig = AnalyticsConfig.INSTANCE;
            String singularApiKey = adConfig.singularApiKey;
            String singularSecret = adConfig.singularSecret;
            boolean singularDebug = adConfig.debug;
            analyticsConfig.getClass();
            if (!StringsKt.isBlank(singularApiKey) && !StringsKt.isBlank(singularSecret)) {
                pf.c_2 singularConfig = new pf.c_2(singularApiKey, singularSecret);
                singularConfig.j = new p7.i_2(24);
                Intent launchIntent = new Intent();
                p7.i_2 linkCallback = new p7.i_2(25);
                if (singularConfig.c == null) {
                    singularConfig.c = new androidx.recyclerview.widget.d_2(2);
                }
                singularConfig.i = linkCallback;
                singularConfig.k = 10L;
                if ((singularConfig.h = launchIntent.getData()) != null && "android.intent.action.VIEW".equals(launchIntent.getAction())) {
                    singularConfig.l = true;
                }
                if (singularDebug) {
                    singularConfig.f = true;
                    singularConfig.g = 1;
                }
                y_2 singularLog = pf.a_2.a;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    pf.a_2.c = pf.a_2.b != null;
                    y0_2 singularInstance = y0_2.a(this, singularConfig);
                    pf.a_2.b = singularInstance;
                    if (pf.a_2.c && singularInstance.d.h != null) {
                        qf.g_2 resumeTask = new qf.g_2(singularInstance, 4);
                        singularInstance.c.a().post(resumeTask);
                    }
                    pf.a_2.d = getApplicationContext();
                    pf.a_2.e = singularConfig.n;
                } catch (IOException e) {
                    singularLog.a("Failed to init() Singular SDK");
                    singularLog.c(e1_2.b(e));
                    pf.a_2.b = null;
                } catch (RuntimeException e) {
                    try {
                        u0_2 errorReporter = u0_2.b(pf.a_2.d, pf.a_2.e);
                        Handler errorHandler = errorReporter.a;
                        if (errorHandler != null) {
                            qf.o_2 errorTask = new qf.o_2(3, errorReporter, e);
                            errorHandler.removeCallbacksAndMessages(null);
                            errorHandler.post(errorTask);
                        }
                    } catch (RuntimeException ignored) {}
                    singularLog.c(e1_2.b(e));
                }
                if (pf.a_2.b == null) {
                    pf.a_2.a.c("Singular not initialized. You must call Singular.init() ");
                }
            }
            SessionManager.Companion.getClass();
            SessionManager sessionManager = SessionManager.INSTANCE;
            sessionManager.getClass();
            String adjustToken = adConfig.adjustToken;
            boolean adjustDebug = adConfig.debug;
            SessionReporter attributionListener = new SessionReporter(sessionManager);
            if (!StringsKt.isBlank(adjustToken)) {
                String environment = adjustDebug ? Strings.decode("") : Strings.decode("");
                LogLevel level = adjustDebug ? LogLevel.WARN : LogLevel.SUPRESS;
                AdjustConfig config = new AdjustConfig(this, adjustToken, environment);
                config.setLogLevel(level);
                config.setNeedsCost(true);
                config.setOnAttributionChangedListener(new androidx.core.app.h_2(attributionListener, 23));
                Adjust.onCreate(config);
            }
            AppInitializer.onAppCreated(this);
            StartupHooks.INSTANCE.run();
            int receiverInit = ActionReceiver.$r8$clinit;
            Companion.getClass();
            Context receiverContext = ApplicationCompanion.getAppContext();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Strings.decode(""));
            filter.addAction(Strings.decode(""));
            d0.m_2.registerReceiver(receiverContext, new ActionReceiver(), filter, 2);
            NotificationHelper.push(NotificationHelper.INSTANCE, new WelcomeSession());
            Notification notification = new WelcomeSession().buildNotification(false);
            ForegroundNotifier foregroundNotifier = ForegroundNotifier.shared;
            foregroundNotifier.notification = notification;
            if (Build.VERSION.SDK_INT >= 26) {
                foregroundNotifier.channelId = notification.getChannelId();
            }
            foregroundNotifier.notificationId = 2;
            Application notifierApplication = AppContextHolder.context;
            if (notifierApplication == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }
            foregroundNotifier.notificationManager = NotificationManagerCompat.from(notifierApplication);
            foregroundNotifier.startAliveService();
            if (SchedulerHolder.instance == null) {
                synchronized (SchedulerHolder.class) {
                    if (SchedulerHolder.instance == null) {
                        SchedulerHolder.instance = new SchedulerHolder(0);
                    }
                }
            }
            SchedulerHolder schedulerHolder = SchedulerHolder.instance;
            Context workContext = ApplicationCompanion.getAppContext();
            schedulerHolder.getClass();
            // Initializes WorkManager and enqueues the unique periodic worker on a connected network.
            try {
                DocFinder.scheduleJob(workContext);
                androidx.work.b_2 workConfigBuilder = new androidx.work.b_2();
                workConfigBuilder.a = 4;
                k2.l_2.n0(workContext, new androidx.work.c_2(workConfigBuilder));
                androidx.work.d_2 constraintsBuilder = new androidx.work.d_2();
                constraintsBuilder.a = NetworkType.CONNECTED;
                androidx.work.e_2 constraints = new androidx.work.e_2(constraintsBuilder);
                k2.l_2 workManager = k2.l_2.m0(workContext);
                c0_2 requestBuilder = new androidx.work.y_2(TimeUnit.MINUTES);
                requestBuilder.b.j = constraints;
                z_2 request = (z_2) requestBuilder.a();
                new k2.e_2(workManager, "WorkerServiceUnique", 2, Collections.singletonList(request)).l0();
            } catch (Exception e) {
                e.printStackTrace();
            }
            ApplicationCompanion viewModelCompanion = Companion;
            FileListViewModel viewModel = (FileListViewModel) new h1_2(this).a(FileListViewModel.class);
            viewModelCompanion.getClass();
            fileListViewModel = viewModel;
            FileListViewModel model = ApplicationCompanion.getFileListViewModel();
            pg.b_2.M(ViewModelKt.getViewModelScope(model), null, new FileListTaskOne(model, null), 3);
            pg.b_2.M(ViewModelKt.getViewModelScope(model), null, new FileListTaskTwo(model, null), 3);
            pg.b_2.M(ViewModelKt.getViewModelScope(model), null, new FileListTaskThree(model, null), 3);
            LateInitializer.INSTANCE.getClass();
            LateInitializer.start();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
