// Placeholder for an AndroidX DataStore internal (SingleProcessDataStore's private members: downstream flow, the
// active-files set and its lock, the file): only a copied DataStore lambda (app.actions2.MultiLambda kind 0, which no
// code builds) reads them.
package app.actions2;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class l0_2 {
    public static final Object k = new Object();
    public static final Set<String> j = new LinkedHashSet<>();
    public StateSink g;

    public File c() {
        return null;
    }

    public interface StateSink {
        void h(Object state);
    }
}
