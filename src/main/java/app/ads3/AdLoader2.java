/*
 * Abstract base for per-network ad loaders: subclasses supply init and one load method per ad
 * format, and load picks which one runs from the document's mimeType. checkLimits is a separate
 * final check that rejects a document whose daily counters have reached their configured limits.
 * The counters are read through PageCacheSet and wiped when the stored reset time is not today, so
 * the limits apply per calendar day.
 */
package app.ads3;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import androidx.fragment.app.FragmentActivity;

import codes.AdError2;

import app.exceptions.AdLoadException;
import app.exceptions.AdRequest2;

import kotlin.coroutines.Continuation;

import app.model.DocumentInfo;

import app.config.PageCacheSet;

import app.entry.ConfigEntry;

import java.security.NoSuchAlgorithmException;

import q4.Strings;

import app.prefs.DailyPrefs;

import ug.Checks;

import app.config3.AdConfig;

import lornefen.PushDao;

import valvabex.AdPresenter;

public abstract class AdLoader2 {
    public abstract void init(Application application, AdConfig adConfig) throws NoSuchAlgorithmException;

    /**
     * Each format loader takes a Kotlin Continuation and returns Object in the suspend-function
     * form, so load hands their result straight back to its caller.
     */
    public abstract Object loadAppOpen(FragmentActivity fragmentActivity, DocumentInfo documentInfo, AdPresenter adPresenter, Continuation adCallback);

    public abstract Object loadBanner(FragmentActivity fragmentActivity, DocumentInfo documentInfo, AdPresenter adPresenter, Continuation adCallback);

    public abstract Object loadInterstitial(FragmentActivity fragmentActivity, DocumentInfo documentInfo, AdPresenter adPresenter, Continuation adCallback);

    public abstract Object loadNative(FragmentActivity fragmentActivity, DocumentInfo documentInfo, AdPresenter adPresenter, Continuation adCallback);

    public abstract Object loadRewarded(FragmentActivity fragmentActivity, DocumentInfo documentInfo, AdPresenter adPresenter, Continuation adCallback);

    public final void checkLimits(DocumentInfo documentInfo) throws AdLoadException {
        // A document whose mimeType equals this decoded constant is exempt from every limit and
        // from the daily reset below.
        if (Checks.areEqual(Strings.decode(""), documentInfo.mimeType)) {
            return;
        }
        // PageCacheSet supplies the reset timestamp, the configured limits and one counter each
        // for requests, loads, shows and clicks.
        PageCacheSet counters = new PageCacheSet(documentInfo);
        int flags = 0;
        PushDao lastReset = counters.pageCache;
        // Counters are cleared once a new day starts
        if (!DateUtils.isToday(((Number) lastReset.getPreferenceValue()).longValue())) {
            ((SharedPreferences) DailyPrefs.preferences.getValue()).edit().clear().apply();
            // Storing the current time after the clear marks today as reset, so later calls on the
            // same day keep their counters.
            long currentTimeMillis = System.currentTimeMillis();
            lastReset.putPreference(currentTimeMillis);
        }
        // Each reached limit sets its own bit in the flags
        ConfigEntry limits = counters.config;
        // A limit of 0 means unlimited; otherwise a counter equal to or above it counts as
        // reached, and the request limit contributes 2.
        if (limits.requestLimit != 0) {
            if (((Number) counters.tileCache.readValue()).intValue() >= limits.requestLimit) {
                flags = 2;
            }
        }
        // Loads add 4, shows add 1 and clicks add 8, so with loads and clicks over their limits
        // flags becomes 4 + 8 = 12 and each limit can be tested separately.
        int loadLimit = limits.loadLimit;
        if (loadLimit != 0) {
            if (((Number) counters.boxCache.readValue()).intValue() >= loadLimit) {
                flags += 4;
            }
        }
        int showLimit = limits.showLimit;
        if (showLimit != 0) {
            if (((Number) counters.glyphCache.readValue()).intValue() >= showLimit) {
                flags++;
            }
        }
        int clickLimit = limits.clickLimit;
        if (clickLimit != 0) {
            if (((Number) counters.iconCache.readValue()).intValue() >= clickLimit) {
                flags += 8;
            }
        }
        // Any reached limit raises AdLoadException with the LIMIT_REACHED code and the combined
        // flags; with none reached the method returns normally.
        if (flags > 0) {
            throw new AdLoadException(AdError2.LIMIT_REACHED.code, Strings.decode(""), flags);
        }
    }

    /**
     * Dispatches to exactly one of the five format loaders; mimeType must be non-null because
     * hashCode is called on it.
     */
    public final Object load(FragmentActivity fragmentActivity, DocumentInfo documentInfo, AdPresenter adInfo, Continuation adCallback) throws AdRequest2 {
        String str = documentInfo.mimeType;
        // Switch on the string's hash, confirmed with equals
        // (the network loaders draw native ads in loadRewarded and rewarded ads in loadNative)
        switch (str.hashCode()) {
            // Each case checks equals after the hash matches, so another string with the same hash
            // falls through to break instead of reaching the wrong loader.
            case -1396342996:
                if (str.equals(Strings.decode(""))) {
                    return loadBanner(fragmentActivity, documentInfo, adInfo, adCallback);
                }
                break;
            case -1052618729:
                if (str.equals(Strings.decode(""))) {
                    return loadRewarded(fragmentActivity, documentInfo, adInfo, adCallback);
                }
                break;
            case -934326481:
                if (str.equals(Strings.decode(""))) {
                    return loadNative(fragmentActivity, documentInfo, adInfo, adCallback);
                }
                break;
            case -895866265:
                if (str.equals(Strings.decode(""))) {
                    return loadAppOpen(fragmentActivity, documentInfo, adInfo, adCallback);
                }
                break;
            case 104431:
                if (str.equals(Strings.decode(""))) {
                    return loadInterstitial(fragmentActivity, documentInfo, adInfo, adCallback);
                }
                break;
            default:
                break;
        }
        // A mimeType matching none of the five constants ends here with UNSUPPORTED_FORMAT instead
        // of returning.
        throw new AdRequest2(AdError2.UNSUPPORTED_FORMAT);
    }
}
