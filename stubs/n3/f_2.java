// Stand-in for GuideView (the tab guide overlay library): OnVisibilityChangedListener under an obfuscated name;
// a() is called when the guide is shown.
package n3;

public interface f_2 {
    void a();

    void onDismiss();
}
