package prefs;

import android.content.SharedPreferences;

import support.ContextCallback;

/**
 * The app's stored settings: the daily calorie target.
 */
public final class PrefsProvider {
    public static final String TARGET = "daily_target";
    public final SharedPreferences prefs;

    public PrefsProvider(ContextCallback contextCallback) {
        this.prefs = (SharedPreferences) contextCallback.invoke();
    }

    public final boolean isTargetSet() {
        return this.prefs.contains(TARGET);
    }

    // 0 while no target is stored
    public final int getTarget() {
        return this.prefs.getInt(TARGET, 0);
    }
}
