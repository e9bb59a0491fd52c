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
    public final ScrollView rootView;
    public final Spinner targetSpinner;
    public final Spinner activitySpinner;
    public final Button confirmButton;
    public final Button backButton;
    public final Button infoButton;
    public final Button helpButton;
    public final EditText weightInput;
    public final EditText heightInput;
    public final EditText ageInput;
    public final RadioGroup genderGroup;
    public final TextView resultText;
    public final LinearLayout resultCard;

    private TargetBinding(ScrollView rootView) {
        this.rootView = rootView;
        this.targetSpinner = (Spinner) rootView.findViewById(R.id.targetSpinner);
        this.activitySpinner = (Spinner) rootView.findViewById(R.id.activitySpinner);
        this.confirmButton = (Button) rootView.findViewById(R.id.confirmButton);
        this.backButton = (Button) rootView.findViewById(R.id.backButton);
        this.infoButton = (Button) rootView.findViewById(R.id.infoButton);
        this.helpButton = (Button) rootView.findViewById(R.id.helpButton);
        this.weightInput = (EditText) rootView.findViewById(R.id.weightInput);
        this.heightInput = (EditText) rootView.findViewById(R.id.heightInput);
        this.ageInput = (EditText) rootView.findViewById(R.id.ageInput);
        this.genderGroup = (RadioGroup) rootView.findViewById(R.id.genderGroup);
        this.resultText = (TextView) rootView.findViewById(R.id.resultText);
        this.resultCard = (LinearLayout) rootView.findViewById(R.id.resultCard);
    }

    public static TargetBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_target, null, false);
        return new TargetBinding((ScrollView) root);
    }
}
