/*
 * Room database definition that exposes a meal DAO and a day DAO, plus a process-wide singleton
 * accessor.
 */
package com.fenvavo.measl.dataP;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.MealDao;
import app.data.MultiHolder;

public abstract class MealDatabase extends RoomDatabase {

    public abstract MealDao mealDao();

    public abstract MultiHolder dayDao();

    public static volatile MealDatabase instance;

    public static final Object lock =  new Object();

    /** One database per process, built on the application context. */
    public static MealDatabase getDatabase(Context context) {
        // Double-checked locking. The volatile field lets the unlocked first check see only a
        // fully built instance, and the second check inside the lock stops two threads that both
        // saw null from each building a database.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), MealDatabase.class, "meal_database").build();
                }
            }
        }
        return instance;
    }

}
