/*
 * Holds one meal row's bound views and the adapter whose edit and delete callbacks its click
 * listeners use; the row's root is its item view.
 */
package app.meal;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import k.m1_2;

public final class MealViewHolder extends ViewHolder {
    public final MealAdapter adapter;
    public final m1_2 binding;

    public MealViewHolder(MealAdapter mealAdapter, m1_2 binding) {
        super((LinearLayout) binding.b);
        this.adapter = mealAdapter;
        this.binding = binding;
    }
}
