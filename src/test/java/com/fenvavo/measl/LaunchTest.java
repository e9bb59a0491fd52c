/*
 * Robolectric tests of the launcher splash, MainActivity. The first test starts it with a
 * MAIN/LAUNCHER intent and checks that the logo is already animating. It then advances the main
 * looper by three seconds and checks that the splash has started TargetActivity and is finishing.
 * The second test checks that pressing back on the splash finishes it.
 */
package com.fenvavo.measl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fenvavo.measl.createPres.MainActivity;
import com.fenvavo.measl.createPres.TargetActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import views.MainBinding;

/** The launcher's splash. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashTurnsTheLogoThenOpensTheTargetScreen() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.fenvavo.measl", MainActivity.class.getName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity splash = controller.get();
        // The animation is present right after setup(), before any time passes, so it must be
        // started during the create/start/resume steps rather than by a delayed task.
        assertNotNull(((MainBinding) splash.binding.get()).logo.getAnimation());

        // idleFor runs every task posted with a delay of up to three seconds, so the hand-off to
        // TargetActivity has to be scheduled within that window for the next assertions to pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The shadow records started intents; this call returns the next one and removes it from
        // that record.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(TargetActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnTheSplashLeavesTheApp() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        splash.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(splash.isFinishing());
    }
}
