// Stand-in for Gson (2.11.0): the shrunk name of LazilyParsedNumber, named only as a class literal (m9.y_2.a maps it to the real class).
package l9;

public final class h_2 {
    private h_2() {
    }
}
