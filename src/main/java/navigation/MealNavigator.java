/*
 * Builds and shows the meal dialog. When a meal is given, its name, category and calories prefill
 * the inputs. Save trims the three fields, validates them, calls MealViewModel.addMeal or
 * updateMeal, and only then dismisses. Cancel dismisses through DialogDismissListener.
 */
package navigation;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.fenvavo.measl.R;

import app.data.DialogDismissListener;
import app.data.Meal;
import app.meal.MealViewModel;

import kotlin.text.StringsKt;

/**
 * The add/edit meal dialog. Without a meal it adds one to dayId; with one it updates that meal.
 */
public final class MealNavigator {
    /**
     * dayId is read only when adding. An edit keeps the meal's own dayId.
     */
    public static void refresh(Activity activity, MealViewModel viewModel, Long dayId, Meal meal) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_meal);
        EditText nameInput = dialog.findViewById(R.id.mealNameInput);
        EditText categoryInput = dialog.findViewById(R.id.mealCategoryInput);
        EditText caloriesInput = dialog.findViewById(R.id.mealCaloriesInput);
        if (meal != null) {
            nameInput.setText(meal.name);
            categoryInput.setText(meal.category);
            caloriesInput.setText(String.valueOf(meal.calories));
        }
        dialog.findViewById(R.id.saveButton).setOnClickListener(view -> {
            String name = nameInput.getText().toString().trim();
            String category = categoryInput.getText().toString().trim();
            // toIntOrNull yields null for text that is not a number or that overflows Int, for
            // example "abc" or "9999999999", so such input is rejected like an empty field. "-5"
            // parses and passes.
            Integer calories = StringsKt.toIntOrNull(caloriesInput.getText().toString().trim());
            // An empty field saves nothing and leaves the dialog open.
            if (name.isEmpty() || category.isEmpty() || calories == null) {
                return;
            }
            if (meal == null) {
                // A new meal is built with id 0.
                viewModel.addMeal(new Meal(0, dayId, name, category, calories));
            } else {
                // Keeping the id and dayId of the edited meal makes the update hit the same row
                // and leaves the meal on its day.
                viewModel.updateMeal(new Meal(meal.id, meal.dayId, name, category, calories));
            }
            // Reached only after a successful add or update.
            dialog.dismiss();
        });
        dialog.findViewById(R.id.cancelButton).setOnClickListener(new DialogDismissListener(dialog, 0));
        dialog.show();
    }
}
