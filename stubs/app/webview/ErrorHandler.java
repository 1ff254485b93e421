// Placeholder for a Vungle (Liftoff) ad SDK internal: only the SDK web-view code copied into the project (app/webview)
// names it; nothing in the app builds or reaches it.
package app.webview;

public interface ErrorHandler {
}
