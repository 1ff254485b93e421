// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses: thrown when no branch of an
// exhaustive when matched. The int is R8's kind of a merged exception class (always 0 here).
package errors;

public class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {

    public UnmatchedCaseException(int kind) {
        super();
    }
}
