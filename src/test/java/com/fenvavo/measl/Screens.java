/*
 * Test helpers that read what a RecyclerView shows and that fill in and submit the latest meal
 * dialog.
 */
package com.fenvavo.measl;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

/** What a person reads and types on the screens: list rows and the meal dialog. */
final class Screens {
    static int rows(RecyclerView list) {
        // Nothing lays the list out on its own in these tests, so rows() forces a 1080×4000
        // measure and layout. getChildCount then counts only the rows bound inside that 4000-pixel
        // height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildCount();
    }

    static View row(RecyclerView list, int position) {
        // The list is laid out first so that getChildAt sees the current rows. A position past the
        // bound rows gives null.
        rows(list);
        return list.getChildAt(position);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static Dialog fillMealDialog(String name, String category, String calories) {
        // The helper works on the most recently shown dialog, so the caller must open it first,
        // for example with the add or edit button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.mealNameInput)).setText(name);
        ((EditText) dialog.findViewById(R.id.mealCategoryInput)).setText(category);
        ((EditText) dialog.findViewById(R.id.mealCaloriesInput)).setText(calories);
        return dialog;
    }

    /**
     * The dialog is returned so callers can check whether Save closed it, since invalid input
     * leaves it showing.
     */
    static Dialog saveMeal(String name, String category, String calories) {
        Dialog dialog = fillMealDialog(name, category, calories);
        dialog.findViewById(R.id.saveButton).performClick();
        return dialog;
    }
}
