/*
 * Handles a tap on a day's toggle icon: it flips the day's expanded flag in the adapter's map,
 * asks the adapter to rebind that one row, then hands the day to the adapter's click handler.
 */
package app.meal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.Day;

import kotlin.jvm.internal.Intrinsics;

public final class DayToggleListener implements View.OnClickListener {
    public final boolean expanded;
    public final DayAdapter adapter;
    public final Day day;
    public final DayViewHolder holder;

    public DayToggleListener(boolean expanded, DayAdapter dayAdapter, Day day, DayViewHolder dayViewHolder) {
        this.expanded = expanded;
        this.adapter = dayAdapter;
        this.day = day;
        this.holder = dayViewHolder;
    }

    @Override
    public final void onClick(View view) {
        DayAdapter dayAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(dayAdapter, "this$0");
        Day day = this.day;
        Intrinsics.checkNotNullParameter(day, "$day");
        DayViewHolder dayViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(dayViewHolder, "this$1");
        // Derived from the value captured at bind time, not read from the map, so the listener of
        // the latest bind decides the new state.
        Boolean toggled = !this.expanded;
        dayAdapter.expandedStates.put(day.id, toggled);
        // The position comes from the row's parent list; if the row is detached and has no parent,
        // position stays -1.
        RecyclerView recyclerView = (RecyclerView) dayViewHolder.itemView.getParent();
        int position = -1;
        if (recyclerView != null) {
            position = recyclerView.getChildAdapterPosition(dayViewHolder.itemView);
        }
        // Rebind only the toggled row
        dayAdapter.notifyItemRangeChanged(position, 1, null);
        dayAdapter.dayClickHandler.invoke(day);
    }
}
