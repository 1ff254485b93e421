/*
 * Concrete database class. It builds its open helper from the supplied config's context, name and
 * helper factory, and gives an invalidation tracker with empty table maps. It declares an empty
 * converter list for PushDao and no auto-migration specs or migrations. It also creates one DAO on
 * first demand and hands that same DAO to every later caller.
 */
package com.pelveno.note.reader.popup.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.openhelper.DatabaseOpenCallback;

import lornefen.PushDao;

import roomdb.DatabaseConfig;
import roomdb.OpenHelperCallback;
import roomdb.TableTracker;

import sqlite.Configuration;
import sqlite.ConfigurationBuilder;
import sqlite.OpenHelper;

import support.Strings;

public final class PushDB_Impl extends PushDB {
    public static final int VERSION;
    /**
     * Volatile so the unlocked first read in dao() sees a DAO fully published by another thread.
     */
    public volatile PushDao dao;

    static {
        VERSION = 0;
    }

    @Override // roomdb.Database
    public final TableTracker createInvalidationTracker() {
        // Both maps are empty, so the tracker is given no table mappings to watch.
        HashMap tablesHashMap = new HashMap(0);
        HashMap shadowTablesHashMap = new HashMap(0);
        return new TableTracker(this, tablesHashMap, shadowTablesHashMap, Strings.of(""));
    }

    @Override // roomdb.Database
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        // The helper comes from the config's own factory, with the config's context and name, so
        // the config decides which database file is opened.
        OpenHelperCallback callback = new OpenHelperCallback(config, new DatabaseOpenCallback(this, 1, 5), Strings.of(""), Strings.of(""));
        ConfigurationBuilder builder = Configuration.builder(config.context);
        builder.name = config.name;
        builder.callback = callback;
        return config.openHelperFactory.create(builder.build());
    }

    @Override // roomdb.Database
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // PushDao is listed with an empty list, so no type converters must be supplied for it.
        map.put(PushDao.class, Collections.emptyList());
        return map;
    }

    @Override // com.pelveno.note.reader.popup.room.PushDB
    public final PushDao dao() {
        PushDao pushDao;
        // Double-checked locking: once the DAO exists the lock is skipped. The recheck inside
        // stops two threads that both saw null from creating two DAOs.
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new PushDao(this, 0);
            }
            pushDao = this.dao;
        }
        return pushDao;
    }

    @Override // roomdb.Database
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // roomdb.Database
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        // No migrations are generated here, so the list is empty for any spec map.
        return new ArrayList();
    }
}
