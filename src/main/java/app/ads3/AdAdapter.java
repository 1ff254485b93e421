package app.ads3;

/** The AdMob ad units (banner, interstitial, app open, native, rewarded), as their files name the base. */
public abstract class AdAdapter extends AdPresenter {
}
