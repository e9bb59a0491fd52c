/*
 * Concrete Room database behind MealDatabase for the meals and days tables. It gives Room an
 * invalidation tracker over those two tables, an open helper built from the configuration, empty
 * auto-migration sets, and the DAO classes with no required type converters. The DAO objects are
 * created lazily and cached in volatile fields under this object's monitor. onOpened stores the
 * opened database and starts the tracker, and clearAllTables empties both tables in one
 * transaction.
 */
package com.fenvavo.measl.dataP;

import app.dao.MealDaoImpl;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.data.MealDao;
import app.data.DayMealInsertAdapter;
import app.data.MultiHolder;

import base.OpenCallback;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MealDatabase_Impl extends MealDatabase {
  public static final int DEFAULT_ID = 0;

  public volatile MealDaoImpl mealDaoInstance;

  public volatile MultiHolder dayDaoInstance;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
    // Only the tables named here are tracked, so changes to them are what trigger refreshes of
    // observable queries.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "meals", "days");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // RoomOpenHelper checks the two identity hash strings against the opened database to decide
    // whether its schema matches. OpenCallback receives the create, open and validate events.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenCallback(this), "3c7a0d7e5b1f4a2c9e8d6b4a2f0c1e3d", "9f1e2d3c4b5a69788796a5b4c3d2e1f0");
    final Context context = config.context;
    return new FrameworkSQLiteOpenHelper(context, config.name, _openCallback, false, false);
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> map = new HashMap<>();
    map.put(MealDao.class, Collections.emptyList());
    map.put(MultiHolder.class, Collections.emptyList());
    return map;
  }

  @Override
  public final void clearAllTables() {
    // Throws on the main thread before any row is deleted.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together. If either one throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back, leaving both tables as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `meals`");
      _db.execSQL("DELETE FROM `days`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  /** What Room's generated onOpen does: keeps the open database and starts the invalidation tracker. */
  public final void onOpened(final SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public final MultiHolder dayDao() {
    // Fast path without locking once the holder exists.
    if (dayDaoInstance != null) {
      return dayDaoInstance;
    }
    synchronized(this) {
      if(dayDaoInstance == null) {
        final MultiHolder __put;
        __put = new MultiHolder();
        // first holds this database, and second holds an insert adapter built around the holder
        // itself, so first is filled before the adapter is created.
        __put.first = this;
        __put.second = new DayMealInsertAdapter(__put, this, 0);
        // The holder goes into the volatile field only after both of its fields are filled, so a
        // reader on the unlocked fast path never sees a half-built holder.
        dayDaoInstance = __put;
      }
      return dayDaoInstance;
    }
  }

  // Same double-checked pattern as dayDao: at most one MealDaoImpl per database object.
  @Override
  public final MealDao mealDao() {
    if (mealDaoInstance != null) {
      return mealDaoInstance;
    }
    synchronized(this) {
      if(mealDaoInstance == null) {
        mealDaoInstance = new MealDaoImpl(this);
      }
      return mealDaoInstance;
    }
  }
}
