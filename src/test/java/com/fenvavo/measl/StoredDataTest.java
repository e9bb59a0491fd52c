/*
 * Tests MealViewModel over the Room database, with Waits.freshProcess clearing the stored data
 * before and after each test. today() calls the suspending getOrCreateToday from Java by blocking
 * on it. watch() records the latest value each LiveData emits, and dayWithId picks one Day out of
 * a list. The tests check that a day's total follows meal add, update and delete, and that today's
 * Day is created once and is seen by a second view model.
 */
package com.fenvavo.measl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.data.Day;
import app.data.Meal;
import app.meal.MealViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MealViewModel and MealRepository over the Room database. */
@RunWith(RobolectricTestRunner.class)
public class StoredDataTest {
    private Application app;

    @Before
    public void setUp() {
        Waits.freshProcess();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        Waits.freshProcess();
    }

    static Day today(MealViewModel viewModel) throws InterruptedException {
        // runBlocking passes its continuation c straight into the suspending call and blocks the
        // test thread until the Day is returned.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.getOrCreateToday(c));
    }

    static <T> AtomicReference<T> watch(LiveData<T> live) {
        AtomicReference<T> latest = new AtomicReference<>();
        // The observer is attached for good. Values reach it only when the main looper runs, which
        // is why each check sits inside Waits.until.
        live.observeForever((Observer<T>) latest::set);
        return latest;
    }

    static Day dayWithId(List<Day> days, long id) {
        for (Day day : days) {
            if (day.id == id) {
                return day;
            }
        }
        // A null result means the id is not in the list. Callers read totalCalories from the
        // result directly, so they expect the day to be present.
        return null;
    }

    @Test
    public void mealsAndDayTotalsFollowAddUpdateAndDelete() throws Exception {
        MealViewModel viewModel = new MealViewModel(app);
        Day day = today(viewModel);
        AtomicReference<List<Meal>> meals = watch(viewModel.mealsForDay(day.id));
        AtomicReference<List<Day>> days = watch(viewModel.days);

        // Meals are added with id 0. The ids read back through meals are what the later update and
        // delete use.
        viewModel.addMeal(new Meal(0, day.id, "Porridge", "Breakfast", 300));
        // The day's total goes from 300 to 300 + 450 = 750 after the second meal.
        Waits.until(() -> days.get() != null && dayWithId(days.get(), day.id).totalCalories == 300);
        viewModel.addMeal(new Meal(0, day.id, "Soup", "Lunch", 450));
        Waits.until(() -> meals.get() != null && meals.get().size() == 2
                && dayWithId(days.get(), day.id).totalCalories == 750);

        // Index 1 is taken to be the soup, the second meal added; the name check confirms it.
        Meal soup = meals.get().get(1);
        assertEquals("Soup", soup.name);
        // Changing the soup from 450 to 500 under the same id gives 300 + 500 = 800, so the row is
        // updated in place and not added again.
        viewModel.updateMeal(new Meal(soup.id, day.id, "Soup", "Dinner", 500));
        Waits.until(() -> dayWithId(days.get(), day.id).totalCalories == 800);
        assertEquals("Dinner", meals.get().get(1).category);
        assertEquals(soup.id, meals.get().get(1).id);

        // Removing the porridge leaves 800 − 300 = 500. Removing the soup then leaves 0 and an
        // empty list.
        viewModel.deleteMeal(meals.get().get(0));
        Waits.until(() -> meals.get().size() == 1 && dayWithId(days.get(), day.id).totalCalories == 500);
        viewModel.deleteMeal(meals.get().get(0));
        Waits.until(() -> meals.get().isEmpty() && dayWithId(days.get(), day.id).totalCalories == 0);
    }

    @Test
    public void todayIsCreatedOnceAndSurvivesANewViewModel() throws Exception {
        MealViewModel first = new MealViewModel(app);
        Day day = today(first);
        // A positive id shows the day was stored. The second call returns an equal Day, so no
        // second day is created.
        assertTrue(day.id > 0);
        assertEquals(day, today(first));
        first.addMeal(new Meal(0, day.id, "Apple", "Snack", 80));

        // A new view model sees the same single day and the meal added through the first one,
        // because both read the same database.
        MealViewModel second = new MealViewModel(app);
        AtomicReference<List<Day>> days = watch(second.days);
        AtomicReference<List<Meal>> meals = watch(second.mealsForDay(day.id));
        Waits.until(() -> meals.get() != null && meals.get().size() == 1 && days.get() != null
                && dayWithId(days.get(), day.id).totalCalories == 80);
        assertEquals(1, days.get().size());
        assertEquals(day.id, today(second).id);
    }
}
