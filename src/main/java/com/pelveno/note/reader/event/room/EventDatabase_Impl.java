package com.pelveno.note.reader.event.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.openhelper.DatabaseOpenCallback;

import util.Strings;

import data.EventDao;

import u1.g0_2;
import u1.i_2;
import u1.s_2;

import y1.b_2;
import y1.c_2;
import y1.e_2;

public final class EventDatabase_Impl extends EventDatabase {
   public static final int version;

   static {
      version = 0;
   }

   public volatile EventDao imageBufferAdapterCache;

   @Override
   public final e_2 e(i_2 configuration) {
      final g0_2 _openHelper = new g0_2(configuration,
              new DatabaseOpenCallback(this, 1, 4),
              Strings.text(""), Strings.text(""));
      final b_2 _builder = c_2.a(configuration.a);
      _builder.b = configuration.b;
      _builder.c = _openHelper;
      final c_2 _sqliteConfig = _builder.a();
      return configuration.c.b(_sqliteConfig);
   }

   @Override
   public final s_2 d() {
      final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      return new s_2(this, _shadowTablesMap, _viewTables, Strings.text(""));
   }

   @Override
   public final List f(LinkedHashMap autoMigrationSpecs) {
      return new ArrayList<>();
   }

   @Override
   public final Set h() {
      final Set _autoMigrationSpecsSet = new HashSet<>();
      return _autoMigrationSpecsSet;
   }

   @Override
   public final Map i() {
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      _typeConvertersMap.put(EventDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final EventDao eventDao() {
      if (imageBufferAdapterCache != null) {
         return imageBufferAdapterCache;
      } else {
         synchronized(this) {
            if(imageBufferAdapterCache == null) {
               imageBufferAdapterCache = new EventDao(this);
            }
            return imageBufferAdapterCache;
         }
      }
   }
}
