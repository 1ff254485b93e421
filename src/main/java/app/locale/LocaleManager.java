/*
 * Resolves the locale the app should use and applies it to Android contexts. getCurrentLocale
 * reads a stored language tag, and applyLocale falls back to it when no locale is passed.
 * applyLocale writes the chosen locale into the context's configuration and the JVM default, then
 * returns a new context built from that configuration. getSupportedLocales builds a fixed list of
 * locales and moves the current one to the front, inserting it if the list lacks it. Because
 * applyLocale changes Locale.getDefault(), later calls to getCurrentLocale pass a different
 * default tag to the preference store.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;

import analytics.Analytics;
import app.files.PreferenceRepository;
import app.text.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import ug.l_2;
import ug.p_2;

import v4.d_2;

import zg.j_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves and applies the app's locale
 */
public final class LocaleManager {
    /**
     * Singleton instance
     */
    public static final LocaleManager DEFAULT = LocaleHolder.INSTANCE;

    public static final j_2[] properties =
            new j_2[]{new p_2(LocaleManager.class, Strings.decode(""), Strings.decode("")),
                    new l_2(LocaleManager.class, Strings.decode(""), Strings.decode(""))};

    public static final Analytics store;

    static {
        store = new Analytics(null);
    }

    /**
     * A second alias of the same shared instance as DEFAULT, both taken from
     * LocaleHolder.INSTANCE.
     */
    public static final LocaleManager instance = DEFAULT;

    // Callers name applyLocale as wrapContext (startup, screens) and updateLocale (language choice).
    public static Context wrapContext(Context context, Locale newLocale) {
        return applyLocale(context, newLocale);
    }

    public static Context updateLocale(Context context, Locale newLocale) {
        return applyLocale(context, newLocale);
    }

    /**
     * The list is rebuilt on every call, so its first element reflects the locale stored at that
     * moment.
     */
    public static ArrayList<Locale> getLanguages() {
        return getSupportedLocales();
    }

    /**
     * The configuration and Locale.setDefault receive the same resolved locale; with a null
     * argument, getCurrentLocale is read twice, once for each.
     */
    public static Context applyLocale(Context context, Locale newLocale) {
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(newLocale == null ? getCurrentLocale() : newLocale);
        Locale.setDefault(newLocale == null ? getCurrentLocale() : newLocale);
        // The configuration already carries the new locale here, so the derived context resolves
        // resources for it; updateConfiguration then applies the same configuration to the new
        // context's resources with that context's display metrics.
        Context newContext = context.createConfigurationContext(config);
        newContext.getResources()
                .updateConfiguration(config, newContext.getResources().getDisplayMetrics());

        return newContext;
    }

    public static ArrayList<Locale> getSupportedLocales() {
        ArrayList<Locale> locales = d_2.t(new Locale[]{new Locale(Strings.decode(""), Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode("")),
                new Locale(Strings.decode(""), Strings.decode("")),
                new Locale(Strings.decode(""), Strings.decode(""))});

        // Find the current locale in the list; -1 when it is not there
        int index = 0;
        // A linear search: index counts non-matching entries until a match breaks out, so on exit
        // it holds the match position or -1.
        Iterator iterator = locales.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                index = -1;

                break;
            }
            Locale it = (Locale) iterator.next();
            // When the current language equals this particular constant, an entry matches only if
            // both language and country agree, which tells apart list entries that share that
            // language; for any other language, the language code alone decides.
            if (Intrinsics.areEqual(getCurrentLocale().getLanguage(), Strings.decode(""))
                    ? Intrinsics.areEqual(it.getLanguage(), getCurrentLocale().getLanguage())
                    && Intrinsics.areEqual(it.getCountry(), getCurrentLocale().getCountry())
                    : Intrinsics.areEqual(it.getLanguage(), getCurrentLocale().getLanguage())) {
                break;
            }
            index++;
        }

        // Put the current locale first
        if (index == -1) {
            // With no match, the current locale is inserted at the front, so the list is one
            // longer than the fixed set.
            locales.add(0, getCurrentLocale());
        } else {
            // With a match, the entry is removed and re-inserted at 0; for example, a match at
            // position 5 shifts positions 0 to 4 down by one and leaves the size unchanged.
            locales.add(0, locales.remove(index));
        }

        return locales;
    }

    public static Locale getCurrentLocale() {
        // A new repository is built on each call; its second argument is the tag of the JVM
        // default locale, which applyLocale may have changed.
        PreferenceRepository store = new PreferenceRepository(Strings.decode(""),
                Locale.getDefault().toLanguageTag());
        j_2 property = properties[0];

        String storedValue = (String) store.readStoredValue();

        // The stored value is parsed as a BCP 47 language tag.
        return Locale.forLanguageTag(storedValue);
    }
}
