// Placeholder for an R8-merged Glide lambda (its kind 9 reads the orientation through a file-descriptor rewinder): only
// the Glide image-reader copy merged into app/request/ResourceHolder builds it; no app path reaches that copy.
package t9;

import q3.f_2;

public final class a_2 {
    public a_2(int kind, Object rewinder, Object arrayPool) {
    }

    public int n(f_2 parser) {
        return -1;
    }
}
