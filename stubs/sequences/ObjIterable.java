// Stand-in for kotlin.sequences.Sequence under the name the code uses: the code's sequence class implements it, so
// it is a real Sequence.
package sequences;

public interface ObjIterable extends kotlin.sequences.Sequence {
}
