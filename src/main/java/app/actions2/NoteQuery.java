package app.actions2;

import kotlinx.coroutines.flow.Flow;

/** The note database's query of every note, as a flow of lists that emits again on each change. */
public interface NoteQuery extends Flow {
}
