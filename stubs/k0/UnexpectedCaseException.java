// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses: thrown when no branch of an
// exhaustive when matched. The int is R8's kind of a merged exception class (always 0 here).
package k0;

public class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {

    public UnexpectedCaseException(int kind) {
        super();
    }
}
