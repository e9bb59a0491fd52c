/*
 * Holds one day row's bound views, its owning adapter, and the meal LiveData it currently observes
 * so the next bind can detach from it.
 */
package app.meal;

import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import k.m1_2;

public final class DayViewHolder extends ViewHolder {
    public final DayAdapter adapter;
    public final m1_2 binding;
    // The meals this row observes since its last bind.
    public LiveData meals;

    public DayViewHolder(DayAdapter dayAdapter, m1_2 binding) {
        super((LinearLayout) binding.b);
        this.adapter = dayAdapter;
        this.binding = binding;
    }
}
