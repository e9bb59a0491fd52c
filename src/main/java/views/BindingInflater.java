/*
 * A Function0 that inflates one screen binding with the activity's layout inflater. The kind picks
 * the screen: 3 history, 4 main, 5 menu, and any other value the target screen.
 */
package views;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * Creates the view binding for an activity; kind selects which screen.
 */
public final class BindingInflater implements Function0 {
    public final int kind;
    public final Activity activity;

    public BindingInflater(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Each call inflates a new view tree.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return HistoryBinding.inflate(this.activity.getLayoutInflater());
            case 4:
                return MainBinding.inflate(this.activity.getLayoutInflater());
            case 5:
                return MenuBinding.inflate(this.activity.getLayoutInflater());
            // Any kind other than 3, 4 or 5, for example 0 or 6, gets the target binding.
            default:
                return TargetBinding.inflate(this.activity.getLayoutInflater());
        }
    }
}
