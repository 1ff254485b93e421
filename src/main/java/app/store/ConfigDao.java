package app.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.RoomDatabase;

import appcontext.AppContextHolder;

import util.Strings;

import java.util.List;

/**
 * One value kept in the app's settings file (SharedPreferences of the app context; the file name is a hidden
 * string), with its default. The type of the default decides how it is stored; a stored value of another type reads
 * as the default. Callers name the accessors get/set, getV/setV, getValue/setValue/putValue and
 * getPreference/putPreference.
 * <p>The same class (merged in the build) is also the DAO of the config database: built with the database, it
 * writes config key/value pairs.
 */
public class ConfigDao {
    public final String key;
    public final Object defaultValue;

    public final RoomDatabase database;
    public final StringPairInserter inserter;

    public ConfigDao(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.database = null;
        this.inserter = null;
    }

    public ConfigDao(RoomDatabase database) {
        this.key = null;
        this.defaultValue = null;
        this.database = database;
        this.inserter = new StringPairInserter(database, 0);
    }

    /** Writes the config pairs in one transaction (DAO form). */
    public void insertAll(List<StringPair> pairs) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.inserter.insert(pairs);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public static SharedPreferences preferences() {
        Application context = AppContextHolder.context;
        if (context == null) {
            throw new IllegalStateException("app context not set yet");
        }
        return context.getSharedPreferences(Strings.decode(""), Context.MODE_PRIVATE);
    }

    public Object get() {
        Object stored = preferences().getAll().get(this.key);
        Object def = this.defaultValue;
        if (stored == null || def == null) {
            return stored != null ? stored : def;
        }
        if (def instanceof Integer && stored instanceof Integer || def instanceof Long && stored instanceof Long
                || def instanceof Float && stored instanceof Float || def instanceof Boolean && stored instanceof Boolean
                || def instanceof String && stored instanceof String) {
            return stored;
        }
        if (def instanceof Double && stored instanceof String) {
            try {
                return Double.valueOf((String) stored);
            } catch (NumberFormatException e) {
                return def;
            }
        }
        return def;
    }

    public void set(Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value == null) {
            editor.remove(this.key);
        } else if (value instanceof Integer) {
            editor.putInt(this.key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(this.key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(this.key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(this.key, (Boolean) value);
        } else {
            editor.putString(this.key, String.valueOf(value));
        }
        editor.apply();
    }

    public Object getV() {
        return get();
    }

    public void setV(Object value) {
        set(value);
    }

    public Object getValue() {
        return get();
    }

    public void setValue(Object value) {
        set(value);
    }

    public Object getPreference() {
        return get();
    }

    public void putPreference(Object value) {
        set(value);
    }

    public void putValue(Object value) {
        set(value);
    }
}
