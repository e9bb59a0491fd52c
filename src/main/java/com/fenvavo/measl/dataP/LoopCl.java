/*
 * Started service that plays the elevator_music raw resource in a loop at volume 0.38 on both
 * channels. onBind throws, so clients cannot bind to it.
 */
package com.fenvavo.measl.dataP;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.fenvavo.measl.R;

public final class LoopCl extends Service {

    public static final int DEFAULT_ID = 0 ;
    public MediaPlayer playerLoop;

    @Override
    public final void onCreate() {
        super.onCreate();

        // The player is created once for each service instance, while onStartCommand can run many
        // times, so every repeated start calls start() on this same player.
        playerLoop =
                MediaPlayer.create(this ,
                        R.raw.elevator_music);

        playerLoop.setLooping(true);
        playerLoop.setVolume(0.38f, 0.38f);
    }

    @Override
    public final int onStartCommand(
            Intent intent,
            int flags,
            int startId
    ) {
        playerLoop.start();

        // START_STICKY asks the system to recreate the service after it is killed. Recreation
        // passes a null intent, which this method does not read.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Stop and then release free the native player, so playerLoop must not be used after this
        // point.
        playerLoop.stop();

        playerLoop.release();
    }

    @Override
    public final IBinder onBind(
            Intent intent
    ) {
        throw new UnsupportedOperationException(
                "Loop Go On "
        );
    }
}
