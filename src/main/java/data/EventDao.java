/*
 * Room DAO over the event table. The constructor builds the insert and delete adapters once, and
 * every call reuses them. insert and delete each run in their own transaction, which rolls back if
 * the adapter throws. query maps cursor rows back to EntryRecord objects by column name and
 * consumes the query object it is given. The inserter's parameter positions and query's column
 * reads cover the same eleven fields, so a schema change has to update both.
 */
package data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import u1.d0_2;
import u1.h0_2;

import util.Strings;

/**
 * The Room DAO of the event database: stores one event row, reads the stored rows for an upload and deletes the
 * rows an upload sent. The SQL and the column names are hidden strings like the rest of the app's text.
 */
public final class EventDao {
    public final d0_2 database;
    // The name the upload worker reads the database by.
    public final d0_2 db;
    /**
     * Both adapters share the database given to the constructor, so their statements run on the
     * same connection and inside the transactions opened below.
     */
    public final EntityInsertionAdapter<EntryRecord> inserter;
    public final EntityDeletionOrUpdateAdapter<EntryRecord> deleter;

    public EventDao(d0_2 database) {
        this.database = database;
        this.db = database;
        this.inserter = new EntityInsertionAdapter<EntryRecord>(database) {
            @Override
            protected String createQuery() {
                return Strings.decode("");
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, EntryRecord entry) {
                // Positions 1 to 11 must follow the placeholder order of the insert SQL; adding a
                // column means changing createQuery and this bind together.
                statement.bindLong(1, entry.id);
                bindText(statement, 2, entry.key);
                bindText(statement, 3, entry.name);
                statement.bindLong(4, entry.size);
                bindText(statement, 5, entry.path);
                bindText(statement, 6, entry.state);
                statement.bindDouble(7, entry.progress);
                bindText(statement, 8, entry.extra1);
                bindText(statement, 9, entry.extra2);
                bindText(statement, 10, entry.extra3);
                bindText(statement, 11, entry.extra);
            }
        };
        // The delete binds only the id, so rows are matched by id alone and the other fields of
        // the passed records are ignored.
        this.deleter = new EntityDeletionOrUpdateAdapter<EntryRecord>(database) {
            @Override
            protected String createQuery() {
                return Strings.decode("");
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, EntryRecord entry) {
                statement.bindLong(1, entry.id);
            }
        };
    }

    /**
     * Shared by both files' text columns: a null string becomes SQL NULL rather than reaching
     * bindString.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Inserts one event (run inside a transaction). */
    public Unit insert(EntryRecord entry) {
        // Room's check that the call is not made inside a suspending transaction; it runs before
        // the blocking transaction is opened.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the row back.
            this.inserter.insert(entry);
            this.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.database.endTransaction();
        }
    }

    /** Deletes the given events by id (run inside a transaction). */
    public Unit delete(List entries) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handleMultiple runs the delete once per record. An empty list deletes nothing and
            // still commits an empty transaction.
            this.deleter.handleMultiple((List<EntryRecord>) entries);
            this.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.database.endTransaction();
        }
    }

    /** The stored events the query selects, as records. */
    public List<EntryRecord> query(h0_2 query, CancellationSignal signal) {
        // The false argument returns Room's cursor without copying it. The signal may be null, and
        // the event DAO body passes null.
        Cursor cursor = DBUtil.query(this.database, query.query, false, signal);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so a
            // schema mismatch fails before any row is read.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decode(""));
            int key = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decode(""));
            int name = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decode(""));
            int size = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decode(""));
            int path = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decode(""));
            int state = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decode(""));
            int progress = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decode(""));
            int extra1 = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decode(""));
            int extra2 = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decode(""));
            int extra3 = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decode(""));
            int extra = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decode(""));
            List<EntryRecord> entries = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The first five columns go through the constructor and the rest are assigned
                // afterward. A NULL text column comes back as null from getString.
                EntryRecord entry = new EntryRecord(cursor.getLong(id), cursor.getString(key), cursor.getString(name),
                        cursor.getLong(size), cursor.getString(path));
                entry.state = cursor.getString(state);
                entry.progress = cursor.getDouble(progress);
                entry.extra1 = cursor.getString(extra1);
                entry.extra2 = cursor.getString(extra2);
                entry.extra3 = cursor.getString(extra3);
                entry.extra = cursor.getString(extra);
                entries.add(entry);
            }
            return entries;
        } finally {
            // The cursor is closed and the query released even when mapping throws. The query
            // returns to Room's pool, so the caller must not reuse it after this call.
            cursor.close();
            query.release();
        }
    }
}
