package app.meal;

import d0.u_2;

/**
 * The diff callback given to both list adapters, tagged by viewType.
 */
public final class ItemDiffCallback extends u_2 {
    // 0 for day items, 1 for meal items
    public final int viewType;

    public ItemDiffCallback(int viewType) {
        this.viewType = viewType;
    }
}
