/*
 * Stores two untyped slots, first and second. Each group of methods casts them to its own types,
 * so an instance only works with the group that matches what it was built with. As the days DAO,
 * the slots hold the RoomDatabase and the days insert adapter, and insertDay passes a
 * DatabaseCallable to CoroutinesRoom to run the insert. Other groups check byte arrays from the
 * first slot against lengths from the second, build an object through a reflected constructor,
 * forward events up a parent chain, pad a bottom sheet view for window insets, or post messages to
 * a Handler.
 */
package app.data;

import I.A0_2;
import I.s_2;
import I.y0_2;

import V.L_2;
import V.u_2;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import d0.Z_2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import e0.E_2;

import g.O_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;

public final class MultiHolder implements t0.a_2, s_2, Y0.m_2 {
    public Object first;
    public Object second;

    /**
     * This constructor leaves both slots null, so they must be assigned before any method casts
     * them.
     */
    public MultiHolder() {
    }

    /** As the days DAO, the first slot holds the database. */
    public final RoomDatabase getDatabase() {
        return (RoomDatabase) this.first;
    }

    public MultiHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * A length mismatch throws IllegalStateException naming the label and both sizes. For example,
     * a 16-byte array checked against 32 with label "Key" gives the message "Key should be 32
     * bytes long but is 16".
     */
    public static void checkLength(byte[] bytes, int length, String label) {
        if (bytes.length == length) {
            return;
        }
        throw new IllegalStateException(label + " should be " + length + " bytes long but is " + bytes.length);
    }

    @Override // t0.a_2
    public byte[] a() {
        // The IV must be exactly 12 bytes. The getClass call on second throws if that slot is
        // null, before the length is checked.
        byte[] iv = ((t0.a_2) this.first).a();
        ((q0.b_2) this.second).getClass();
        checkLength(iv, 12, "IV");
        return iv;
    }

    @Override // t0.a_2
    public byte[] b() {
        byte[] key = ((t0.a_2) this.first).b();
        // Unlike the IV, the key's required length is read from field b of the object in second,
        // so the accepted size varies with that object.
        checkLength(key, ((q0.b_2) this.second).b, "Key");
        return key;
    }

    @Override
    public Object d() {
        // first must hold a Constructor taking no arguments, and newInstance is called with a null
        // argument array.
        Constructor constructor = (Constructor) this.first;
        try {
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e2) {
            // An exception thrown inside the constructor body arrives wrapped, so its inner cause
            // is unwrapped into the RuntimeException. An access failure becomes an AssertionError
            // instead.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e2.getTargetException());
        } catch (IllegalAccessException e3) {
            throw new AssertionError(e3);
        }
    }

    /**
     * Each dispatchEvent method here has the same shape. It first forwards the event to the
     * parent's matching dispatcher with true when a parent exists, then checks the listener list
     * held in first.
     */
    public final void dispatchEventE(boolean z) {
        L_2 manager = (L_2) this.second;
        u_2 parent = manager.v;
        if (parent != null) {
            parent.k().l.dispatchEventE(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            C1.d_2.j(it.next());
            throw null;
        }
    }

    public final void dispatchEventF(boolean z) {
        L_2 manager = (L_2) this.second;
        Context context = manager.t.g;
        u_2 parent = manager.v;
        if (parent != null) {
            parent.k().l.dispatchEventF(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            C1.d_2.j(it.next());
            throw null;
        }
    }

    public final void dispatchEventG(boolean z) {
        L_2 manager = (L_2) this.second;
        u_2 parent = manager.v;
        if (parent != null) {
            parent.k().l.dispatchEventG(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            C1.d_2.j(it.next());
            throw null;
        }
    }

    public final void dispatchEventH(boolean z) {
        L_2 manager = (L_2) this.second;
        u_2 parent = manager.v;
        if (parent != null) {
            parent.k().l.dispatchEventH(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            C1.d_2.j(it.next());
            throw null;
        }
    }

    public final void dispatchEventI(boolean z) {
        L_2 manager = (L_2) this.second;
        u_2 parent = manager.v;
        if (parent != null) {
            parent.k().l.dispatchEventI(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            C1.d_2.j(it.next());
            throw null;
        }
    }

    public final void dispatchEventJ(boolean z) {
        L_2 manager = (L_2) this.second;
        u_2 parent = manager.v;
        if (parent != null) {
            parent.k().l.dispatchEventJ(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            C1.d_2.j(it.next());
            throw null;
        }
    }

    public final void dispatchEventK(boolean z) {
        L_2 manager = (L_2) this.second;
        Context context = manager.t.g;
        u_2 parent = manager.v;
        if (parent != null) {
            parent.k().l.dispatchEventK(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            C1.d_2.j(it.next());
            throw null;
        }
    }

    public final void dispatchEventL(boolean z) {
        L_2 manager = (L_2) this.second;
        u_2 parent = manager.v;
        if (parent != null) {
            parent.k().l.dispatchEventL(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            C1.d_2.j(it.next());
            throw null;
        }
    }

    public final void dispatchEventM(boolean z) {
        L_2 manager = (L_2) this.second;
        u_2 parent = manager.v;
        if (parent != null) {
            parent.k().l.dispatchEventM(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            C1.d_2.j(it.next());
            throw null;
        }
    }

    public final void dispatchEventN(boolean z) {
        L_2 manager = (L_2) this.second;
        u_2 parent = manager.v;
        if (parent != null) {
            parent.k().l.dispatchEventN(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            C1.d_2.j(it.next());
            throw null;
        }
    }

    public final void dispatchEventO(boolean z) {
        L_2 manager = (L_2) this.second;
        u_2 parent = manager.v;
        if (parent != null) {
            parent.k().l.dispatchEventO(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            C1.d_2.j(it.next());
            throw null;
        }
    }

    public final void dispatchEventQ(boolean z) {
        L_2 manager = (L_2) this.second;
        u_2 parent = manager.v;
        if (parent != null) {
            parent.k().l.dispatchEventQ(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            C1.d_2.j(it.next());
            throw null;
        }
    }

    public final void dispatchEventR(boolean z) {
        L_2 manager = (L_2) this.second;
        u_2 parent = manager.v;
        if (parent != null) {
            parent.k().l.dispatchEventR(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            C1.d_2.j(it.next());
            throw null;
        }
    }

    public final void dispatchEventS(boolean z) {
        L_2 manager = (L_2) this.second;
        u_2 parent = manager.v;
        if (parent != null) {
            parent.k().l.dispatchEventS(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            C1.d_2.j(it.next());
            throw null;
        }
    }

    public final Object insertDay(Day day, Continuation<? super Long> continuation) {
        // The true argument asks CoroutinesRoom to run the work in a transaction. Kind 2 sends
        // DatabaseCallable to its insert branch, so the continuation receives the new row id as a
        // Long.
        return CoroutinesRoom.execute(getDatabase(), true, new DatabaseCallable(this, 2, day), continuation);
    }

    @Override // Y0.m_2
    public A0_2 p(View view, A0_2 windowInsets) {
        // first holds the inset listener, and second holds a padding record whose fields a, c and
        // d give the base start, end and bottom values.
        E_2 listener = (E_2) this.first;
        Z_2 initialPadding = (Z_2) this.second;
        int start = initialPadding.a;
        int end = initialPadding.c;
        int bottom = initialPadding.d;
        listener.getClass();
        y0_2 impl = windowInsets.a;
        B.d_2 systemInsets = impl.f(7);
        B.d_2 gestureInsets = impl.f(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) listener.b;
        bottomSheetBehavior.w = systemInsets.b;
        boolean isRtl = p0.c_2.D(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // Each behavior flag opts one edge in. When o is set, bottom padding becomes
        // windowInsets.a() plus the base bottom, so 48 and 16 give 64, and that inset is also
        // stored in v.
        if (bottomSheetBehavior.o) {
            int insetBottom = windowInsets.a();
            bottomSheetBehavior.v = insetBottom;
            paddingBottom = insetBottom + bottom;
        }
        if (bottomSheetBehavior.p) {
            // In right-to-left layouts the base end value pads the left and start pads the right.
            // For example, RTL with start 8, end 24 and systemInsets.a 0 gives paddingLeft 24.
            paddingLeft = (isRtl ? end : start) + systemInsets.a;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = (isRtl ? start : end) + systemInsets.c;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // layoutChanged limits setLayoutParams to passes where a margin actually changed, because
        // setting layout params requests a new layout.
        boolean layoutChanged = false;
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != systemInsets.a) {
            marginLayoutParams.leftMargin = systemInsets.a;
            layoutChanged = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != systemInsets.c) {
            marginLayoutParams.rightMargin = systemInsets.c;
            layoutChanged = true;
        }
        if (bottomSheetBehavior.u) {
            int topMargin = marginLayoutParams.topMargin;
            int insetTop = systemInsets.b;
            if (topMargin != insetTop) {
                marginLayoutParams.topMargin = insetTop;
                layoutChanged = true;
            }
        }
        if (layoutChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is kept as it was; only left, right and bottom are rewritten.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (listener.a) {
            bottomSheetBehavior.m = gestureInsets.d;
        }
        // I() is called on the behavior only on passes that wrote its v or m field.
        if (bottomSheetBehavior.o || listener.a) {
            bottomSheetBehavior.I();
        }
        // The insets object is returned exactly as received.
        return windowInsets;
    }

    public void postMessage(F.g_2 message) {
        // Type 0 posts an F.a_2 task carrying message.a, and any other type posts an F.b_2 task
        // carrying the type. Both tasks get this holder and the session from first and run later
        // on the Handler in second, not on the calling thread.
        int type = message.b;
        Object obj = this.first;
        if (type == 0) {
            O_2 session = (O_2) obj;
            ((Handler) this.second).post(new F.a_2(this, session, message.a, 0));
        } else {
            O_2 session = (O_2) obj;
            ((Handler) this.second).post(new F.b_2(type, 0, this, session));
        }
    }
}
