// Placeholder for an interface of one role of the R8-merged library copy app/versioning/ComponentHolder, with no
// members left after shrinking; nothing in the app reaches that copy.
package androidx.appcompat.widget;

public interface o1_2 {
}
