package com.fenvavo.measl;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvavo.measl.dataP.MealDatabase;
import com.fenvavo.measl.dataP.StartSev;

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

    /** Each test gets a fresh database and the music off, as a new process would. */
    static void freshProcess() {
        if (MealDatabase.instance != null) {
            MealDatabase.instance.close();
        }
        MealDatabase.instance = null;
        StartSev.sevMode = 1;
    }
}
