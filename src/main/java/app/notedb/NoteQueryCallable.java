/*
 * Runs Room queries and turns cursor rows into NoteEntry objects, using kind to choose the
 * behavior. Kind 0 and any value other than 1 return a list of every row, reading columns by
 * position. Kind 1 looks up columns by name and returns only the first row, or null. The statement
 * is released in different places: kind 0 releases it in finalize, while the other kinds release
 * it in a finally block after reading.
 */
package app.notedb;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import room.SupportSQLiteQuery;

import views.ViewFinder;

import strings.Strings;

import builders.CoroutineBuilders;

public final class NoteQueryCallable implements Callable {
    // Selects which query this callable runs
    public final int kind;
    /**
     * Only its primary field is used, cast to RoomDatabase for every query this class runs.
     */
    public final PooledHolder dao;
    public final SupportSQLiteQuery statement;

    public NoteQueryCallable(PooledHolder pooledHolder, SupportSQLiteQuery supportSQLiteQuery, int i) {
        this.kind = i;
        this.dao = pooledHolder;
        this.statement = supportSQLiteQuery;
    }

    @Override
    public final void finalize() throws Throwable {
        // For kind 0 the statement is released only when this object is finalized, because mapRows
        // leaves it open on that path. Every other kind just defers to Object.finalize.
        int i = this.kind;
        SupportSQLiteQuery supportSQLiteQuery = this.statement;
        switch (i) {
            case 0:
                supportSQLiteQuery.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    public final ArrayList mapRows() {
        int i = this.kind;
        SupportSQLiteQuery supportSQLiteQuery = this.statement;
        PooledHolder pooledHolder = this.dao;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = (RoomDatabase) pooledHolder.primary;
                // Columns are read by position in NoteEntry constructor order: 0 title, 1 path, 2
                // modified time, 3 page count, 4 favorite, 5 locked. A query with a different
                // column order would fill the wrong fields.
                Cursor cursorQuery = ViewFinder.query(roomDatabase, supportSQLiteQuery);
                try {
                    // Presizing with getCount avoids regrowth. A query with no rows returns an
                    // empty list, not null.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Title and the numeric columns are null-checked. The path at index 1 is
                        // read without a check.
                        String string = cursorQuery.isNull(0) ? null : cursorQuery.getString(0);
                        String string2 = cursorQuery.getString(1);
                        Long lValueOf = cursorQuery.isNull(2) ? null : Long.valueOf(cursorQuery.getLong(2));
                        Integer numValueOf = cursorQuery.isNull(3) ? null : Integer.valueOf(cursorQuery.getInt(3));
                        Integer numValueOf2 = cursorQuery.isNull(4) ? null : Integer.valueOf(cursorQuery.getInt(4));
                        // Flags are stored as integers: 0 becomes false, any other value (1, 2,
                        // -1) becomes true, and SQL NULL stays null.
                        Boolean boolValueOf = numValueOf2 == null ? null : Boolean.valueOf(numValueOf2.intValue() != 0);
                        Integer numValueOf3 = cursorQuery.isNull(5) ? null : Integer.valueOf(cursorQuery.getInt(5));
                        arrayList.add(new NoteEntry(string, string2, lValueOf, numValueOf, boolValueOf, numValueOf3 == null ? null : Boolean.valueOf(numValueOf3.intValue() != 0)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even if reading throws. On this path the statement
                    // stays open until finalize.
                    cursorQuery.close();
                }
            default:
                RoomDatabase roomDatabase2 = (RoomDatabase) pooledHolder.primary;
                Cursor cursorQuery2 = ViewFinder.query(roomDatabase2, supportSQLiteQuery);
                try {
                    ArrayList arrayList2 = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        String string3 = cursorQuery2.isNull(0) ? null : cursorQuery2.getString(0);
                        String string4 = cursorQuery2.getString(1);
                        Long lValueOf2 = cursorQuery2.isNull(2) ? null : Long.valueOf(cursorQuery2.getLong(2));
                        Integer numValueOf4 = cursorQuery2.isNull(3) ? null : Integer.valueOf(cursorQuery2.getInt(3));
                        Integer numValueOf5 = cursorQuery2.isNull(4) ? null : Integer.valueOf(cursorQuery2.getInt(4));
                        Boolean boolValueOf2 = numValueOf5 == null ? null : Boolean.valueOf(numValueOf5.intValue() != 0);
                        Integer numValueOf6 = cursorQuery2.isNull(5) ? null : Integer.valueOf(cursorQuery2.getInt(5));
                        arrayList2.add(new NoteEntry(string3, string4, lValueOf2, numValueOf4, boolValueOf2, numValueOf6 == null ? null : Boolean.valueOf(numValueOf6.intValue() != 0)));
                    }
                    return arrayList2;
                } finally {
                    cursorQuery2.close();
                    // Unlike kind 0, this path releases the statement right after closing the
                    // cursor.
                    supportSQLiteQuery.release();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return mapRows();
            case 1:
                RoomDatabase roomDatabase = (RoomDatabase) this.dao.primary;
                SupportSQLiteQuery supportSQLiteQuery = this.statement;
                Cursor cursorQuery = ViewFinder.query(roomDatabase, supportSQLiteQuery);
                try {
                    // Column indices are resolved by name once, before the cursor moves, and are
                    // then reused for the single row read.
                    int iColumnIndexOf = CoroutineBuilders.columnIndexOf(cursorQuery, Strings.text(""));
                    int iColumnIndexOf2 = CoroutineBuilders.columnIndexOf(cursorQuery, Strings.text(""));
                    int iColumnIndexOf3 = CoroutineBuilders.columnIndexOf(cursorQuery, Strings.text(""));
                    int iColumnIndexOf4 = CoroutineBuilders.columnIndexOf(cursorQuery, Strings.text(""));
                    int iColumnIndexOf5 = CoroutineBuilders.columnIndexOf(cursorQuery, Strings.text(""));
                    int iColumnIndexOf6 = CoroutineBuilders.columnIndexOf(cursorQuery, Strings.text(""));
                    // A query with no rows yields null rather than an entry. The finally block
                    // still closes the cursor and releases the statement.
                    if (!cursorQuery.moveToFirst()) {
                        return null;
                    }
                    String string = cursorQuery.isNull(iColumnIndexOf) ? null : cursorQuery.getString(iColumnIndexOf);
                    String string2 = cursorQuery.getString(iColumnIndexOf2);
                    Long lValueOf = cursorQuery.isNull(iColumnIndexOf3) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOf3));
                    Integer numValueOf = cursorQuery.isNull(iColumnIndexOf4) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOf4));
                    Integer numValueOf2 = cursorQuery.isNull(iColumnIndexOf5) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOf5));
                    Boolean boolValueOf = numValueOf2 == null ? null : Boolean.valueOf(numValueOf2.intValue() != 0);
                    Integer numValueOf3 = cursorQuery.isNull(iColumnIndexOf6) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOf6));
                    return new NoteEntry(string, string2, lValueOf, numValueOf, boolValueOf, numValueOf3 == null ? null : Boolean.valueOf(numValueOf3.intValue() != 0));
                } finally {
                    cursorQuery.close();
                    supportSQLiteQuery.release();
                }
            default:
                // Any kind other than 0 or 1 reuses mapRows, whose default branch also releases
                // the statement.
                return mapRows();
        }
    }
}
