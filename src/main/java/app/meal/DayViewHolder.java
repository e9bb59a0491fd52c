package app.meal;

import android.widget.LinearLayout;

import d0.u0_2;

import k.m1_2;

/**
 * Holds one day row's binding. Its root, binding.b, backs the holder.
 */
public final class DayViewHolder extends u0_2 {
    public final DayAdapter adapter;
    public final m1_2 binding;

    public DayViewHolder(DayAdapter dayAdapter, m1_2 binding) {
        super((LinearLayout) binding.b);
        this.adapter = dayAdapter;
        this.binding = binding;
    }
}
