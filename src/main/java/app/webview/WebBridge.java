/*
 * Contract for a web view bridge that takes change flags, ad-visibility flags and consent details,
 * and accepts an ErrorHandler, a CommandHandler and a WebViewObserver.
 */
package app.webview;

import observer.WebViewObserver;

public interface WebBridge {
    void notifyPropertiesChange(boolean changed);
    void setAdVisibility(boolean visible);
    void setConsentStatus(boolean granted, String status, String source, String message, String extra);
    void setErrorHandler(ErrorHandler errorHandler);
    void setMraidDelegate(CommandHandler webViewMraidDelegate);
    void setWebViewObserver(WebViewObserver webViewObserver);
}
