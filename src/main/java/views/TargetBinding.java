/*
 * Inflates activity_target without a parent. It keeps the ScrollView root and looks up, once each,
 * the two spinners, four buttons, three text inputs, the gender RadioGroup and the result views
 * inside it.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvavo.measl.R;

/**
 * View binding for activity_target.
 */
public final class TargetBinding {
    /**
     * A ScrollView takes one direct child, so every other view here lies nested below that child.
     */
    public final ScrollView rootView;
    public final Spinner targetSpinner;
    public final Spinner activitySpinner;
    public final Button confirmButton;
    public final Button backButton;
    public final Button infoButton;
    public final Button helpButton;
    /**
     * EditText gives raw text, so callers must parse and check the numbers themselves.
     */
    public final EditText weightInput;
    public final EditText heightInput;
    public final EditText ageInput;
    /**
     * getCheckedRadioButtonId() on this group returns -1 while no option is checked.
     */
    public final RadioGroup genderGroup;
    public final TextView resultText;
    /**
     * A LinearLayout container for the result, separate from resultText.
     */
    public final LinearLayout resultCard;

    /**
     * An id missing from activity_target leaves its field null.
     */
    private TargetBinding(ScrollView rootView) {
        this.rootView = rootView;
        this.targetSpinner = rootView.findViewById(R.id.targetSpinner);
        this.activitySpinner = rootView.findViewById(R.id.activitySpinner);
        this.confirmButton = rootView.findViewById(R.id.confirmButton);
        this.backButton = rootView.findViewById(R.id.backButton);
        this.infoButton = rootView.findViewById(R.id.infoButton);
        this.helpButton = rootView.findViewById(R.id.helpButton);
        this.weightInput = rootView.findViewById(R.id.weightInput);
        this.heightInput = rootView.findViewById(R.id.heightInput);
        this.ageInput = rootView.findViewById(R.id.ageInput);
        this.genderGroup = rootView.findViewById(R.id.genderGroup);
        this.resultText = rootView.findViewById(R.id.resultText);
        this.resultCard = rootView.findViewById(R.id.resultCard);
    }

    public static TargetBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_target, null, false);
        // Throws ClassCastException if the layout's root is not a ScrollView.
        return new TargetBinding((ScrollView) root);
    }
}
