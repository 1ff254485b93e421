// Stand-in for GuideView (the tab guide overlay library): its OnVisibilityChangedListener under the name the app uses.
package app.ui;

public interface DialogListener {
    void onShow();

    void onDismiss();
}
