/*
 * Relays Drawable.Callback events to a stored target, choosing the route by mode. The shown
 * constructor sets mode to 1, so invalidate, schedule and unschedule requests become
 * invalidateSelf, scheduleSelf and unscheduleSelf calls on the target, and the drawable argument
 * is dropped. Under mode 0 the target is treated as a plain Drawable.Callback: schedule and
 * unschedule pass through when it is non-null, and invalidation does nothing.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import n0.e_2;

public final class DrawableCallbackForwarder implements Drawable.Callback {
    /**
     * Selects the branch in every callback; any value other than 0 takes the default branch, which
     * casts target to e_2.
     */
    public final int mode;
    public final Object target;

    public DrawableCallbackForwarder(e_2 target) {
        this.mode = 1;
        this.target = target;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.mode) {
            case 0:
                break;
            default:
                e_2 target = (e_2) this.target;
                target.invalidateSelf();
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (this.mode) {
            case 0:
                {
                    Drawable.Callback callback = (Drawable.Callback) this.target;
                    if (callback != null) {
                        callback.scheduleDrawable(drawable, runnable, when);
                        return;
                    }
                    return;
                }
            default:
                e_2 targetDrawable = (e_2) this.target;
                targetDrawable.scheduleSelf(runnable, when);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.mode) {
            case 0:
                {
                    Drawable.Callback callback = (Drawable.Callback) this.target;
                    if (callback != null) {
                        callback.unscheduleDrawable(drawable, runnable);
                        return;
                    }
                    return;
                }
            default:
                e_2 targetDrawable = (e_2) this.target;
                targetDrawable.unscheduleSelf(runnable);
                return;
        }
    }
}
