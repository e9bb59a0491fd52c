/*
 * Robolectric tests that pin what MultiHolder must do when built from different pairs of
 * constructor arguments, plus tests of DrawableWrapper and DrawableCallbackForwarder. The
 * MultiHolder tests cover a byte source with a length, a reflected constructor, listener lists
 * with their managers, inset handling on a view, and message posting through a Handler. The
 * drawable tests attach Recorder as the callback and check by identity which Drawable each request
 * names.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.data.MultiHolder;
import app.drawable.DrawableCallbackForwarder;
import app.drawable.DrawableWrapper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MultiHolder, DrawableWrapper and DrawableCallbackForwarder. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    /** Built by MultiHolder.d() through its no-argument constructor. */
    public static class Built {
        /**
         * Public with a public no-argument constructor, because Class.getConstructor() finds only
         * public constructors.
         */
        public Built() {
        }
    }

    /** Its constructor always fails. */
    public static class Failing {
        /**
         * Constructor.newInstance wraps this exception in InvocationTargetException. The test
         * expects the RuntimeException from d() to carry this exception directly as its cause.
         */
        public Failing() {
            throw new UnsupportedOperationException("no");
        }
    }

    /** Records what reaches a Drawable.Callback. */
    static final class Recorder implements Drawable.Callback {
        /**
         * Entries are kept in arrival order as strings, so a whole sequence can be compared with
         * assertEquals.
         */
        final List<String> events = new ArrayList<>();
        final Drawable expected;

        Recorder(Drawable expected) {
            this.expected = expected;
        }

        @Override
        public void invalidateDrawable(Drawable who) {
            // Records true only when the callback names the expected drawable by identity, not
            // merely an equal one.
            events.add("invalidate " + (who == expected));
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            // Includes the Runnable's toString and the time, so tests build the expected string
            // from the same task object.
            events.add("schedule " + (who == expected) + " " + what + " " + when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            events.add("unschedule " + (who == expected) + " " + what);
        }
    }

    /**
     * Returns the very arrays it is given, which lets the test check identity with assertSame.
     */
    private static t0.a_2 source(byte[] iv, byte[] key) {
        return new t0.a_2() {
            @Override
            public byte[] a() {
                return iv;
            }

            @Override
            public byte[] b() {
                return key;
            }
        };
    }

    @Test
    public void ivAndKeyAreReturnedOnlyWithTheRequiredLength() {
        // These lengths, 12 and 24, are the ones the expected messages below name as required.
        byte[] iv = new byte[12];
        byte[] key = new byte[24];
        // The 24 passed here matches the key length that the message expects.
        MultiHolder good = new MultiHolder(source(iv, key), new q0.b_2(24));
        assertSame(iv, good.a());
        assertSame(key, good.b());

        // Each array has one wrong length, 16 and 32. Each accessor is expected to fail
        // separately, with a message that names its own actual length.
        MultiHolder bad = new MultiHolder(source(new byte[16], new byte[32]), new q0.b_2(24));
        IllegalStateException badIv = assertThrows(IllegalStateException.class, bad::a);
        assertEquals("IV should be 12 bytes long but is 16", badIv.getMessage());
        IllegalStateException badKey = assertThrows(IllegalStateException.class, bad::b);
        assertEquals("Key should be 24 bytes long but is 32", badKey.getMessage());
    }

    @Test
    public void constructsThroughNoArgConstructorAndUnwrapsItsFailure() throws Exception {
        // getConstructor() with no types looks up the public no-argument constructor of Built.
        Object built = new MultiHolder(Built.class.getConstructor(), null).d();
        assertEquals(Built.class, built.getClass());

        MultiHolder failing = new MultiHolder(Failing.class.getConstructor(), null);
        RuntimeException e = assertThrows(RuntimeException.class, failing::d);
        assertEquals(UnsupportedOperationException.class, e.getCause().getClass());
        assertEquals("no", e.getCause().getMessage());
    }

    @Test
    public void dispatchReachesParentHolderBeforeLocalListeners() {
        Context context = RuntimeEnvironment.getApplication();
        V.w_2 host = new V.w_2(context);

        // The parent's holder has a null listener: reaching it throws "value is null".
        V.L_2 parentManager = new V.L_2(null, host, null);
        // Set after construction because the holder takes parentManager itself as an argument, so
        // the manager has to exist first.
        parentManager.l = new MultiHolder(new CopyOnWriteArrayList<>(Arrays.asList((Object) null)), parentManager);
        V.u_2 parent = new V.u_2(parentManager);

        // The local list has a non-null listener, which would fail differently if handled first.
        V.L_2 childManager = new V.L_2(parent, host, null);
        MultiHolder child = new MultiHolder(new CopyOnWriteArrayList<>(Arrays.asList((Object) "local")), childManager);
        // Both dispatch methods are expected to fail with the parent's message, which shows the
        // parent holder runs before "local" is touched.
        assertEquals("value is null",
                assertThrows(NullPointerException.class, () -> child.dispatchEventE(false)).getMessage());
        assertEquals("value is null",
                assertThrows(NullPointerException.class, () -> child.dispatchEventF(false)).getMessage());

        // Without a parent and with no listeners nothing happens.
        V.L_2 lone = new V.L_2(null, host, null);
        MultiHolder alone = new MultiHolder(new CopyOnWriteArrayList<>(), lone);
        alone.dispatchEventE(false);
        alone.dispatchEventF(false);
    }

    private static View viewWithPadding(Context context) {
        View view = new View(context);
        // A fixed LTR direction keeps left and right padding from being swapped as start and end.
        view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // MarginLayoutParams lets the test read margins back.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(100, 100));
        // The distinct values 1 to 4 show which sides were changed.
        view.setPadding(1, 2, 3, 4);
        return view;
    }

    @Test
    public void insetsApplyPaddingAndMarginsOnlyForSetFlags() {
        Context context = RuntimeEnvironment.getApplication();
        I.y0_2 impl = new I.y0_2()
                .set(1, new B.d_2(24, 30, 0, 0))
                .set(2, new B.d_2(0, 0, 12, 48))
                .set(32, new B.d_2(0, 0, 0, 20));
        I.A0_2 insets = new I.A0_2(impl);
        // The initial values are 16, 5, 8 and 8.
        d0.Z_2 initial = new d0.Z_2(16, 5, 8, 8);

        BottomSheetBehavior on = new BottomSheetBehavior();
        // Turns on six flags of the behavior. off below keeps its flags at their defaults.
        on.o = on.p = on.q = on.s = on.t = on.u = true;
        View view = viewWithPadding(context);
        // The same insets object is expected back.
        assertSame(insets, new MultiHolder(new e0.E_2(true, on), initial).p(view, insets));
        // The expected values match sums of the inputs: 40 = 16 + 24, 20 = 8 + 12 and 56 = 8 + 48.
        // The top padding of 2 is the view's own.
        assertEquals(40, view.getPaddingLeft());
        assertEquals(2, view.getPaddingTop());
        assertEquals(20, view.getPaddingRight());
        assertEquals(56, view.getPaddingBottom());
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The margins expected are 24 and 30 from the flag-1 insets and 12 from the flag-2 insets.
        assertEquals(24, margins.leftMargin);
        assertEquals(30, margins.topMargin);
        assertEquals(12, margins.rightMargin);
        // The expected 30, 48 and 20 equal the flag-1 top, the flag-2 bottom and the flag-32
        // bottom.
        assertEquals(30, on.w);
        assertEquals(48, on.v);
        assertEquals(20, on.m);
        assertEquals(1, on.updateCount);
        assertEquals(48, on.lastBottomInset);
        assertEquals(20, on.lastGestureInset);

        // With false, padding stays at 1 to 4 and the margins stay at 0, yet w is still expected
        // to become 30.
        BottomSheetBehavior off = new BottomSheetBehavior();
        View plain = viewWithPadding(context);
        new MultiHolder(new e0.E_2(false, off), initial).p(plain, insets);
        assertEquals(1, plain.getPaddingLeft());
        assertEquals(2, plain.getPaddingTop());
        assertEquals(3, plain.getPaddingRight());
        assertEquals(4, plain.getPaddingBottom());
        ViewGroup.MarginLayoutParams untouched = (ViewGroup.MarginLayoutParams) plain.getLayoutParams();
        assertEquals(0, untouched.leftMargin);
        assertEquals(0, untouched.topMargin);
        assertEquals(0, untouched.rightMargin);
        assertEquals(30, off.w);
        assertEquals(0, off.v);
        assertEquals(0, off.m);
        assertEquals(0, off.updateCount);
    }

    @Test
    public void postMessageDeliversPayloadOrTypeWhenLooperRuns() {
        Handler handler = new Handler(Looper.getMainLooper());
        g.O_2 payloadSession = new g.O_2();
        g.O_2 typeSession = new g.O_2();
        Object payload = new Object();

        // Neither message is delivered right away; both wait in the main looper's queue.
        new MultiHolder(payloadSession, handler).postMessage(new F.g_2(payload, 0));
        new MultiHolder(typeSession, handler).postMessage(new F.g_2(payload, 3));
        assertEquals(0, payloadSession.deliveries);
        assertEquals(0, typeSession.deliveries);

        // Runs the queued messages.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, payloadSession.deliveries);
        assertSame(payload, payloadSession.lastPayload);
        // The type-0 message is expected to arrive as the payload with type -1. The type-3 message
        // is expected to arrive as type 3 with no payload.
        assertEquals(-1, payloadSession.lastType);
        assertEquals(1, typeSession.deliveries);
        assertEquals(3, typeSession.lastType);
        assertNull(typeSession.lastPayload);
    }

    @Test
    public void wrapperForwardsStateAndTurnsChildInvalidationIntoItsOwn() {
        ColorDrawable inner = new ColorDrawable(Color.RED);
        DrawableWrapper wrapper = new DrawableWrapper(inner) {
        };
        Recorder recorder = new Recorder(wrapper);
        wrapper.setCallback(recorder);

        // Bounds, level and alpha set on the wrapper are expected to reach the inner drawable.
        wrapper.setBounds(1, 2, 30, 40);
        assertEquals(new Rect(1, 2, 30, 40), inner.getBounds());
        wrapper.setLevel(7);
        assertEquals(7, inner.getLevel());
        wrapper.setAlpha(0);
        assertEquals(0, inner.getAlpha());

        // Drops whatever the setters above reported, so only the child's own invalidation is
        // checked.
        recorder.events.clear();
        inner.invalidateSelf();
        // The child's request arrives naming the wrapper, not the child.
        assertEquals(Arrays.asList("invalidate true"), recorder.events);

        // A pressed host reaches a stateful child, which switches its picture and asks for a redraw.
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(Color.GREEN));
        states.addState(new int[0], new ColorDrawable(Color.RED));
        DrawableWrapper stateful = new DrawableWrapper(states) {
        };
        // setState returns true because the pressed state changes the child's picture to the green
        // one.
        assertTrue(stateful.setState(new int[] {android.R.attr.state_pressed}));
        assertEquals(Color.GREEN, ((ColorDrawable) stateful.getCurrent()).getColor());
    }

    @Test
    public void forwarderTurnsRequestsIntoTargetsOwn() {
        // The recorder expects target, although every call below passes child.
        n0.e_2 target = new n0.e_2();
        Recorder recorder = new Recorder(target);
        target.setCallback(recorder);
        DrawableCallbackForwarder forwarder = new DrawableCallbackForwarder(target);
        Drawable child = new ColorDrawable(Color.BLUE);
        Runnable task = () -> { };

        forwarder.invalidateDrawable(child);
        forwarder.scheduleDrawable(child, task, 1234L);
        forwarder.unscheduleDrawable(child, task);
        // All three requests are expected in call order, each naming target, with the task and the
        // 1234 delay passed through unchanged.
        assertEquals(Arrays.asList(
                "invalidate true",
                "schedule true " + task + " 1234",
                "unschedule true " + task), recorder.events);
    }
}
