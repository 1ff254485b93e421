// Stand-in for kotlinx.coroutines.CompletableDeferred under this name, as a field type of a copied DataStore
// message (app.actions2.CallbackHolder) that the app never builds: a Job (see dh.o_2).
package dh;

import kotlinx.coroutines.Job;

public interface n_2 extends Job {
}
