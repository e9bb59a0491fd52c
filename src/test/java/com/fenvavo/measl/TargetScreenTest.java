/*
 * Robolectric tests of TargetActivity. calculate() fills weight, height and age, optionally checks
 * a gender, picks an activity level and presses backButton, which produces the result text. The
 * tests check the shown and stored daily target, the effect of gender and activity level, the
 * toast for an empty field, and that Confirm needs a stored target before it opens MenuActivity.
 * They also cover the info, help and back actions.
 */
package com.fenvavo.measl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.SpinnerAdapter;

import app.data.TextSpinnerAdapter;

import com.fenvavo.measl.createPres.MenuActivity;
import com.fenvavo.measl.createPres.TargetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import prefs.PrefsHolder;
import views.TargetBinding;

/** The daily calorie target, continuing to the menu, and the screen's other ways out. */
@RunWith(RobolectricTestRunner.class)
public class TargetScreenTest {
    private TargetActivity activity;
    private TargetBinding binding;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(TargetActivity.class).setup().get();
        binding = activity.getBinding();
    }

    private String calculate(String weight, String height, String age, int genderId, int activityLevel) {
        binding.weightInput.setText(weight);
        binding.heightInput.setText(height);
        binding.ageInput.setText(age);
        // Passing 0 leaves the radio group as it is, so a gender checked earlier stays checked
        // unless it is cleared, as the gender test does before its no-gender cases.
        if (genderId != 0) {
            binding.genderGroup.check(genderId);
        }
        binding.activitySpinner.setSelection(activityLevel);
        // The result is produced by backButton's click; the result card stays hidden until a
        // calculation succeeds.
        binding.backButton.performClick();
        return binding.resultText.getText().toString();
    }

    private static String started(TargetActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // This returns null when nothing was started and consumes the intent otherwise.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void calculateShowsAndStoresTheDailyTarget() {
        assertEquals(View.GONE, binding.resultCard.getVisibility());
        // For 70 kg, 175 cm, 30 years, male and level 0, the card shows 2034 kCal.
        assertEquals("2034 kCal", calculate("70", "175", "30", R.id.maleRadio, 0));
        assertEquals(View.VISIBLE, binding.resultCard.getVisibility());
        // The stored target is the same number as the displayed one.
        assertEquals(2034, PrefsHolder.instance.getTarget());
    }

    @Test
    public void genderAndActivityLevelPickTheFormulaAndFactor() {
        // For 60 kg, 165 cm, 25 years, female and level 2, the result is 2178 kCal.
        assertEquals("2178 kCal", calculate("60", "165", "25", R.id.femaleRadio, 2));
        binding.genderGroup.clearCheck();
        // No gender chosen averages both formulas.
        assertEquals("3042 kCal", calculate("70", "175", "30", 0, 4));
        // The same no-gender inputs give 3042 at level 4 and 2762 at level 3. The last result
        // calculated is the one stored.
        assertEquals("2762 kCal", calculate("70", "175", "30", 0, 3));
        assertEquals(2762, PrefsHolder.instance.getTarget());
    }

    @Test
    public void anEmptyFieldOnlyShowsAToast() {
        calculate("70", "", "30", R.id.maleRadio, 0);
        assertEquals("Please enter valid weight, height, and age", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding.resultCard.getVisibility());
        // A missing height leaves the card hidden and stores no target.
        assertFalse(PrefsHolder.instance.isTargetSet());
    }

    @Test
    public void continueNeedsAStoredTarget() {
        // The target spinner holds five items whose texts come from the string resources
        // target_200g to target_600g, looked up by name, and it starts at index 2.
        SpinnerAdapter adapter = binding.targetSpinner.getAdapter();
        assertTrue(adapter instanceof TextSpinnerAdapter);
        assertEquals(5, adapter.getCount());
        String[] names = {"target_200g", "target_300g", "target_400g", "target_500g", "target_600g"};
        for (int i = 0; i < 5; i++) {
            int id = activity.getResources().getIdentifier(names[i], "string", activity.getPackageName());
            assertEquals(activity.getString(id), adapter.getItem(i).toString());
        }
        assertEquals(2, binding.targetSpinner.getSelectedItemPosition());

        // Without a stored target, Confirm only shows a toast and starts no activity.
        binding.confirmButton.performClick();
        assertEquals("Please set your daily target to continue", ShadowToast.getTextOfLatestToast());
        assertNull(started(activity));

        // Once a calculation has stored a target, Confirm opens MenuActivity.
        calculate("70", "175", "30", R.id.maleRadio, 0);
        binding.confirmButton.performClick();
        assertEquals(MenuActivity.class.getName(), started(activity));
    }

    @Test
    public void otherButtonsAndBack() {
        // Info reopens TargetActivity and help opens MenuActivity. Neither finishes this screen;
        // only back does.
        binding.infoButton.performClick();
        assertEquals(TargetActivity.class.getName(), started(activity));
        binding.helpButton.performClick();
        assertEquals(MenuActivity.class.getName(), started(activity));
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
