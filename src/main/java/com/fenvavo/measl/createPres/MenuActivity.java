/*
 * Daily menu screen. It shows today's date, wires the header buttons through MenuClickListener
 * ids, lists days through a DayAdapter over the activity-scoped MealViewModel, and starts
 * MenuLoader on the lifecycle scope. Meals for one day are observed through observeDay, which
 * reloadDays calls after MealNavigator.refresh, so todayDay has to be set before either runs. The
 * toggle button icon follows the static StartSev.sevMode flag.
 */
package com.fenvavo.measl.createPres;

import coroutines.Coroutines;

import navigation.MealNavigator;

import androidx.activity.OnBackPressedDispatcher;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Day;
import app.data.Meal;
import app.meal.DayAdapter;
import app.meal.MealViewModel;
import app.ui.DayLambda;
import app.ui.FunctionObserver;
import app.ui.MenuCallback;
import app.ui.MenuClickListener;
import app.ui.MenuLoader;

import com.fenvavo.measl.R;
import com.fenvavo.measl.dataP.StartSev;

import views.BindingInflater;
import views.MenuBinding;

import base.BaseActivity;

import lazy.LazyBinding;

import back.BackHandler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class MenuActivity extends BaseActivity {


    public final LazyBinding binding =
            new LazyBinding(new BindingInflater( 5,this));
    public MealViewModel viewModel;

    public DayAdapter dayAdapter;
    public Day todayDay;

    public int lastTotal = 0;
    public int dailyTarget = 0;

    public static final int DEFAULT_ID = 0;

    @Override
    public final void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().rootView);


        viewModel = new ViewModelProvider(this)
                .get(MealViewModel.class);
        // The pattern gives a two-digit day, a two-digit month and a four-digit year separated by
        // dots. It is formatted only once, so the label does not change while the screen stays
        // open into the next day.
        SimpleDateFormat sdf =
                new SimpleDateFormat("dd.MM.yyyy",
                        Locale.getDefault());

        String today =
                sdf.format(new Date());

        getBinding().dateText.setText(today);





        getBinding().historyButton.setOnClickListener(
                new MenuClickListener(this, 1)
        );





        getBinding().targetButton.setOnClickListener(
                new MenuClickListener(this, 2)
        );

        getBinding().addButton.setOnClickListener(
                new MenuClickListener(this,3)
        );

        // The icon is set before the listener is attached, so the button already matches sevMode
        // when it first appears.
        updateToggleIcon();
        getBinding().toggleButton.setOnClickListener(
                new MenuClickListener(this ,4)
        );

        dayAdapter = new DayAdapter(
                viewModel,
                this,
                DayLambda.ONE,
                new MenuCallback(this, 2),
                new MenuCallback(this, 3)
        );

        RecyclerView recycler = getBinding().dayList;

        recycler.setAdapter(dayAdapter);

        recycler.setLayoutManager(
                new LinearLayoutManager(this)
        );

        // Like the other observers here, it is bound to this activity's lifecycle and gets days
        // updates only while the activity is started.
        viewModel.days.observe(
                this,

                new FunctionObserver(
                        new MenuCallback(this, 4), 1)

        );
        Coroutines.launch(
                Coroutines.lifecycleScope(this),
                null,
                new MenuLoader(this, null),
                3
        );


        getBinding().addButton.setOnClickListener(
                new MenuClickListener(this,DEFAULT_ID)
        );
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();

        MenuCallback back = new MenuCallback(this, 1);
        BackHandler.addCallback(dispatcher, back);

    }

    /**
     * Mask bit 1 sets dayId to null and bit 2 sets selectedMeal to null. For example, a mask of 1
     * sends a null day id and keeps the meal. After the refresh it calls observeDay, which reads
     * todayDay.id.
     */
    public static void reloadDays(
            MenuActivity activity,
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

        activity.observeDay();
    }

    /**
     * todayDay must be non-null, because its id is read directly. Each call registers one more
     * observer on the LiveData that mealsForDay returns.
     */
    public final void observeDay() {
        LiveData live =

                viewModel.mealsForDay(
                        todayDay.id
                );

        live.observe(
                this,
                new FunctionObserver(
                        new MenuCallback(this, 0), 1)
        );
    }

    /**
     * StartSev.sevMode equal to 1 shows mail_icon. Any other value shows dumbell_icon.
     */
    public final void updateToggleIcon() {

        int iconRes =
                (StartSev.sevMode == 1)
                        ? R.drawable.mail_icon
                        : R.drawable.dumbell_icon;

        getBinding().toggleButton.setImageResource(iconRes);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        getBinding().animatedLogo.clearAnimation();
    }
    /**
     * Casts the shared LazyBinding to MenuBinding on each call. Every view access in this class
     * goes through this method.
     */
    public final MenuBinding getBinding() {
        return ((MenuBinding) this.binding.get());
    }
}
