/*
 * Shows the meals of one day, each row with name, category, calories and edit and delete controls.
 * Rows are diffed as meals by id; taps on the edit text or the delete icon become calls of the
 * onEditMeal or onDeleteMeal function with that row's meal.
 */
package app.meal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavo.measl.R;

import app.data.Meal;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import k.m1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MealAdapter extends ListAdapter {
    public final Function1 onDeleteMeal;
    public final Function1 onEditMeal;

    public MealAdapter(Function1 onEditMeal, Function1 onDeleteMeal) {
        super(new ItemDiffCallback(1));
        this.onEditMeal = onEditMeal;
        this.onDeleteMeal = onDeleteMeal;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        MealViewHolder mealViewHolder = (MealViewHolder) holder;
        Meal meal = (Meal) getItem(position);
        // Fails fast if the list holds a null at this position, before any field of it is read.
        Intrinsics.checkNotNull(meal);
        // Calories are printed with a unit suffix, so 320 shows as "320 kCal"; the edit text gets
        // a listener with action 0 and the delete icon one with action 1.
        m1_2 binding = mealViewHolder.binding;
        ((TextView) binding.h).setText(meal.name);
        ((TextView) binding.g).setText(meal.category);
        ((TextView) binding.f).setText(meal.calories + " kCal");
        ((TextView) binding.d).setOnClickListener(new MealClickListener(mealViewHolder.adapter, meal, 0));
        ((ImageView) binding.e).setOnClickListener(new MealClickListener(mealViewHolder.adapter, meal, 1));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meal, parent, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        // id follows each lookup, so the exception names the first child missing from item_meal,
        // for example mealCategory if that lookup returns null.
        int id = R.id.deleteIcon;
        ImageView imageView = inflate.findViewById(R.id.deleteIcon);
        if (imageView != null) {
            id = R.id.editMeal;
            TextView textView = inflate.findViewById(R.id.editMeal);
            if (textView != null) {
                id = R.id.mealCalories;
                TextView textView2 = inflate.findViewById(R.id.mealCalories);
                if (textView2 != null) {
                    id = R.id.mealCategory;
                    TextView textView3 = inflate.findViewById(R.id.mealCategory);
                    if (textView3 != null) {
                        id = R.id.mealName;
                        TextView textView4 = inflate.findViewById(R.id.mealName);
                        if (textView4 != null) {
                            // The inflated root is a LinearLayout and goes into the binding twice,
                            // as the first two arguments.
                            return new MealViewHolder(this, new m1_2(linearLayout, linearLayout, imageView, textView, textView2, textView3, textView4));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
