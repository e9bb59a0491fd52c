/*
 * Start screen that sets the main layout, launches MainLoader on the activity's lifecycle scope,
 * registers a BackCallback with id 1 for back presses, and spins the logo with the logo_rotate
 * animation. onDestroy stops that animation.
 */
package com.fenvavo.measl.createPres;

import coroutines.Coroutines;

import androidx.activity.OnBackPressedDispatcher;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.ui.MainLoader;

import com.fenvavo.measl.R;

import views.BindingInflater;
import views.MainBinding;

import base.BaseActivity;

import lazy.LazyBinding;

import back.BackHandler;

import storage.BackCallback;

public final class MainActivity extends BaseActivity {


    public final LazyBinding binding = new LazyBinding(
            new BindingInflater(4,this)
    );

    public boolean isAnimating = false;

    @Override
    public final void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        setContentView(((MainBinding) binding.get()).rootView);


        Coroutines.launch(
                Coroutines.lifecycleScope(this),
                null,
                new MainLoader(this,null),
                3
        );
        OnBackPressedDispatcher dispatcher  = getOnBackPressedDispatcher();

        BackHandler.addCallback(dispatcher, new BackCallback(1, this));

             // The animation is loaded again on each onCreate, so a recreated activity restarts
             // the rotation from the beginning.
             Animation logoRotateAnim =
                AnimationUtils.loadAnimation(
                        this,
                        R.anim.logo_rotate
                );

        ((MainBinding) binding.get()).logo.startAnimation(
                logoRotateAnim
        );
    }

    /**
     * Clears the logo animation that onCreate started, so the view stops running it once the
     * activity is gone.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        ((MainBinding) binding.get()).logo.clearAnimation();
    }
}
