/*
 * Robolectric tests of MenuActivity over a real Room database. setUp and tearDown reset the
 * process through Waits.freshProcess. setUp then fixes the calorie target at 2000, builds the
 * activity and waits until today's day row is loaded. The helpers drive the meal dialog through
 * Screens and expand today's row to reach its meal list. The tests cover the daily total and
 * progress picture, dialog validation and cancel, editing and deleting a meal, the music toggle
 * that starts and stops the LoopCl service, and the history and target buttons.
 */
package com.fenvavo.measl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavo.measl.createPres.HistoryActivity;
import com.fenvavo.measl.createPres.MenuActivity;
import com.fenvavo.measl.createPres.TargetActivity;
import com.fenvavo.measl.dataP.LoopCl;
import com.fenvavo.measl.dataP.StartSev;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import calories.CalorieTarget;
import views.MenuBinding;

/** The menu screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {
    private MenuActivity activity;
    private MenuBinding binding;

    @Before
    public void setUp() {
        Waits.freshProcess();
        // The target is set before the activity is built so that dailyTarget reads 2000, which
        // every percentage below is measured against.
        CalorieTarget.INSTANCE.update(2000);
        activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        binding = activity.getBinding();
        // Room loads on its own threads, so the test keeps idling the main looper until today's
        // Day exists and the list shows exactly one row.
        Waits.until(() -> activity.todayDay != null && Screens.rows(binding.dayList) == 1);
    }

    @After
    public void tearDown() {
        Waits.freshProcess();
    }

    private View todayRow() {
        return Screens.row(binding.dayList, 0);
    }

    private static int picture(ImageView view) {
        // getCreatedFromResId gives the resource id the drawable was inflated from, so the tests
        // can compare pictures by id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Saving must close the dialog. The wait then matches the row's total text exactly: a zero
     * total reads "KCal" and a non-zero total reads "kCal", so expected strings must keep that
     * case.
     */
    private void addMeal(String name, String category, String calories, String expectedRowTotal) {
        binding.addButton.performClick();
        Dialog dialog = Screens.saveMeal(name, category, calories);
        assertFalse(dialog.isShowing());
        Waits.until(() -> Screens.text(todayRow(), R.id.dayCalories).equals(expectedRowTotal));
    }

    private View mealRow(int position) {
        // Each call clicks the day toggle, so calling this twice in one test would collapse the
        // row again.
        todayRow().findViewById(R.id.dayToggle).performClick();
        RecyclerView meals = todayRow().findViewById(R.id.mealList);
        // The meal list fills asynchronously, so this waits until the row at position exists
        // before returning it.
        Waits.until(() -> Screens.rows(meals) > position);
        return Screens.row(meals, position);
    }

    @Test
    public void todayAtAGlance() {
        String today = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
        assertEquals(today, binding.dateText.getText().toString());
        assertEquals(today, Screens.text(todayRow(), R.id.dayDate));
        assertEquals("Calories : 0 KCal", Screens.text(todayRow(), R.id.dayCalories));
        assertEquals(2000, activity.dailyTarget);

        // 300 of 2000 is 15%. After the pasta the total is 300 + 1200 = 1500, which is 75%. After
        // the cake it is 2200, and the text shows 110%, so the percentage is not capped at 100.
        addMeal("Porridge", "Breakfast", "300", "Calories : 300 kCal");
        assertEquals("15%", binding.percentText.getText().toString());
        assertEquals(R.drawable.aw_2, picture(binding.progressImage));
        addMeal("Pasta", "Dinner", "1200", "Calories : 1500 kCal");
        assertEquals("75%", binding.percentText.getText().toString());
        assertEquals(R.drawable.aw_7, picture(binding.progressImage));
        addMeal("Cake", "Snack", "700", "Calories : 2200 kCal");
        assertEquals("110%", binding.percentText.getText().toString());
        assertEquals(R.drawable.aw_9, picture(binding.progressImage));
    }

    @Test
    public void addDialogSavesOnlyWithEveryFieldAndCancelCloses() {
        binding.addButton.performClick();
        // An empty category keeps the dialog open, so nothing is saved.
        Dialog dialog = Screens.saveMeal("Tea", "", "20");
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancelButton).performClick();
        assertFalse(dialog.isShowing());

        // This time every field is filled, but Cancel is pressed instead of Save.
        binding.addButton.performClick();
        Screens.fillMealDialog("Tea", "Drink", "20").findViewById(R.id.cancelButton).performClick();
        // Only the meal saved now counts.
        addMeal("Toast", "Breakfast", "90", "Calories : 90 kCal");
    }

    @Test
    public void openEditAndDeleteAMeal() {
        addMeal("Porridge", "Breakfast", "300", "Calories : 300 kCal");
        View container = todayRow().findViewById(R.id.mealContainer);
        ImageView toggle = todayRow().findViewById(R.id.dayToggle);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0x7f08007a, picture(toggle));

        View meal = mealRow(0);
        assertEquals(View.VISIBLE, todayRow().findViewById(R.id.mealContainer).getVisibility());
        assertEquals(0x7f08007b, picture(todayRow().findViewById(R.id.dayToggle)));
        assertEquals("Porridge", Screens.text(meal, R.id.mealName));
        assertEquals("Breakfast", Screens.text(meal, R.id.mealCategory));
        assertEquals("300 kCal", Screens.text(meal, R.id.mealCalories));

        meal.findViewById(R.id.editMeal).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Porridge", ((EditText) dialog.findViewById(R.id.mealNameInput)).getText().toString());
        assertEquals("300", ((EditText) dialog.findViewById(R.id.mealCaloriesInput)).getText().toString());
        // Editing replaces the 300 with 1060, so the total becomes 1060 rather than 1360. 1060 of
        // 2000 gives 53%.
        Screens.saveMeal("Porridge", "Breakfast", "1060");
        Waits.until(() -> Screens.text(todayRow(), R.id.dayCalories).equals("Calories : 1060 kCal"));
        assertEquals("53%", binding.percentText.getText().toString());

        RecyclerView meals = todayRow().findViewById(R.id.mealList);
        // After the delete, the wait needs both the empty meal list and the zero total, which uses
        // the "KCal" spelling.
        Screens.row(meals, 0).findViewById(R.id.deleteIcon).performClick();
        Waits.until(() -> Screens.rows(meals) == 0
                && Screens.text(todayRow(), R.id.dayCalories).equals("Calories : 0 KCal"));

        // Clicking the toggle a second time collapses the row.
        todayRow().findViewById(R.id.dayToggle).performClick();
        Waits.until(() -> todayRow().findViewById(R.id.mealContainer).getVisibility() == View.GONE);
        assertEquals(0x7f08007a, picture(todayRow().findViewById(R.id.dayToggle)));
    }

    @Test
    public void musicToggleAndBack() {
        // freshProcess leaves sevMode at 1 with the music off. One click sets 11, swaps the icon
        // and starts LoopCl, and the next click reverses all three.
        assertEquals(R.drawable.mail_icon, picture(binding.toggleButton));
        binding.toggleButton.performClick();
        assertEquals(11, StartSev.sevMode);
        assertEquals(R.drawable.dumbell_icon, picture(binding.toggleButton));
        // getNextStartedService and getNextStoppedService consume the intents they return, so each
        // later call sees only newer ones.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LoopCl.class.getName(), started.getComponent().getClassName());

        binding.toggleButton.performClick();
        assertEquals(1, StartSev.sevMode);
        assertEquals(R.drawable.mail_icon, picture(binding.toggleButton));
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(LoopCl.class.getName(), stopped.getComponent().getClassName());

        // Back with the music off only closes the task.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // With the music off, back stops no service, so the stopped-service queue is empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
        assertTrue(activity.isFinishing());

        // The music is turned on again here, so this back press must also stop LoopCl.
        binding.toggleButton.performClick();
        activity.getOnBackPressedDispatcher().onBackPressed();
        stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(LoopCl.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void historyAndTargetButtons() {
        binding.historyButton.performClick();
        assertEquals(HistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        binding.targetButton.performClick();
        assertEquals(TargetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
