/*
 * Tells a list differ whether two items are the same entry, by comparing Day or Meal ids according
 * to viewType, and whether their contents match, by equals.
 */
package app.meal;

import androidx.recyclerview.widget.DiffUtil;

import app.data.Day;
import app.data.Meal;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    // 0 for day items, 1 for meal items
    public final int viewType;

    public ItemDiffCallback(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.viewType) {
            case 0:
                return ((Day) oldItem).id == ((Day) newItem).id;
            default:
                return ((Meal) oldItem).id == ((Meal) newItem).id;
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Content equality relies on the item's own equals, for days and meals alike.
        return oldItem.equals(newItem);
    }
}
