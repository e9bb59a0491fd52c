/*
 * One Kotlin function type serves several HistoryActivity callbacks, chosen by kind. Kind 0
 * receives a list and submits it to the history adapter, kind 1 reloads the history around a meal,
 * kind 2 deletes a meal through the view model, and any other kind acts as a Back handler that
 * opens MenuActivity. invoke casts its argument to the type its kind expects and returns Unit in
 * every branch that does not throw.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.ListAdapter;

import com.fenvavo.measl.createPres.HistoryActivity;
import com.fenvavo.measl.createPres.MenuActivity;
import com.fenvavo.measl.dataP.StartSev;

import app.data.Meal;
import app.meal.MealViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.ActivityLauncher;

public final class HistoryMealCallback extends Lambda implements Function1 {
    public final int kind;
    public final HistoryActivity activity;

    public HistoryMealCallback(HistoryActivity historyActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = historyActivity;
    }

    /**
     * Kind 1 reloads the history using the meal. Every other kind deletes the meal through the view
     * model.
     */
    public final void handleMeal(Meal meal) {
        // From invoke, only kinds 1 and 2 arrive here, so kind 2 is the one that takes the delete
        // branch.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(meal, "meal");
                HistoryActivity.refreshHistory(this.activity, null, meal, 1);
                return;
            default:
                Intrinsics.checkNotNullParameter(meal, "meal");
                MealViewModel mealViewModel = this.activity.viewModel;
                if (mealViewModel != null) {
                    mealViewModel.deleteMeal(meal);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // submitList compares the new list with the current one and updates the changed
                // rows. A null list clears the adapter.
                List list = (List) obj;
                ListAdapter listAdapter = this.activity.historyAdapter;
                if (listAdapter != null) {
                    listAdapter.submitList(list);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                throw null;
            case 1:
                handleMeal((Meal) obj);
                return unit;
            case 2:
                handleMeal((Meal) obj);
                return unit;
            default:
                // The argument is the registered OnBackPressedCallback, so pressing Back opens
                // MenuActivity instead of running the default back action.
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                int i = StartSev.sevMode;
                ActivityLauncher.launch(new MenuActivity(), this.activity);
                return unit;
        }
    }
}
