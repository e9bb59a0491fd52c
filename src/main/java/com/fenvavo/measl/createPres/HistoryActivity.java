/*
 * Shows past days in a RecyclerView backed by a MealViewModel scoped to this activity. onCreate
 * inflates the binding, gets the view model, starts a HistoryLoader coroutine on the lifecycle
 * scope, builds a DayAdapter with two HistoryMealCallback instances, wires the back and clear
 * buttons and a back-press callback, and observes viewModel.days. refreshHistory passes the view
 * model, a day id and a meal to MealNavigator.refresh, so viewModel must already be set by
 * onCreate when it runs.
 */
package com.fenvavo.measl.createPres;

import coroutines.Coroutines;

import navigation.MealNavigator;

import androidx.activity.OnBackPressedDispatcher;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Day;
import app.data.Meal;
import app.meal.DayAdapter;
import app.meal.MealViewModel;
import app.ui.DayLambda;
import app.ui.FunctionObserver;
import app.ui.HistoryClickListener;
import app.ui.HistoryLoader;
import app.ui.HistoryMealCallback;

import views.BindingInflater;
import views.HistoryBinding;

import base.BaseActivity;

import lazy.LazyBinding;

import back.BackHandler;

public final class HistoryActivity extends BaseActivity {

    public static final int DEFAULT_ID = 0;
    public final LazyBinding binding =
            new LazyBinding(new BindingInflater(3, this));


    public MealViewModel viewModel;
    public DayAdapter historyAdapter;
    public Day todayDay;

    /**
     * Mask bit 1 sets dayId to null and bit 2 sets selectedMeal to null. For example, a mask of 3
     * sends null for both, a mask of 2 keeps dayId and sends a null meal, and a mask of 0 passes
     * both arguments through unchanged.
     */
    public static void refreshHistory(
            HistoryActivity activity,
            Long dayId,
            Meal selectedMeal,
            int defaultMask
    ) {
        // bits of the mask mark arguments left at their default (null)
        if ((defaultMask & 1) != 0) {
            dayId = null;
        }
        if ((defaultMask & 2) != 0) {
            selectedMeal = null;
        }

        MealNavigator.refresh(
                activity,
                activity.viewModel,
                dayId,
                selectedMeal
        );
    }

    @Override
    public final void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        // Every later view access goes through the same LazyBinding and is cast to HistoryBinding,
        // so the inflater id given above has to produce that binding type.
        setContentView(((HistoryBinding) binding.get()).rootView);


        // ViewModelProvider scoped to this activity returns the same MealViewModel across
        // configuration changes, so the adapter and the observer below share one instance.
        viewModel =
                new ViewModelProvider(this)
                        .get(MealViewModel.class);


        Coroutines.launch(
                Coroutines.lifecycleScope(this),
                null,
                new HistoryLoader(this, null),
                3
        );


        // The adapter takes viewModel, so it can only be built after the assignment above.
        historyAdapter = new DayAdapter(
                viewModel,
                this,
                DayLambda.ZERO,
                new HistoryMealCallback(this, 1),
                new HistoryMealCallback(this, 2)
        );


        RecyclerView rv =
                ((HistoryBinding) binding.get()).historyList;

        rv.setAdapter(historyAdapter);
        rv.setLayoutManager(
                new LinearLayoutManager(rv.getContext())
        );


        ((HistoryBinding) binding.get()).backButton.setOnClickListener(

                new HistoryClickListener(this, 0)
        );


        ((HistoryBinding) binding.get()).clearButton.setOnClickListener(

                new HistoryClickListener(this, 1)
        );


        OnBackPressedDispatcher backDispatcher =
                getOnBackPressedDispatcher();

        HistoryMealCallback backLambda =
                new HistoryMealCallback(this, 3);

        BackHandler.addCallback(
                backDispatcher,
                backLambda
        );


        // With this activity as the lifecycle owner, days updates reach the observer only while
        // the activity is started, and the observer is removed on destroy.
        viewModel.days.observe(
                this,
                new FunctionObserver(
                        new HistoryMealCallback(this, 0), 0)

        );

    }


}
