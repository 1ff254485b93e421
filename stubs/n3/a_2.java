// Stand-in for GuideView (the tab guide overlay library): its BuildException under an obfuscated name.
package n3;

public class a_2 extends RuntimeException {
    public a_2(String message) {
        super(message);
    }
}
