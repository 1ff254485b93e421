package app.locale;

public abstract class LocaleHolder {
    /**
     * Singleton holder for LocaleManager
     */
    public static final LocaleManager INSTANCE = new LocaleManager();
}
