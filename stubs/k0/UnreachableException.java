// Stand-in for kotlin.KotlinNothingValueException (final in the library) under the name the code uses: thrown
// where a Nothing-typed call returned. The int is R8's kind of a merged exception class (always 0 here).
package k0;

public class UnreachableException extends RuntimeException {

    public UnreachableException(int kind) {
        super();
    }
}
