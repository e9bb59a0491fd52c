/*
 * Wraps one child drawable and passes drawing, bounds, state, level, tint, alpha, filter, size,
 * padding and opacity calls on to it. The wrapper also registers itself as the child's callback,
 * so invalidate and schedule requests raised by the child are re-raised on the wrapper and reach
 * whatever holds it. draw, setVisible, the hotspot methods and the intrinsic sizes are left
 * non-final for subclasses; the other overrides are final.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

public abstract class DrawableWrapper extends Drawable implements Drawable.Callback {

    /**
     * Most methods dereference this without a null check, so it has to be non-null before the
     * wrapper is drawn or configured.
     */
    public Drawable wrapped;

    /**
     * Clears the previous child's callback before replacing it, then makes this wrapper the new
     * child's callback so the child's redraw requests flow back through invalidateDrawable and
     * scheduleDrawable.
     */
    public DrawableWrapper(Drawable dr) {
        Drawable old = this.wrapped;
        if (old != null) {
            old.setCallback(null);
        }
        this.wrapped = dr;
        if (dr != null) {
            dr.setCallback(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        wrapped.draw(canvas);
    }

    /**
     * Drawable.setBounds calls this when the wrapper's bounds change; copying them keeps the child
     * drawing over exactly the same rectangle.
     */
    @Override
    public final void onBoundsChange(Rect bounds) {
        wrapped.setBounds(bounds);
    }

    @Override
    public final void setChangingConfigurations(int configs) {
        wrapped.setChangingConfigurations(configs);
    }

    @Override
    public final int getChangingConfigurations() {
        return wrapped.getChangingConfigurations();
    }

    @Override
    public final void setDither(boolean dither) {
        wrapped.setDither(dither);
    }

    @Override
    public final void setFilterBitmap(boolean filter) {
        wrapped.setFilterBitmap(filter);
    }

    @Override
    public final void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        wrapped.setColorFilter(colorFilter);
    }

    /**
     * Tint calls go through DrawableCompat rather than straight to the child, leaving the library
     * to handle API-level differences.
     */
    @Override
    public final void setTint(int tint) {
        DrawableCompat.setTint(wrapped, tint);
    }

    @Override
    public final void setTintList(ColorStateList tint) {
        DrawableCompat.setTintList(wrapped, tint);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(wrapped, tintMode);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || wrapped.setVisible(visible, restart);
    }

    @Override
    public final boolean isStateful() {
        return wrapped.isStateful();
    }

    @Override
    public final boolean onStateChange(int[] state) {
        // The child's result tells Drawable whether the state change needs a redraw.
        return wrapped.setState(state);
    }

    /**
     * Like onStateChange, returns the child's answer so a level change that alters the child
     * triggers a redraw of the wrapper.
     */
    @Override
    public final boolean onLevelChange(int level) {
        return wrapped.setLevel(level);
    }

    @Override
    public final int[] getState() {
        return wrapped.getState();
    }

    /**
     * Returns the child's current drawable rather than this wrapper.
     */
    @Override
    public final Drawable getCurrent() {
        return wrapped.getCurrent();
    }

    @Override
    public final int getMinimumWidth() {
        return wrapped.getMinimumWidth();
    }

    @Override
    public final int getMinimumHeight() {
        return wrapped.getMinimumHeight();
    }

    @Override
    public final boolean getPadding(Rect padding) {
        return wrapped.getPadding(padding);
    }

    @Override
    public final void setAutoMirrored(boolean mirrored) {
        wrapped.setAutoMirrored(mirrored);
    }

    @Override
    public final boolean isAutoMirrored() {
        return wrapped.isAutoMirrored();
    }

    @Override
    public void setHotspot(float x, float y) {
        DrawableCompat.setHotspot(wrapped, x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        DrawableCompat.setHotspotBounds(wrapped, left, top, right, bottom);
    }

    @Override
    public final int getOpacity() {
        return wrapped.getOpacity();
    }

    @Override
    public final Region getTransparentRegion() {
        return wrapped.getTransparentRegion();
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped.getIntrinsicHeight();
    }

    /**
     * The who argument is ignored: whichever child asked, the wrapper invalidates itself, which
     * passes the request up to its own callback.
     */
    @Override
    public final void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    @Override
    public final void jumpToCurrentState() {
        wrapped.jumpToCurrentState();
    }
}
