package data;

import app.notedb.NoteRepository;

/** The file sheet's name for the stored notes of the documents: see NoteRepository. */
public final class NoteStore {
    public static final NoteRepository repository = NoteRepository.instance;

    private NoteStore() {
    }
}
