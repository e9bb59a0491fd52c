package com.fenvavo.measl.dataP;

import dao.DayDaoImpl;

import android.content.Context;

import storage.DatabaseConfig;
import storage.InvalidationTracker;
import storage.OpenHelperDelegate;

import app.data.DayDao;
import app.data.DayMealInsertAdapter;
import app.data.MultiHolder;

import base.OpenCallback;

import helper.SupportOpenHelper;

import framework.FrameworkOpenHelper;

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

  public volatile DayDaoImpl dayDaoInstance;

  public volatile MultiHolder mealDaoInstance;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so the tracker only watches the "meals" and "days" tables, with no
    // shadow tables or views.
    final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "meals", "days");
  }

  @Override
  public final SupportOpenHelper createOpenHelper(final DatabaseConfig config) {
    final OpenHelperDelegate _openCallback = new OpenHelperDelegate(config, new OpenCallback(this));
    final Context context = config.context;
    return new FrameworkOpenHelper(context, config.name, _openCallback, false, false);
  }

  @Override
  public final List d(final LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final Set f() {
    return new HashSet<>();
  }

  @Override
  public final Map g() {
    final Map<Class<?>, List<Class<?>>> map = new HashMap<>();
    map.put(DayDao.class, Collections.emptyList());
    map.put(MultiHolder.class, Collections.emptyList());
    return map;
  }

  // Double-checked creation. The unlocked read skips locking once the DAO exists, and the second
  // check under the lock stops two threads from both building one.
  @Override
  public final MultiHolder mealDao() {
    if (mealDaoInstance != null) {
      return mealDaoInstance;
    }
    synchronized(this) {
      if(mealDaoInstance == null) {
        final MultiHolder __put;
        __put = new MultiHolder();
        __put.first = this;
        __put.second = new DayMealInsertAdapter(__put, this, 0);
        // The field is published only after both first and second are filled, so an unlocked
        // reader never sees a half-built holder.
        mealDaoInstance = __put;
      }
      return mealDaoInstance;
    }
  }

  // Same double-checked pattern as mealDao: at most one DayDaoImpl per database object.
  @Override
  public final DayDao dayDao() {
    if (dayDaoInstance != null) {
      return dayDaoInstance;
    }
    synchronized(this) {
      if(dayDaoInstance == null) {
        dayDaoInstance = new DayDaoImpl(this);
      }
      return dayDaoInstance;
    }
  }
}
