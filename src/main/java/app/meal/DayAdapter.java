/*
 * Shows one row per Day, each with its date, total calories, a toggle icon and a nested list of
 * that day's meals. Expanded state lives in the adapter's map keyed by day id, so it outlives view
 * recycling; a toggle click flips the entry, rebinds that row and calls the day click handler.
 * Each bind gives the row a fresh MealAdapter built from the template's edit and delete callbacks
 * and subscribes it to the view model's meals for that day, tied to the lifecycle owner.
 */
package app.meal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavo.measl.R;

import app.data.Day;
import app.lambda.AdapterLambda;
import app.ui.DayLambda;
import app.ui.FunctionObserver;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.LinkedHashMap;

import k.m1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DayAdapter extends ListAdapter {
    public final Function1 dayClickHandler;
    /**
     * Day id to Boolean expanded flag; a day with no entry counts as collapsed.
     */
    public final LinkedHashMap expandedStates;
    public final LifecycleOwner lifecycleOwner;
    public final MealAdapter mealAdapter;
    /**
     * Source of each day's meal LiveData through mealsForDay.
     */
    public final MealViewModel repository;

    public DayAdapter(MealViewModel mealViewModel, LifecycleOwner lifecycleOwner, DayLambda dayLambda, Function1 onEditMeal, Function1 onDeleteMeal) {
        super(new ItemDiffCallback(0));
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.repository = mealViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.dayClickHandler = dayLambda;
        this.expandedStates = new LinkedHashMap();
        // Holds the edit and delete callbacks; each day row's RecyclerView gets its own MealAdapter.
        this.mealAdapter = new MealAdapter(onEditMeal, onDeleteMeal);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        View root;
        DayViewHolder dayViewHolder = (DayViewHolder) holder;
        Day day = (Day) getItem(position);
        Boolean bool = (Boolean) this.expandedStates.get(day.id);
        boolean collapsed = false;
        // A missing map entry reads as false, so a day shows collapsed until its toggle is first
        // clicked.
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        m1_2 binding = dayViewHolder.binding;
        ((TextView) binding.d).setText(day.date);
        // A positive total prints as its number, so 450 gives "Calories : 450 kCal"; zero or a
        // negative total prints the fixed zero text.
        int calories = day.totalCalories;
        ((TextView) binding.h).setText(calories > 0 ? "Calories : " + calories + " kCal" : "Calories : 0 KCal");
        ((ImageView) binding.c).setImageResource(booleanValue ? R.drawable.day_open : R.drawable.day_closed);
        LinearLayout linearLayout = (LinearLayout) binding.f;
        if (!booleanValue) {
            collapsed = true;
        }
        // The meal list is only visible while the day is expanded
        int visibility = 0;
        // 0 and 8 are View.VISIBLE and View.GONE, so a collapsed day takes up no space in the
        // list.
        if (collapsed) {
            visibility = 8;
        }
        linearLayout.setVisibility(visibility);
        ((ImageView) binding.c).setOnClickListener(new DayToggleListener(booleanValue, dayViewHolder.adapter, day, dayViewHolder));
        RecyclerView recyclerView = (RecyclerView) binding.g;
        DayAdapter dayAdapter = dayViewHolder.adapter;
        // Built per bind so each row's nested list has its own adapter; the template adapter only
        // supplies the two callbacks.
        MealAdapter mealAdapter = new MealAdapter(dayAdapter.mealAdapter.onEditMeal, dayAdapter.mealAdapter.onDeleteMeal);
        recyclerView.setAdapter(mealAdapter);
        // All three branches pick the same root view, whose context builds the nested list's
        // layout manager.
        switch (binding.a) {
            case 0:
                root = (LinearLayout) binding.b;
                break;
            case 1:
                root = (LinearLayout) binding.b;
                break;
            default:
                root = (LinearLayout) binding.b;
                break;
        }
        root.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        long dayId = day.id;
        // Subscribes to this day's meals, scoped to lifecycleOwner, after dropping the subscription
        // of the row's previous bind.
        if (dayViewHolder.meals != null) {
            dayViewHolder.meals.removeObservers(dayAdapter.lifecycleOwner);
        }
        dayViewHolder.meals = dayAdapter.repository.mealsForDay(dayId);
        // The new observer is built around this bind's meal adapter, and observing with
        // lifecycleOwner ends the subscription when that owner is destroyed.
        dayViewHolder.meals.observe(dayAdapter.lifecycleOwner, new FunctionObserver(new AdapterLambda(3, mealAdapter), 2));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day, parent, false);
        // id always holds the view being looked up, so if a lookup fails the exception below names
        // the first missing child, for example mealContainer when that lookup returns null.
        int id = R.id.dayDate;
        TextView textView = inflate.findViewById(R.id.dayDate);
        if (textView != null) {
            id = R.id.dayToggle;
            ImageView imageView = inflate.findViewById(R.id.dayToggle);
            if (imageView != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                id = R.id.mealContainer;
                LinearLayout linearLayout2 = inflate.findViewById(R.id.mealContainer);
                if (linearLayout2 != null) {
                    id = R.id.mealList;
                    RecyclerView recyclerView2 = inflate.findViewById(R.id.mealList);
                    if (recyclerView2 != null) {
                        id = R.id.dayCalories;
                        TextView textView2 = inflate.findViewById(R.id.dayCalories);
                        if (textView2 != null) {
                            return new DayViewHolder(this, new m1_2(linearLayout, textView, imageView, linearLayout, linearLayout2, recyclerView2, textView2));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
