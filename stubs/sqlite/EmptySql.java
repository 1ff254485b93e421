// Part of the SQLite (androidx.sqlite 2.4.0) stand-in bridges (u1.d0_2, z1.c_2): gives a blank statement SQLite's
// meaning. SQLite runs "" as nothing (sqlite3_exec("") is OK; a blank statement prepares to no statement and yields
// no rows), while Android's wrapper throws on it; the bridges hand the app these wrappers instead, and every other
// call goes to the real database unchanged. A blank query's result has no rows and one column, named blank as the
// hidden column names are, so the generated DAOs' column look-ups find it and read nothing.
package sqlite;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDoneException;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class EmptySql {
    private EmptySql() {
    }

    /** The open helper whose databases are wrapped by {@link #wrap(SupportSQLiteDatabase)}. */
    public static SupportSQLiteOpenHelper wrap(SupportSQLiteOpenHelper helper) {
        if (helper == null || Proxy.isProxyClass(helper.getClass())) {
            return helper;
        }
        return proxy(SupportSQLiteOpenHelper.class, helper, (target, method, args) -> {
            Object result = call(target, method, args);
            return result instanceof SupportSQLiteDatabase ? wrap((SupportSQLiteDatabase) result) : result;
        });
    }

    /** The database with blank SQL run as SQLite runs it: execSQL does nothing, a query gives no rows. */
    public static SupportSQLiteDatabase wrap(SupportSQLiteDatabase database) {
        if (database == null || Proxy.isProxyClass(database.getClass())) {
            return database;
        }
        return proxy(SupportSQLiteDatabase.class, database, (target, method, args) -> {
            Object first = args == null || args.length == 0 ? null : args[0];
            String sql = first instanceof String ? (String) first
                    : first instanceof SupportSQLiteQuery ? ((SupportSQLiteQuery) first).getSql() : null;
            if (sql != null && sql.trim().isEmpty()) {
                switch (method.getName()) {
                    case "execSQL":
                        return null;
                    case "query":
                        return new MatrixCursor(new String[]{""});
                    case "compileStatement":
                        return emptyStatement();
                    default:
                        break;
                }
            }
            return call(target, method, args);
        });
    }

    /** A statement of blank SQL: nothing to run, no row changed or found. */
    private static SupportSQLiteStatement emptyStatement() {
        return (SupportSQLiteStatement) Proxy.newProxyInstance(EmptySql.class.getClassLoader(),
                new Class<?>[]{SupportSQLiteStatement.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "executeUpdateDelete":
                            return 0;
                        case "executeInsert":
                            return -1L;
                        case "simpleQueryForLong":
                        case "simpleQueryForString":
                            throw new SQLiteDoneException();
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return "EmptyStatement";
                        default:
                            return null;
                    }
                });
    }

    private interface Handler {
        Object handle(Object target, Method method, Object[] args) throws Throwable;
    }

    private static <T> T proxy(Class<T> type, T target, Handler handler) {
        InvocationHandler invocation = (proxy, method, args) -> handler.handle(target, method, args);
        return type.cast(Proxy.newProxyInstance(EmptySql.class.getClassLoader(), new Class<?>[]{type}, invocation));
    }

    private static Object call(Object target, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
