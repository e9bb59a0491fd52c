package k;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row binding of item_day (a = 0) and item_meal (a = 1). b is the row's root in both.
 * Day row: d date, c toggle icon, f meal container, g meal list, h calories.
 * Meal row: e delete icon, d edit view, f calories, g category, h name.
 */
public final class m1_2 {
    public final int a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    public m1_2(LinearLayout root, TextView date, ImageView toggle, LinearLayout rootLayout, LinearLayout mealContainer, RecyclerView mealList, TextView calories) {
        this.a = 0;
        this.b = root;
        this.d = date;
        this.c = toggle;
        this.e = rootLayout;
        this.f = mealContainer;
        this.g = mealList;
        this.h = calories;
    }

    public m1_2(LinearLayout root, LinearLayout rootLayout, ImageView delete, TextView edit, TextView calories, TextView category, TextView name) {
        this.a = 1;
        this.b = root;
        this.c = rootLayout;
        this.e = delete;
        this.d = edit;
        this.f = calories;
        this.g = category;
        this.h = name;
    }
}
