/*
 * Concrete Room database behind ConfigDatabase, built the same way as the request database. A
 * RoomOpenHelper around DatabaseOpenCallback becomes the SQLite open callback, the invalidation
 * tracker gets empty column and foreign-key maps, and a single ConfigDao is created lazily. It
 * declares no auto-migrations, and its type-converter map lists ConfigDao with no converters.
 */
package com.pelveno.note.reader.common.config.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.openhelper.DatabaseOpenCallback;

import app.store.ConfigDao;

import q4.Strings;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings("unchecked")
public final class ConfigDatabase_Impl extends ConfigDatabase {
   /** The open-helper callback reads it (schema version of the generated code; unused). */
   public static final int VERSION = 0;
   public static final int DEFAULT_VALUE = 0;
   /**
    * Volatile so that the unlocked read in getDao never sees a partly constructed DAO.
    */
   public volatile ConfigDao dao;

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      return new ArrayList<>();
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // Unlike the request database, the callback here is built with 1 and 2. The SQLite
      // configuration takes its context and name from the Room configuration before the factory
      // creates the helper.
      RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new DatabaseOpenCallback(this, 1, 2), Strings.decode(""), Strings.decode(""));
          SupportSQLiteOpenHelper.Configuration.Builder sqliteConfig = Configuration.builder(configuration.context);
          sqliteConfig.name(configuration.name);
          sqliteConfig.callback(_openCallback);
          Configuration supportConfig = sqliteConfig.build();
      SupportSQLiteOpenHelper helper = configuration.sqliteOpenHelperFactory.create(supportConfig);
      return helper;
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap _columnsConfigEntity = new HashMap<>(0);
      HashMap _foreignKeysConfigEntity = new HashMap<>(0);
      return new InvalidationTracker(this, _columnsConfigEntity, _foreignKeysConfigEntity,  Strings.decode(""));
   }

   @Override
   public final ConfigDao getDao() {
      // Fast path without the lock once the DAO exists.
      if (this.dao != null) {
         return this.dao;
      } else {
         synchronized(this) {
            // Rechecked under the lock so that callers racing on first use share one ConfigDao.
            if(this.dao == null) {
               this.dao = new ConfigDao(this);
            }

            return this.dao;
         }
      }
   }

   @Override
   public final Map getRequiredTypeConverters() {
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
      _typeConvertersMap.put(ConfigDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }
}
