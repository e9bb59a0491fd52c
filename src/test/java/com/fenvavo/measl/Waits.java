package com.fenvavo.measl;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.fenvavo.measl.dataP.MealDatabase;
import com.fenvavo.measl.dataP.StartSev;

import java.io.File;
import java.util.function.BooleanSupplier;


/** Room works on its own threads: tests run the main looper until what they wait for holds. */
final class Waits {
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Each test gets an empty database and the music off, as a new process would. The view-model
     * factory keeps the first test's application, so the file is found through the open database.
     */
    static void freshProcess() {
        MealDatabase database = MealDatabase.instance;
        if (database != null) {
            File file = new File(database.getOpenHelper().getWritableDatabase().getPath());
            database.close();
            SQLiteDatabase.deleteDatabase(file);
        }
        MealDatabase.instance = null;
        StartSev.sevMode = 1;
    }
}
