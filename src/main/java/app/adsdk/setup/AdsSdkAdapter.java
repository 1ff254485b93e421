/*
 * Sets up the ad SDKs and sends each ad-format load request to a per-format adapter. init may
 * first install a test-device request configuration, then always calls MobileAds.initialize. Each
 * load method checks the DocumentInfo subtitle against an expected value. On a mismatch it throws
 * AdRequest2 with INVALID_AD_UNIT; otherwise it creates a fresh adapter and returns that adapter's
 * load result. Any throwable, including that error, leaves through sneakyThrow unchanged.
 */
package app.adsdk.setup;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;

import app.ads.AppOpenAdapter;
import app.ads.BannerAdapter;
import app.ads.InterstitialAdapter;
import app.ads.NativeAdapter;
import app.ads.RewardedAdapter;
import app.ads3.AdLoader2;
import app.config3.AdConfig;
import codes.AdError2;
import app.exceptions.AdRequest2;
import app.model.DocumentInfo;
import valvabex.AdPresenter;
import app.text.Strings;


import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;

import ug.Intrinsics;
import kotlin.text.StringsKt;

public final class AdsSdkAdapter extends AdLoader2 {
  @Override
  public final void init(Application application, AdConfig adConfig2) throws NoSuchAlgorithmException {
    // The test-device setup runs only when the config is enabled. MobileAds.initialize below runs
    // in both cases, after setRequestConfiguration, so the configuration is already set when the
    // SDK starts.
    if (adConfig2.enabled) {
      // Registers this device as a test device, identified by a hash of a secure setting
      RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
      String secureSetting = Settings.Secure.getString(application.getContentResolver(), Strings.decode(""));
      // If the secure setting is missing, or the device name matches the checked prefix, a fixed
      // fallback string is hashed instead, so the hash input is never null.
      String idSource = secureSetting == null || StringsKt.startsWith(Build.DEVICE, Strings.decode(""), false) ? Strings.decode("") : secureSetting;
      MessageDigest digest = MessageDigest.getInstance(Strings.decode(""));
      byte[] idBytes = idSource.getBytes(bh.a_2.a);
      digest.update(idBytes);
      // BigInteger with signum 1 reads the digest as a positive number, so a first byte with its
      // high bit set does not give a negative value. Locale.US keeps the formatted text the same
      // on every device locale.
      String hashedId = String.format(Locale.US, Strings.decode(""), Arrays.copyOf(new Object[] {new BigInteger(1, digest.digest())}, 1));
      RequestConfiguration configuration = builder.setTestDeviceIds(v4.d_2.q(hashedId)).build();
      // The test-mode and debug-build flags are set only in this branch, together with the test
      // device list.
      AdSettings.setTestMode(true);
      AdSettings.setDebugBuild(true);
      MobileAds.setRequestConfiguration(configuration);
    }

    MobileAds.initialize(application);
  }

  @Override
  public final Object loadBanner(FragmentActivity fragmentActivity, DocumentInfo documentInfo2, AdPresenter adPresenter, Continuation adCallback) {
    try {
      // Only an exact match on the subtitle lets the load go ahead; any other value is rejected
      // before an adapter is created.
      if (!Intrinsics.areEqual(documentInfo2.subtitle, Strings.decode(""))) {
        throw new AdRequest2(AdError2.INVALID_AD_UNIT);
      } else {
        // A new adapter is built for every call, so no adapter state carries over between loads.
        // Its result, which can be a coroutine suspension marker, goes straight back to the
        // caller.
        return (new BannerAdapter()).load(fragmentActivity, documentInfo2, adPresenter, adCallback);
      }
    } catch (Throwable thrown) {
      // This catch receives both the AdRequest2 thrown above and any failure from the adapter, and
      // rethrows them without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Object loadInterstitial(FragmentActivity fragmentActivity, DocumentInfo documentInfo2, AdPresenter adPresenter, Continuation adCallback) {
    try {
      if (!Intrinsics.areEqual(documentInfo2.subtitle, Strings.decode(""))) {
        throw new AdRequest2(AdError2.INVALID_AD_UNIT);
      } else {
        return (new InterstitialAdapter()).load(fragmentActivity, documentInfo2, adPresenter, adCallback);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Object loadRewarded(FragmentActivity fragmentActivity, DocumentInfo documentInfo2, AdPresenter adPresenter, Continuation adCallback) {
    try {
      // Rewarded loads accept either of two subtitle values and are rejected only when the
      // subtitle matches neither.
      if (!Intrinsics.areEqual(documentInfo2.subtitle, Strings.decode("")) && !Intrinsics.areEqual(documentInfo2.subtitle, Strings.decode(""))) {
        throw new AdRequest2(AdError2.INVALID_AD_UNIT);
      } else {
        return (new NativeAdapter()).load(fragmentActivity, documentInfo2, adPresenter, adCallback);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Object loadNative(FragmentActivity fragmentActivity, DocumentInfo documentInfo2, AdPresenter adPresenter, Continuation adCallback) {
    try {
      if (!Intrinsics.areEqual(documentInfo2.subtitle, Strings.decode(""))) {
        throw new AdRequest2(AdError2.INVALID_AD_UNIT);
      } else {
        return (new RewardedAdapter()).load(fragmentActivity, documentInfo2, adPresenter, adCallback);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Object loadAppOpen(FragmentActivity fragmentActivity, DocumentInfo documentInfo2, AdPresenter adPresenter, Continuation adCallback) {
    try {
      if (!Intrinsics.areEqual(documentInfo2.subtitle, Strings.decode(""))) {
        throw new AdRequest2(AdError2.INVALID_AD_UNIT);
      } else {
        // As in the other load methods, a new adapter handles this single request.
        return (new AppOpenAdapter()).load(fragmentActivity, documentInfo2, adPresenter, adCallback);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception leave methods that don't declare it. This
    // method never returns normally; its RuntimeException return type only lets callers write
    // throw sneakyThrow(...).
    throw (T) thrown;
  }
}
