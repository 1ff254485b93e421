package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import text.Strings;

/** The note DAO's shared statement that deletes the notes of one file path (its SQL is a hidden string). */
public final class EntityAdapter extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    public EntityAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return Strings.decode("");
    }
}
