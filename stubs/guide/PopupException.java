// Stand-in for GuideView (the tab guide overlay library): its BuildException under the name the PDF reader uses.
package guide;

public class PopupException extends RuntimeException {
    public PopupException(String message) {
        super(message);
    }
}
