/*
 * Bundles many small no-argument tasks into one class. Each instance carries a taskId, and invoke
 * switches on it to return a value or run a side effect. Ids 1, 7, 11 and 12 build database
 * objects, ids 2, 3, 6 and 10 return private SharedPreferences, and 21 and 22 return menu lists.
 * Most of the rest call runSetup, which does real work only for 13, 14, 15 and 17 and then returns
 * Unit. Apart from taskId the instances hold no state, so two instances with the same id behave
 * the same. Tasks that read AppContextHolder.context throw unless it has been set first.
 */
package app.ads3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import app.config.AppConfig;
import app.config2.ConfigFetchCoroutine;
import app.config2.ConfigHolder;
import app.filelist.PropertyDelegates;
import app.files.PreferenceRepository;
import app.init.AppInitializer;
import app.requestlimit.RequestLimiter;
import app.selection.MenuType;
import app.selection.PageSelection;
import app.settings.AdManager;

import analytics.EventTracker;

import appcontext.AppContextHolder;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ad.parser.requestlimitconfig.room.RequestDatabase;
import com.pelveno.note.reader.common.config.room.ConfigDatabase;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;
import com.pelveno.note.reader.event.room.EventDatabase;
import com.pelveno.note.reader.popup.room.PushDB;

import configloader.RemoteConfigManager;

import appcontext.AppContainer;

import dh.e0_2;
import dh.w0_2;
import dh.w_2;


import java.util.List;

import analytics.Analytics;

import pg.b_2;

import app.cache.PreferenceCache;

import lornefen.PushCleanupCoroutine;

import session.AppSession;

import text.Strings;

import tg.a_2;

import app.tools.ToolItem;
import app.tools.ToolType;

import u1.b0_2;

import ug.k_2;

import v4.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class StartupTask extends k_2 implements a_2 {

    /**
     * Each constant's id selects its branch in invoke. Ids 0, 5, 8, 9, 18, 19 and 23 to 29 end in
     * runSetup's default branch, so invoking them only returns Unit.
     */
    public static final StartupTask initSession = new StartupTask(0);
    public static final StartupTask initRequestDb = new StartupTask(1);
    public static final StartupTask initPrefsA = new StartupTask(2);
    public static final StartupTask initPrefsB = new StartupTask(3);
    /**
     * Invoking id 4 always returns Boolean.FALSE.
     */
    public static final StartupTask initFlagG = new StartupTask(4);
    public static final StartupTask initAdFlags = new StartupTask(5);
    public static final StartupTask initOther = new StartupTask(6);
    public static final StartupTask initConfigDb = new StartupTask(7);
    public static final StartupTask initStub8 = new StartupTask(8);
    public static final StartupTask initStub9 = new StartupTask(9);
    public static final StartupTask initPrefsC = new StartupTask(10);
    // The shared preferences the preference delegate (app.request.ResourceHolder) reads lazily.
    public static final StartupTask i = initPrefsC;
    public static final StartupTask initEventDb = new StartupTask(11);
    // The name the event database's lazy instance is built by.
    public static final StartupTask instanceFactory = initEventDb;
    public static final StartupTask initPushDb = new StartupTask(12);
    public static final StartupTask initAdSetup = new StartupTask(13);
    public static final StartupTask initAnalytics = new StartupTask(14);
    public static final StartupTask refreshConfig = new StartupTask(15);
    public static final StartupTask initCoroutine = new StartupTask(16);
    // The file watcher's lazy scope is built by this task.
    public static final StartupTask scopeFactory = initCoroutine;
    public static final StartupTask initUi = new StartupTask(17);
    public static final StartupTask initStub18 = new StartupTask(18);
    public static final StartupTask initStub19 = new StartupTask(19);
    public static final StartupTask initStub20 = new StartupTask(20);
    public static final StartupTask initStub21 = new StartupTask(21);
    public static final StartupTask initStub22 = new StartupTask(22);
    public static final StartupTask initStub23 = new StartupTask(23);
    public static final StartupTask initStub24 = new StartupTask(24);
    public static final StartupTask initStub25 = new StartupTask(25);
    public static final StartupTask initStub26 = new StartupTask(26);
    public static final StartupTask initStub27 = new StartupTask(27);
    public static final StartupTask initStub28 = new StartupTask(28);
    public static final StartupTask initStub29 = new StartupTask(29);
    // The dialogs' default callbacks, which do nothing: loading done (LottieDialogFragment), rating sheet submit
    // (RatingSheet), language dialog closed (LanguageDialog).
    public static final StartupTask DEFAULT_ON_COMPLETE = new StartupTask(23);
    /**
     * Ids 23, 24 and 25 are the same as those of initStub23 to initStub25, so invoke sends all of
     * them through its default branch and they return Unit.
     */
    public static final StartupTask DEFAULT_ON_SUBMIT = new StartupTask(24);
    public static final StartupTask ON_CLOSE = new StartupTask(25);
    // The storage prompt sheet's default action (PromptSheet), which does nothing either.
    public static final StartupTask DEFAULT_ON_ACTION = new StartupTask(24);
    // The rename dialog's default after-save action (RenameDialogFragment), which does nothing either.
    public static final StartupTask DEFAULT_RENAME_ACTION = new StartupTask(24);
    // The connection dialog's default callback (ConnectionFragment), which does nothing either.
    public static final StartupTask DEFAULT_CONNECTION_ACTION = new StartupTask(24);
    // The choice sheet's default confirm action (ChoiceSheet), which does nothing either.
    public static final StartupTask DEFAULT_ON_CONFIRM = new StartupTask(24);

    /**
     * Fixed at construction. Every method dispatches on it, and an id with no matching case takes
     * that switch's default branch.
     */
    public final int taskId;

    public StartupTask(int taskId) {
        super(0);
        this.taskId = taskId;
    }

    /**
     * Ids 2, 3 and 6 each pass their own name argument, and every other id, such as 10, takes the
     * default one. All branches open the file in MODE_PRIVATE and throw
     * UninitializedPropertyAccessException when AppContextHolder.context is unset.
     */
    public final SharedPreferences getPreferences() {
        switch (taskId) {
            case 2: {
                Context ctx = AppContextHolder.context;
                if (ctx == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.text(""));
                    throw null;
                }
                return ctx.getSharedPreferences(Strings.text(""), Context.MODE_PRIVATE);
            }
            case 3: {
                Context ctx = AppContextHolder.context;
                if (ctx == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.text(""));
                    throw null;
                }
                return ctx.getSharedPreferences(Strings.text(""), Context.MODE_PRIVATE);
            }
            case 6: {
                Context ctx = AppContextHolder.context;
                if (ctx == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.text(""));
                    throw null;
                }
                return ctx.getSharedPreferences(Strings.text(""), Context.MODE_PRIVATE);
            }
            default: {
                Context ctx = AppContextHolder.context;
                if (ctx == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.text(""));
                    throw null;
                }
                return ctx.getSharedPreferences(Strings.text(""), Context.MODE_PRIVATE);
            }
        }
    }

    /**
     * Id 21 returns three ToolItems. Every other id, 22 among them, returns six PageSelection
     * entries, and only the fourth of those passes true. A new list is built on every call.
     */
    public final List buildToolItems() {
        switch (taskId) {
            case 21:
                // AppSession.mode is read while the list is built, so a later mode change shows
                // only in lists built after it.
                return d_2.r(new ToolItem[]{
                        new ToolItem(R.drawable.pi, R.string.kz, ToolType.FIRST_TOOL),
                        // The badge is shown only in session mode 2
                        new ToolItem(R.drawable.pd, R.string.ne, ToolType.BADGED_TOOL, R.drawable.r2,
                                AppSession.mode == 2),
                        new ToolItem(R.drawable.pj, R.string.lv, ToolType.LAST_TOOL)
                });
            default:
                return d_2.r(new PageSelection[]{
                        new PageSelection(R.drawable.t0, R.string.ej, MenuType.FIRST_OPTION, false),
                        new PageSelection(R.drawable.t3, R.string.hf, MenuType.SECOND_OPTION, false),
                        new PageSelection(R.drawable.t5, R.string.m6, MenuType.THIRD_OPTION, false),
                        new PageSelection(R.drawable.t4, R.string.lg, MenuType.FOURTH_OPTION, true),
                        new PageSelection(R.drawable.t2, R.string.fg, MenuType.FIFTH_OPTION, false),
                        new PageSelection(R.drawable.t6, R.string.ni, MenuType.SIXTH_OPTION, false)
                });
        }
    }

    @Override
    public final Object invoke() {
        // Side-effect branches return Unit, the usual Kotlin result of a function that yields no
        // value.
        Unit unit = Unit.INSTANCE;
        switch (taskId) {
            case 0:
                runSetup();
                return unit;
            case 1: {
                Application app = AppContextHolder.context;
                if (app == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.text(""));
                    throw null;
                }
                // Ids 1, 11 and 12 pass a context, a database class and a name to w_2.x and return
                // what b() yields. Id 1 passes RequestDatabase.DATABASE_NAME as it stands.
                return w_2.x(app, RequestDatabase.class, RequestDatabase.DATABASE_NAME)
                        .b();
            }
            case 2:
                return getPreferences();
            case 3:
                return getPreferences();
            case 4:
                return Boolean.FALSE;
            case 5:
                runSetup();
                return unit;
            case 6:
                return getPreferences();
            case 7: {
                Application app = AppContextHolder.context;
                if (app == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.text(""));
                    throw null;
                }
                b0_2 builder = w_2.x(app, ConfigDatabase.class,
                        ConfigDatabase.DATABASE_NAME);
                // Id 7 differs from the other database branches only in setting j to true before
                // b().
                builder.j = true;
                return builder.b();
            }
            case 8:
                runSetup();
                return unit;
            case 9:
                runSetup();
                return unit;
            case 10:
                return getPreferences();
            case 11: {
                Application app = AppContextHolder.context;
                if (app == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.text(""));
                    throw null;
                }
                // The event database name is the package name followed by a fixed suffix, so each
                // installed package gets its own name.
                StringBuilder sb = new StringBuilder();
                Context ctx = AppContextHolder.context;
                if (ctx == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.text(""));
                    throw null;
                }
                sb.append(ctx.getPackageName());
                sb.append(Strings.text(""));
                return w_2.x(app, EventDatabase.class, sb.toString()).b();
            }
            case 12: {
                // Id 12 takes its Context from AppContainer rather than AppContextHolder, so it
                // does not need AppContextHolder.context to be set. It builds its name like id 11
                // but with its own suffix.
                PDFNoteReaderApplication.contextHolder.getClass();
                Context ctx = AppContainer.context();
                String pkg = AppContainer.context().getPackageName();
                String suffix = Strings.text("");
                return w_2.x(ctx, PushDB.class, pkg + suffix).b();
            }
            case 13:
                runSetup();
                return unit;
            case 14:
                runSetup();
                return unit;
            case 15:
                runSetup();
                return unit;
            case 16:
                return w_2.a(com.facebook.internal.i_2.v(e0_2.a, new w0_2(null)));
            case 17:
                runSetup();
                return unit;
            case 18:
                runSetup();
                return unit;
            case 19:
                runSetup();
                return unit;
            case 20:
                // Id 20 returns a new one-element array on every call.
                return new String[]{Strings.text("")};
            case 21:
                // Ids 21 and 22 share buildToolItems, which picks its list by the same taskId.
                return buildToolItems();
            case 22:
                return buildToolItems();
            case 28:
                runSetup();
                return unit;
            case 29:
                runSetup();
                return unit;
            // Ids 23 to 27 have no case here and take this branch, just as 28 and 29 do.
            default:
                runSetup();
                return unit;
        }
    }

    /**
     * Only ids 13, 14, 15 and 17 do work here. Every other id returns at once, so the placeholder
     * tasks in invoke have no effect beyond returning Unit.
     */
    public final void runSetup() {
        switch (taskId) {
            case 13: {
                AppConfig cfg = AppConfig.defaults;
                String cfgSource = cfg.source;
                RemoteConfigManager.fetchClient.getClass();
                RemoteConfigManager.instance.getClass();
                String cfgValue = RemoteConfigManager.getConfigValue(cfgSource);
                // The config is reloaded only when the fetched value differs from the raw JSON it
                // already holds, so repeated runs with an unchanged value skip load.
                if (!Intrinsics.areEqual(cfg.rawJson, cfgValue)) {
                    cfg.load(cfgValue);
                }

                PreferenceCache prefCache = PreferenceCache.instance;
                String key = prefCache.source;
                String prefValue = RemoteConfigManager.getConfigValue(key);
                // The preference cache is likewise saved and updated only when the fetched value
                // has changed.
                if (!Intrinsics.areEqual(prefCache.cachedValue, prefValue)) {
                    Strings.text("");
                    PreferenceCache.save(prefValue);
                    prefCache.setValue(prefValue);
                }

                // Request limits and event-tracking rules are reloaded on every run with no change
                // check, and blocked events load before the tracker config.
                RequestLimiter.policy.getClass();
                RequestLimiter.instance.loadConfig(false);

                AppInitializer.instance.getClass();

                EventTracker.lock.getClass();
                EventTracker tracker = EventTracker.instance;
                tracker.loadBlockedEvents();
                tracker.loadConfig();

                // Ad settings are reset only when Analytics.instance exists.
                if (Analytics.instance != null) {
                    AdManager.settings.reset();
                }
                return;
            }
            case 14: {
                ConfigHolder.INSTANCE.getClass();
                // Id 14 only hands a new ConfigFetchCoroutine and ConfigHolder.scope to b_2.M and
                // returns right after that call.
                b_2.M(ConfigHolder.scope, null,
                        new ConfigFetchCoroutine(null), 3);
                return;
            }
            case 15: {
                RemoteConfigManager.fetchClient.getClass();
                RemoteConfigManager.instance.fetchRemoteConfig(false);
                // The registered callback runs after the fetch call returns, and a null callback
                // is skipped.
                Function0 cb = AppContextHolder.callback;
                if (cb != null) {
                    cb.invoke();
                }
                if (Analytics.instance != null) {
                    // Runs the push cleanup at most once per day
                    PreferenceRepository repo = new PreferenceRepository(Strings.text(""), 0L);
                    KProperty p = PropertyDelegates.delegatedProperties[0];
                    // A stored time of 0 is not today, so when 0 is stored the check passes and a
                    // cleanup is launched.
                    if (!DateUtils.isToday(((Number) repo.readStoredValue()).longValue())) {
                        long now = System.currentTimeMillis();
                        KProperty p2 = PropertyDelegates.delegatedProperties[0];
                        // The timestamp is written before the cleanup is launched, so a later run
                        // on the same day finds today's time and skips it.
                        repo.writeStoredValue(now);
                        PushDB db = (PushDB) PushDB.instance.getValue();
                        b_2.M(db.scope, null, new PushCleanupCoroutine(db, null), 3);
                    }
                }
                return;
            }
            case 17: {
                PDFNoteReaderApplication.contextHolder.getClass();
                // Id 17 only starts a file list load through AppContainer's view model.
                AppContainer.getFileListViewModel().loadFiles();
                return;
            }
            default:
                return;
        }
    }

}
