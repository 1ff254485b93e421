package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notedb.PooledHolder;
import app.request.TimeWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import util.Strings;

/**
 * The bodies of the note DAO's write calls, run by CoroutinesRoom.execute in a transaction:
 * kind 7 deletes the notes of a file path, kind 8 inserts a note or updates the one with its path (kinds 3-5, 6 and
 * 9-11 are the request-limit, config and event DAOs').
 * The same merged class stands under the names d8.DaoQueryBlock and callbacks.DaoQueryBlock (they extend this one).
 */
public class DaoQueryBlock implements Callable {
    public final int kind;
    public final Object dao;
    public final Object value;

    public DaoQueryBlock(int kind, Object dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object call() {
        // Kind 6 stores the remote-config key/value pairs (ConfigDatabase.saveConfigs).
        if (this.kind == 6) {
            ((app.store.ConfigDao) this.dao).insertAll((java.util.List) this.value);
            return Unit.INSTANCE;
        }
        // Kinds 9, 10 and 11 are the event DAO's: store one event, delete the uploaded rows, read the stored rows.
        if (this.kind == 9) {
            return ((data.EventDao) this.dao).insert((data.EntryRecord) this.value);
        }
        if (this.kind == 10) {
            return ((data.EventDao) this.dao).delete((java.util.List) this.value);
        }
        if (this.kind == 11) {
            return ((data.EventDao) this.dao).query((u1.h0_2) this.value, null);
        }
        // Kinds 3, 4 and 5 are the request-limit DAO's (app.request.ResourceHolder over RequestDatabase).
        if (this.kind == 3 || this.kind == 4 || this.kind == 5) {
            return requestCall((app.request.ResourceHolder) this.dao);
        }
        PooledHolder noteDao = (PooledHolder) this.dao;
        switch (this.kind) {
            case 7: {
                SharedSQLiteStatement delete = (SharedSQLiteStatement) noteDao.secondary;
                SupportSQLiteStatement statement = delete.acquire();
                statement.bindString(1, (String) this.value);
                noteDao.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    noteDao.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    noteDao.__db.endTransaction();
                    delete.release(statement);
                }
            }
            case 8:
                noteDao.__db.beginTransaction();
                try {
                    ((kf.c_2) noteDao.tertiary).a.upsert(this.value);
                    noteDao.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    noteDao.__db.endTransaction();
                }
            default:
                throw new IllegalArgumentException("DaoQueryBlock kind " + this.kind);
        }
    }

    // 3 stores one request time, 4 deletes the given ones, 5 reads the times the bound query selects.
    private Object requestCall(app.request.ResourceHolder requestDao) {
        RoomDatabase database = (RoomDatabase) requestDao.first;
        if (this.kind == 5) {
            Cursor cursor = DBUtil.query(database, ((u1.h0_2) this.value).query, false, null);
            try {
                int start = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decode(""));
                List<TimeWindow> windows = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    TimeWindow window = new TimeWindow();
                    window.start = cursor.getLong(start);
                    windows.add(window);
                }
                return windows;
            } finally {
                cursor.close();
                ((u1.h0_2) this.value).query.release();
            }
        }
        database.beginTransaction();
        try {
            if (this.kind == 3) {
                ((app.request.RecordInserter) requestDao.third).u(this.value);
            } else {
                SupportSQLiteStatement delete = database.compileStatement(Strings.decode(""));
                try {
                    for (TimeWindow window : (List<TimeWindow>) this.value) {
                        delete.bindLong(1, window.start);
                        delete.executeUpdateDelete();
                    }
                } finally {
                    try {
                        delete.close();
                    } catch (Exception ignored) {
                    }
                }
            }
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
