/*
 * Runnable that tears down one WebView: it stops loading, calls WebViewHelper.release on API 29
 * and up, loads empty data, then destroys the view. Any Throwable is swallowed, so a failing step
 * skips the steps after it.
 */
package app.webview;

import android.os.Build;
import android.webkit.WebView;

import runtime.Intrinsics;

import webcompat.WebViewHelper;

public final class WebViewDestroyer implements java.lang.Runnable {
    private final WebView webView;

    public WebViewDestroyer(WebView webView) {
        Intrinsics.checkNotNull(webView, "webView");
        this.webView = webView;
    }

    @Override
    public void run() {
        try {
            webView.stopLoading();
            if (Build.VERSION.SDK_INT >= 29) {
                WebViewHelper.release(webView);
            }
            webView.loadData("", null, null);
            webView.destroy();
        } catch (java.lang.Throwable ignored) {
        }
    }
}
