// Stand-in for Material's BottomSheetBehavior, only the fields and method called here.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int w;
    public int v;
    public int m;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    /** How many times I() ran, and the bottom and gesture insets it last saw. */
    public int updateCount;
    public int lastBottomInset;
    public int lastGestureInset;

    public void I() {
        updateCount++;
        lastBottomInset = v;
        lastGestureInset = m;
    }
}
