/*
 * Robolectric tests of HistoryActivity against MealDatabase. setUp stores an earlier day with one
 * 500 kCal meal, opens the screen and waits until today's row and the earlier row are both shown.
 * The tests then add meals for today, open, edit and delete the earlier day's meal, and check that
 * two ways of leaving the screen open MenuActivity. Waits and Screens supply the polling and
 * row-reading helpers.
 */
package com.fenvavo.measl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Day;
import app.data.Meal;
import app.meal.MealViewModel;

import com.fenvavo.measl.createPres.HistoryActivity;
import com.fenvavo.measl.createPres.MenuActivity;
import com.fenvavo.measl.dataP.MealDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import views.HistoryBinding;

/** Every day, newest first, with the menu's open, edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    private HistoryActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // Also called in tearDown, so each test starts and ends the same way.
        Waits.freshProcess();
        // An earlier day with one meal, stored before today's day exists.
        MealViewModel viewModel = new MealViewModel(RuntimeEnvironment.getApplication());
        Day earlier = new Day(0, 0L, "01.12.2026");
        // insertDay is a suspend call, so runBlocking drives it. The returned id is stored so that
        // the meal added next points at this row.
        earlier.id = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MealDatabase.getDatabase(RuntimeEnvironment.getApplication()).dayDao().insertDay(earlier, c));
        viewModel.addMeal(new Meal(0, earlier.id, "Rice", "Lunch", 500));

        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        list = ((HistoryBinding) activity.binding.get()).historyList;
        // Row 0 is today's day and row 1 is the earlier day, since days are listed newest first.
        Waits.until(() -> activity.todayDay != null && Screens.rows(list) == 2
                && Screens.text(Screens.row(list, 1), R.id.dayCalories).equals("Calories : 500 kCal"));
    }

    @After
    public void tearDown() {
        Waits.freshProcess();
    }

    @Test
    public void daysNewestFirstAndAddForToday() {
        assertEquals(activity.todayDay.date, Screens.text(Screens.row(list, 0), R.id.dayDate));
        assertEquals("Calories : 0 KCal", Screens.text(Screens.row(list, 0), R.id.dayCalories));
        assertEquals("01.12.2026", Screens.text(Screens.row(list, 1), R.id.dayDate));

        ((HistoryBinding) activity.binding.get()).backButton.performClick();
        Screens.saveMeal("Salad", "Dinner", "250");
        Waits.until(() -> Screens.text(Screens.row(list, 0), R.id.dayCalories).equals("Calories : 250 kCal"));
    }

    @Test
    public void openEditAndDeleteOnAnEarlierDay() {
        // Opening the earlier day shows its meal container, and its meal list then fills.
        Screens.row(list, 1).findViewById(R.id.dayToggle).performClick();
        Waits.until(() -> Screens.row(list, 1).findViewById(R.id.mealContainer).getVisibility() == View.VISIBLE);
        RecyclerView meals = Screens.row(list, 1).findViewById(R.id.mealList);
        Waits.until(() -> Screens.rows(meals) == 1);
        // A meal for today while the earlier day is open stays out of the earlier day's list.
        ((HistoryBinding) activity.binding.get()).backButton.performClick();
        Screens.saveMeal("Salad", "Dinner", "250");
        Waits.until(() -> Screens.text(Screens.row(list, 0), R.id.dayCalories).equals("Calories : 250 kCal"));
        assertEquals(1, Screens.rows(meals));
        assertEquals("Rice", Screens.text(Screens.row(meals, 0), R.id.mealName));

        Screens.row(meals, 0).findViewById(R.id.editMeal).performClick();
        assertEquals("Rice", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.mealNameInput)).getText().toString());
        // Saving 650 replaces the 500 rather than adding to it, so the day total becomes 650.
        Screens.saveMeal("Rice", "Lunch", "650");
        Waits.until(() -> Screens.text(Screens.row(list, 1), R.id.dayCalories).equals("Calories : 650 kCal"));
        assertEquals("Rice", Screens.text(Screens.row(meals, 0), R.id.mealName));

        Screens.row(meals, 0).findViewById(R.id.deleteIcon).performClick();
        // After the delete, the list is empty and the day total returns to 0, while today's 250
        // stays.
        Waits.until(() -> Screens.rows(meals) == 0
                && Screens.text(Screens.row(list, 1), R.id.dayCalories).equals("Calories : 0 KCal"));
        assertEquals("Calories : 250 kCal", Screens.text(Screens.row(list, 0), R.id.dayCalories));

        // Closing and opening the day again rebinds its row without adding observers.
        int observers = ((LifecycleRegistry) activity.getLifecycle()).getObserverCount();
        // Four clicks make two close-and-open pairs and end with the day open. The observer count
        // must not grow.
        for (int i = 0; i < 4; i++) {
            Screens.row(list, 1).findViewById(R.id.dayToggle).performClick();
            Screens.rows(list);
        }
        assertEquals(observers, ((LifecycleRegistry) activity.getLifecycle()).getObserverCount());
    }

    @Test
    public void menuButtonAndBackOpenTheMenu() {
        ((HistoryBinding) activity.binding.get()).clearButton.performClick();
        // getNextStartedActivity removes each intent it returns, so the second check sees the
        // intent from the back press.
        assertEquals(MenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
