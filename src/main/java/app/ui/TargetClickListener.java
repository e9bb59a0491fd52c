/*
 * Handles clicks on the target screen. For the calculation it reads weight, height, age, gender
 * and activity level from the form, computes a basal rate and scales it by an activity factor. It
 * then passes the whole-number result to CalorieTarget.update and shows it in the result card.
 * Unparseable numbers stop the calculation with a short toast before any formula runs.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.fenvavo.measl.R;
import com.fenvavo.measl.createPres.MenuActivity;
import com.fenvavo.measl.createPres.TargetActivity;
import com.fenvavo.measl.dataP.StartSev;

import java.util.Locale;

import calories.CalorieTarget;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import navigation.ActivityLauncher;

/**
 * Click handler for TargetActivity. Kind 0 calls continueIfTargetSet, 1 computes the calorie
 * target and 2 reopens TargetActivity. Any other kind opens MenuActivity.
 */
public final class TargetClickListener implements View.OnClickListener {
    public final int kind;
    public final TargetActivity activity;

    public TargetClickListener(TargetActivity targetActivity, int i) {
        this.kind = i;
        this.activity = targetActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i2 = TargetActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.continueIfTargetSet();
                return;
            case 1:
                int i4 = TargetActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Weight and height accept decimals, but age accepts only a whole number. Blank or
                // non-numeric text gives null.
                Double weight = StringsKt.toDoubleOrNull(this.activity.getBinding().weightInput.getText().toString());
                Double height = StringsKt.toDoubleOrNull(this.activity.getBinding().heightInput.getText().toString());
                Integer age = StringsKt.toIntOrNull(this.activity.getBinding().ageInput.getText().toString());
                if (weight != null && height != null && age != null) {
                    int checkedRadioButtonId = this.activity.getBinding().genderGroup.getCheckedRadioButtonId();
                    // The checked radio button picks the label. No selection, or any button other
                    // than the two named ones, counts as other.
                    String str = checkedRadioButtonId == R.id.maleRadio ? "male" : checkedRadioButtonId == R.id.femaleRadio ? "female" : "other";
                    // The spinner's selected text is matched later against five string resources
                    // to pick the activity factor.
                    String obj = this.activity.getBinding().activitySpinner.getSelectedItem().toString();
                    double doubleValue = weight.doubleValue();
                    double doubleValue2 = height.doubleValue();
                    int intValue = age.intValue();
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // Each hash comparison is confirmed with equals, so only the exact lowercase
                    // labels reach a formula. Anything else throws Invalid gender, which the label
                    // choice above never produces.
                    int hashCode = lowerCase.hashCode();
                    // Revised Harris-Benedict basal metabolic rate; "other" averages both formulas
                    double bmr;
                    if (hashCode != -1278174388) {
                        if (hashCode != 3343885) {
                            if (hashCode != 106069776 || !lowerCase.equals("other")) {
                                throw new IllegalArgumentException("Invalid gender");
                            }
                            // With weight 70, height 175 and age 30, the male part is 1695.667 and
                            // the female part 1507.133, so the result is 1601.4.
                            bmr = (doubleValue2 * 3.098d + (doubleValue * 9.247d + (4.799d * doubleValue2 + (13.397d * doubleValue + 88.362d) - 5.677d * intValue + 447.593d)) - intValue * 4.33d) / 2;
                        } else if (lowerCase.equals("male")) {
                            // Example: weight 70, height 175 and age 30 give 88.362 + 937.79 +
                            // 839.825 − 170.31 = 1695.667.
                            bmr = ((doubleValue2 * 4.799d) + ((doubleValue * 13.397d) + 88.362d)) - (intValue * 5.677d);
                        } else {
                            throw new IllegalArgumentException("Invalid gender");
                        }
                    } else if (lowerCase.equals("female")) {
                        bmr = ((doubleValue2 * 3.098d) + ((doubleValue * 9.247d) + 447.593d)) - (intValue * 4.33d);
                    } else {
                        throw new IllegalArgumentException("Invalid gender");
                    }
                    double factor;
                    // The five accepted labels map in order to 1.2, 1.375, 1.55, 1.725 and 1.9.
                    // Text matching none of them throws Invalid activity level.
                    if (Intrinsics.areEqual(obj, this.activity.getString(R.string.sevBtn15))) {
                        factor = 1.2d;
                    } else if (Intrinsics.areEqual(obj, this.activity.getString(R.string.sevBtn16))) {
                        factor = 1.375d;
                    } else if (Intrinsics.areEqual(obj, this.activity.getString(R.string.sevBtn17))) {
                        factor = 1.55d;
                    } else if (Intrinsics.areEqual(obj, this.activity.getString(R.string.sevBtn18))) {
                        factor = 1.725d;
                    } else if (Intrinsics.areEqual(obj, this.activity.getString(R.string.sevBtn19))) {
                        factor = 1.9d;
                    } else {
                        throw new IllegalArgumentException("Invalid activity level");
                    }
                    // The cast truncates toward zero. Example: 1695.667 × 1.2 = 2034.8, which
                    // gives 2034.
                    int calories = (int) (bmr * factor);
                    Integer valueOf = Integer.valueOf(calories);
                    // The value passed to CalorieTarget.update is the same integer written into
                    // the result text.
                    CalorieTarget.INSTANCE.update(valueOf);
                    this.activity.getBinding().resultText.setText(calories + " kCal");
                    // 0 is View.VISIBLE, so the result card becomes visible.
                    this.activity.getBinding().resultCard.setVisibility(0);
                    return;
                }
                // 0 is Toast.LENGTH_SHORT. On this path nothing is passed to CalorieTarget and the
                // result card is left unchanged.
                Toast.makeText(this.activity, "Please enter valid weight, height, and age", 0).show();
                return;
            case 2:
                int i5 = TargetActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                int i6 = StartSev.sevMode;
                // Kind 2 hands a new TargetActivity instance and this activity to
                // ActivityLauncher.
                ActivityLauncher.launch(new TargetActivity(), this.activity);
                return;
            default:
                int i7 = TargetActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                int i8 = StartSev.sevMode;
                ActivityLauncher.launch(new MenuActivity(), this.activity);
                return;
        }
    }
}
