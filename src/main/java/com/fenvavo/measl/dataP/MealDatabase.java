package com.fenvavo.measl.dataP;

import storage.RoomDatabase;

import app.data.DayDao;
import app.data.MultiHolder;

public abstract class MealDatabase extends RoomDatabase {

    public abstract MultiHolder mealDao();

    public abstract DayDao dayDao();

    /**
     * Volatile, so an instance written by one thread is seen by other threads without locking.
     */
    public static volatile MealDatabase instance;

    public static final Object lock =  new Object();

}
