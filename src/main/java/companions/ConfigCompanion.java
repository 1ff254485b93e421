package companions;

/**
 * Companion objects of several classes, merged into one class in the build and told apart by kind (27 request
 * limiter, 28 SDK preference values, 29 config database). They carry no state of their own.
 */
public class ConfigCompanion {
    public final int kind;

    public ConfigCompanion(int kind, int marker) {
        this.kind = kind;
    }

    /**
     * The native ad screen's companion: shows the rendered native ad (app.ads3.NativeAdRenderer) full screen over the
     * activity, in com.pelveno.note.reader.ad.interstitial.NativeInterstitialActivity; if that screen cannot start,
     * the show fails.
     */
    public static void show(android.app.Activity activity, Object renderer, holders.ArgsHolder args) {
        args.renderer = renderer;
        int id = holders.ArgsHolder.park(args);
        try {
            activity.startActivity(new android.content.Intent().setClassName(activity,
                    "com.pelveno.note.reader.ad.interstitial.NativeInterstitialActivity").putExtra(NATIVE_AD_EXTRA, id));
        } catch (RuntimeException e) {
            holders.ArgsHolder.take(id);
            args.onShowFailed(String.valueOf(e.getMessage()));
        }
    }

    /** The extra of the native ad screen's intent: the number its ad waits under. */
    public static final String NATIVE_AD_EXTRA = "native_ad";
}
