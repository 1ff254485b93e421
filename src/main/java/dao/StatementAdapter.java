/*
 * Room insertion adapter for the note table: Room takes the insert SQL from createQuery and calls
 * bind once for each entity, and bind fills six positional parameters from a NoteEntry. The
 * nullable text column, both number columns and both flags go through null checks, so a missing
 * value is stored as SQL NULL.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notedb.NoteEntry;

import text.Strings;

/** The note DAO's insertion adapter: binds a NoteEntry's six columns to the insert (its SQL is a hidden string). */
public final class StatementAdapter extends EntityInsertionAdapter<Object> {
    public final Object dao;
    public final int kind;

    public StatementAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return Strings.decode("");
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The adapter is typed over Object, so passing anything other than a NoteEntry throws
        // ClassCastException here.
        NoteEntry note = (NoteEntry) entity;
        bindText(statement, 1, note.title);
        // Unlike the title, the file path skips the null check, so each note is expected to carry
        // a non-null path.
        statement.bindString(2, note.filePath);
        // Long columns are boxed: a null value binds SQL NULL, while unboxing it would throw
        // NullPointerException.
        if (note.lastModified == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, note.lastModified);
        }
        if (note.pageCount == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, note.pageCount);
        }
        bindFlag(statement, 5, note.favorite);
        bindFlag(statement, 6, note.locked);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Booleans are stored as integers: true binds 1, false binds 0 and null binds SQL NULL, so a
     * flag column can hold three states.
     */
    private static void bindFlag(SupportSQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value ? 1 : 0);
        }
    }
}
