/*
 * Inflates activity_menu without a parent. It then looks up, once each, the date and percent
 * texts, three buttons, the toggle ImageButton, the day list and two images, so callers use these
 * fields instead of searching the tree.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavo.measl.R;

/**
 * View binding for activity_menu.
 */
public final class MenuBinding {
    public final LinearLayout rootView;
    public final TextView dateText;
    public final TextView percentText;
    public final Button historyButton;
    public final Button targetButton;
    public final Button addButton;
    public final ImageButton toggleButton;
    public final RecyclerView dayList;
    public final ImageView progressImage;
    public final ImageView animatedLogo;

    /**
     * Any id missing from the layout leaves its field null and does not throw here.
     */
    private MenuBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.dateText = rootView.findViewById(R.id.dateText);
        this.percentText = rootView.findViewById(R.id.percentText);
        this.historyButton = rootView.findViewById(R.id.historyButton);
        this.targetButton = rootView.findViewById(R.id.targetButton);
        this.addButton = rootView.findViewById(R.id.addButton);
        // An ImageButton, unlike the other three buttons, which are Buttons.
        this.toggleButton = rootView.findViewById(R.id.toggleButton);
        this.dayList = rootView.findViewById(R.id.dayList);
        this.progressImage = rootView.findViewById(R.id.progressImage);
        this.animatedLogo = rootView.findViewById(R.id.animatedLogo);
    }

    public static MenuBinding inflate(LayoutInflater inflater) {
        // A null parent and attach false return the root without adding it anywhere.
        View root = inflater.inflate(R.layout.activity_menu, null, false);
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new MenuBinding((LinearLayout) root);
    }
}
