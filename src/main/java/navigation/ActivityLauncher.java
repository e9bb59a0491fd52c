package navigation;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the screen of the given activity's class from another screen.
 */
public final class ActivityLauncher {
    public static void launch(Activity target, Activity from) {
        from.startActivity(new Intent(from, target.getClass()));
    }
}
