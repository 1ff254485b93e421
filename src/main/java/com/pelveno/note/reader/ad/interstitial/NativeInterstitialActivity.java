/*
 * Shows a native ad parked in ArgsHolder full screen on black, with a close button in the top end
 * corner. onCreate takes the holder by the id in the intent's extra and finishes at once when
 * there is none or its renderer is not a NativeAdRenderer. The first onResume reports the show
 * once, and onDestroy reports the dismissal only while finishing after that report.
 */
package com.pelveno.note.reader.ad.interstitial;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads3.NativeAdRenderer;

import companions.ConfigCompanion;

import holders.ArgsHolder;

/**
 * Shows a loaded native ad full screen (the "native interstitial", opened by ConfigCompanion.show): the ad's view
 * with a close control. Its show is reported once (first resume); closing it uncovers the activity that opened it,
 * which ends the placement's show.
 */
public final class NativeInterstitialActivity extends Activity {
    public static final int REQUEST_CODE = 1001;

    private ArgsHolder args;
    private boolean shownReported;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is the id used when the extra is absent.
        args = ArgsHolder.take(getIntent().getIntExtra(ConfigCompanion.NATIVE_AD_EXTRA, 0));
        if (args == null || !(args.renderer instanceof NativeAdRenderer)) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        View adView = ((NativeAdRenderer) args.renderer).adView;
        // The ad view may still sit in another layout, and a view can have only one parent, so
        // addView would throw without removing it first.
        ViewParent parent = adView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        root.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(this);
        close.setText("\u2715");
        close.setContentDescription("Close");
        close.setTextColor(Color.WHITE);
        close.setTextSize(24f);
        close.setGravity(Gravity.CENTER);
        // 48dp in pixels, e.g. 96 at density 2.0.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        close.setOnClickListener(v -> finish());
        root.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!shownReported && args != null) {
            shownReported = true;
            args.onShown();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requiring shownReported keeps a screen that closed before its first resume from
        // reporting a dismissal it never showed.
        if (isFinishing() && args != null && shownReported) {
            args.onDismissed();
        }
    }
}
