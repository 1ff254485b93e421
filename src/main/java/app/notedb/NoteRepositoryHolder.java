/*
 * Creates the single NoteRepository that NoteRepository.instance and INSTANCE both expose.
 */
package app.notedb;

public abstract class NoteRepositoryHolder {
    public static final NoteRepository noteRepository = new NoteRepository();
}
