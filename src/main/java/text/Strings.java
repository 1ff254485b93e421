package text;

/**
 * The hidden-strings class. The code reaches every text literal through it, under a dozen package names (the classes
 * named Strings, StringDecoder and StringCipher in those packages extend this one) and under several method names.
 * The literals are left as they stand in the code: each method returns its argument as it is; nothing is decoded.
 */
public class Strings {

    protected Strings() {
    }

    public static String decode(String s) {
        return s;
    }

    public static String text(String s) {
        return s;
    }

    public static String get(String s) {
        return s;
    }

    public static String getString(String s) {
        return s;
    }

    public static String of(String s) {
        return s;
    }

    public static String l(String s) {
        return s;
    }

    public static String read(String s) {
        return s;
    }

    public static String decrypt(String s) {
        return s;
    }

    public static String resolve(String s) {
        return s;
    }

    public static String normalize(String s) {
        return s;
    }

    public static String prefix(String s) {
        return s;
    }

    public static String lookup(String s) {
        return s;
    }
}
