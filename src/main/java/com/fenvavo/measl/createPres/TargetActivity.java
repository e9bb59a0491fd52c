/*
 * Lets the user pick a daily target from five fixed options in a spinner, then move on to the menu
 * once a target is stored. onCreate fills a TextSpinnerAdapter with the target strings and
 * preselects one. It wires the confirm, back, info and help buttons to TargetClickListener ids 0
 * to 3, and back presses to a BackCallback with id 2. continueIfTargetSet checks
 * PrefsHolder.instance and either launches MenuActivity or shows a short toast.
 */
package com.fenvavo.measl.createPres;

import androidx.activity.OnBackPressedDispatcher;

import android.os.Bundle;
import android.widget.Toast;

import app.data.TextSpinnerAdapter;
import app.ui.TargetClickListener;

import com.fenvavo.measl.R;

import views.BindingInflater;
import views.TargetBinding;

import base.BaseActivity;

import lazy.LazyBinding;

import java.util.Arrays;

import back.BackHandler;

import navigation.ActivityLauncher;
import navigation.MealNavigator;

import prefs.PrefsHolder;

import storage.BackCallback;

public final class TargetActivity  extends BaseActivity {

    public static final int DEFAULT_ID = 0;

    public final LazyBinding binding =
            new LazyBinding(new BindingInflater(6,this));

    @Override
    public final void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().rootView);

        // Spinner positions 0 to 4 follow this array order, so reordering it changes which target
        // each position means.
        String[] targets = {
                  getString(R.string.target_200g),
                  getString(R.string.target_300g),
                  getString(R.string.target_400g),
                  getString(R.string.target_500g),
                  getString(R.string.target_600g)
        };


        TextSpinnerAdapter adapter =
                new TextSpinnerAdapter(
                        this,
                        Arrays.asList(targets)
                );

        getBinding().targetSpinner.setAdapter(adapter);



        // Position 2 is the third entry, the target_400g string.
        getBinding().targetSpinner
                .setSelection(2);


        getBinding().confirmButton.setOnClickListener(
                new TargetClickListener(this , 0)
        );

        OnBackPressedDispatcher backPressedDispatcher =
                getOnBackPressedDispatcher();

        BackCallback callback =
                new BackCallback(2, this);

        BackHandler.addCallback(backPressedDispatcher, callback);

        getBinding().backButton.setOnClickListener(
                new TargetClickListener(this, 1)
        );

        getBinding().infoButton.setOnClickListener(
                new TargetClickListener(this, 2)
        );
        getBinding().helpButton.setOnClickListener(
                new TargetClickListener(this, 3)
        );



    }

    /**
     * Decides only from the flag stored in PrefsHolder, not from the spinner's current position.
     */
    public final void continueIfTargetSet() {

        boolean isSet =
                PrefsHolder.instance
                        .isTargetSet();


        if (isSet) {

            ActivityLauncher.launch(new MenuActivity(), this);

        } else {

            Toast.makeText(this,
                    "Please set your daily target to continue",
                    Toast.LENGTH_SHORT).show();
        }
    }
    public final TargetBinding getBinding() {
        return ((TargetBinding) this.binding.get());
    }

}
