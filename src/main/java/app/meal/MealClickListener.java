/*
 * Turns a click on a meal row control into a call of the adapter's edit or delete function with
 * the row's meal, chosen by action.
 */
package app.meal;

import android.view.View;

import app.data.Meal;

import kotlin.jvm.internal.Intrinsics;

public final class MealClickListener implements View.OnClickListener {
    // 0 edits the meal, any other value deletes it
    public final int action;
    public final MealAdapter adapter;
    public final Meal meal;

    public MealClickListener(MealAdapter mealAdapter, Meal meal, int action) {
        this.action = action;
        this.adapter = mealAdapter;
        this.meal = meal;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Meal meal = this.meal;
        MealAdapter mealAdapter = this.adapter;
        // Both branches null-check the captured adapter and meal before invoking, so a null
        // capture fails here instead of inside the callback.
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(mealAdapter, "this$0");
                Intrinsics.checkNotNullParameter(meal, "$meal");
                mealAdapter.onEditMeal.invoke(meal);
                return;
            default:
                Intrinsics.checkNotNullParameter(mealAdapter, "this$0");
                Intrinsics.checkNotNullParameter(meal, "$meal");
                mealAdapter.onDeleteMeal.invoke(meal);
                return;
        }
    }
}
