/*
 * Callbacks for MenuActivity, chosen by kind, that keep today's calorie summary and day list in
 * step with the data. Kind 0 receives the meal list and sums its calories. When the sum changes,
 * it updates today's Day, the percentage text, the progress image and today's adapter row. Kinds 4
 * and up receive all days and show only those dated today. Kind 1 handles Back: it stops the
 * LoopCl service when StartSev.sevMode is 11, then closes the task. Kinds 2 and 3 reload with or
 * delete a meal and then call observeDay. The activity's lastTotal, todayDay and dayAdapter are
 * read and written here, so todayDay and dayAdapter must be set before these branches run.
 */
package app.ui;

import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavo.measl.R;
import com.fenvavo.measl.createPres.MenuActivity;
import com.fenvavo.measl.dataP.LoopCl;
import com.fenvavo.measl.dataP.StartSev;

import app.data.Day;
import app.data.Meal;
import app.meal.MealViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuCallback extends Lambda implements Function1 {
    public final int kind;
    public final MenuActivity activity;

    public MenuCallback(MenuActivity menuActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = menuActivity;
    }

    /**
     * Kind 2 reloads the days using the meal, and kind 3 deletes the meal through the view model.
     * Both then call observeDay.
     */
    public final void handleMeal(Meal meal) {
        // From invoke, only kinds 2 and 3 arrive here, so the default branch serves kind 3.
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(meal, "meal");
                MenuActivity.reloadDays(this.activity, null, meal, 1);
                this.activity.observeDay();
                return;
            default:
                Intrinsics.checkNotNullParameter(meal, "meal");
                MealViewModel mealViewModel = this.activity.viewModel;
                if (mealViewModel != null) {
                    mealViewModel.deleteMeal(meal);
                    this.activity.observeDay();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }

    public final void handleList(List list) {
        // From invoke, kind 0 takes the totalling branch and kinds 4 and above take the
        // date-filter branch. A null list fails checkNotNull in either branch.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNull(list);
                Iterator iterator = list.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    // Calories are summed as an int. Example: meals of 400, 650 and 450 give 1500.
                    i += ((Meal) iterator.next()).calories;
                }
                MenuActivity menuActivity = this.activity;
                // lastTotal caches the total shown, and everything below runs only when the total
                // changes. An unchanged list therefore neither rebinds the row nor replays the
                // animation.
                if (i != menuActivity.lastTotal) {
                    menuActivity.lastTotal = i;
                    Day day = menuActivity.todayDay;
                    if (day == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("todayDay");
                        throw null;
                    }
                    // todayDay's total is set here, before its adapter row is rebound below.
                    day.totalCalories = i;
                    int i2 = menuActivity.dailyTarget;
                    // dailyTarget is the divisor. A divisor or total of zero or less gives 0%,
                    // which avoids dividing by zero. Example: 1500 of 2000 gives 1500 × 100 / 2000
                    // = 75, and totals above the divisor exceed 100.
                    if (i2 <= 0 || i <= 0) {
                        i = 0;
                    } else {
                        // Integer division truncates, so 1999 of 2000 gives 99, not 100.
                        i = i * 100 / i2;
                    }
                    menuActivity.getBinding().percentText.setText(i + "%");
                    // Pick the progress image for the reached percentage
                    if (i <= 11) {
                        this.activity.getBinding().progressImage.setImageResource(R.drawable.aw_1);
                    }
                    // The checks are not exclusive: each later threshold overwrites the image, so
                    // the last one passed wins. Example: 75% passes 11, 23, 35, 47, 59 and 71 but
                    // not 83, so it ends on aw_7. 0% keeps aw_1, and anything above 95 ends on
                    // aw_9.
                    if (i > 11) {
                        this.activity.getBinding().progressImage.setImageResource(R.drawable.aw_2);
                    }
                    if (i > 23) {
                        this.activity.getBinding().progressImage.setImageResource(R.drawable.aw_3);
                    }
                    if (i > 35) {
                        this.activity.getBinding().progressImage.setImageResource(R.drawable.aw_4);
                    }
                    if (i > 47) {
                        this.activity.getBinding().progressImage.setImageResource(R.drawable.aw_5);
                    }
                    if (i > 59) {
                        this.activity.getBinding().progressImage.setImageResource(R.drawable.aw_6);
                    }
                    if (i > 71) {
                        this.activity.getBinding().progressImage.setImageResource(R.drawable.aw_7);
                    }
                    if (i > 83) {
                        this.activity.getBinding().progressImage.setImageResource(R.drawable.aw_8);
                    }
                    if (i > 95) {
                        this.activity.getBinding().progressImage.setImageResource(R.drawable.aw_9);
                    }
                    ImageView imageView = this.activity.getBinding().progressImage;
                    // The animation is loaded and started again on every total change, so it
                    // restarts on the progress image each time.
                    Animation loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.anim_1);
                    imageView.startAnimation(loadAnimation);
                    ListAdapter listAdapter = this.activity.dayAdapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dayAdapter");
                        throw null;
                    }
                    // The adapter's current list is searched for today's Day, matched by id rather
                    // than by object.
                    List currentList = listAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    Iterator it = currentList.iterator();
                    int i3 = 0;
                    // Find today's position in the adapter
                    while (true) {
                        if (it.hasNext()) {
                            long j = ((Day) it.next()).id;
                            Day day2 = this.activity.todayDay;
                            if (day2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("todayDay");
                                throw null;
                            }
                            // Because matching uses the id, a different Day object for the same
                            // day still counts. i3 counts the rows passed before the match.
                            if (j == day2.id) {
                                break;
                            } else {
                                i3++;
                            }
                        } else {
                            // -1 marks that today is not in the adapter, and then no row is
                            // refreshed.
                            i3 = -1;
                            break;
                        }
                    }
                    if (i3 != -1) {
                        RecyclerView.Adapter adapter = this.activity.dayAdapter;
                        if (adapter != null) {
                            // Only the single row at today's position is rebound. The null payload
                            // asks for a full rebind of that row.
                            adapter.notifyItemRangeChanged(i3, 1, null);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("dayAdapter");
                        throw null;
                    }
                    return;
                }
                return;
            default:
                // Today's date is formatted with the device's default locale as a two-digit day, a
                // two-digit month and a four-digit year separated by dots. Day.date must match
                // this text exactly to be kept.
                String format = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                Intrinsics.checkNotNull(list);
                Iterable<Day> iterable = list;
                ArrayList arrayList = new ArrayList();
                for (Day day3 : iterable) {
                    if (Intrinsics.areEqual(day3.date, format)) {
                        arrayList.add(day3);
                    }
                }
                ListAdapter listAdapter2 = this.activity.dayAdapter;
                if (listAdapter2 != null) {
                    // Only the filtered days are submitted, so an empty result clears the list
                    // shown.
                    listAdapter2.submitList(arrayList);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dayAdapter");
                throw null;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleList((List) obj);
                return unit;
            case 1:
                // 11 is the sevMode value that MenuClickListener sets when it starts LoopCl. So
                // Back stops the service only in that mode, and then finishAndRemoveTask closes
                // the activity and removes its task.
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                int i4 = StartSev.sevMode;
                MenuActivity menuActivity2 = this.activity;
                if (i4 == 11) {
                    int i5 = LoopCl.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(menuActivity2, "context");
                    menuActivity2.stopService(new Intent(menuActivity2, LoopCl.class));
                }
                menuActivity2.finishAndRemoveTask();
                return unit;
            case 2:
                // Kinds 2 and 3 share handleMeal, which tells reload and delete apart by kind.
                handleMeal((Meal) obj);
                return unit;
            case 3:
                handleMeal((Meal) obj);
                return unit;
            default:
                // Kinds 4 and above take handleList's date-filter branch.
                handleList((List) obj);
                return unit;
        }
    }
}
