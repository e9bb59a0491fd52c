/*
 * Tests the LoopCl service's player lifecycle. Creating the service prepares a looping MediaPlayer
 * at volume 0.38 on both channels without starting it. onStartCommand starts playback and returns
 * START_STICKY, and onBind throws. Destroying the service leaves the player in the END state.
 */
package com.fenvavo.measl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import com.fenvavo.measl.dataP.LoopCl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** LoopCl plays elevator_music in a loop. */
@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    @Test
    public void playsLoopedUntilDestroyedAndRefusesBinding() {
        // The shadow player needs a MediaInfo for any data source it is given; this provider
        // supplies a default one for every source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ServiceController<LoopCl> controller = Robolectric.buildService(LoopCl.class).create();
        LoopCl service = controller.get();
        ShadowMediaPlayer player = shadowOf(service.playerLoop);
        assertTrue(service.playerLoop.isLooping());
        assertEquals(0.38f, player.getLeftVolume(), 0f);
        assertEquals(0.38f, player.getRightVolume(), 0f);
        assertFalse(service.playerLoop.isPlaying());

        // The call passes a null intent with flags 0 and start id 1. Playback starts even without
        // an intent.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
        assertTrue(service.playerLoop.isPlaying());

        assertThrows(UnsupportedOperationException.class, () -> service.onBind(new Intent()));

        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }
}
