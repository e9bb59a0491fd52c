/*
 * Inflates activity_history with no parent, then keeps the root LinearLayout together with the
 * history list and the two buttons it finds inside that root.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavo.measl.R;

/**
 * View binding for activity_history.
 */
public final class HistoryBinding {
    public final LinearLayout rootView;
    public final RecyclerView historyList;
    public final Button backButton;
    public final Button clearButton;

    /**
     * Looks each view up once by id. A missing id leaves that field null.
     */
    private HistoryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.historyList = rootView.findViewById(R.id.historyList);
        this.backButton = rootView.findViewById(R.id.backButton);
        this.clearButton = rootView.findViewById(R.id.clearButton);
    }

    public static HistoryBinding inflate(LayoutInflater inflater) {
        // A null parent and attach false return the unattached root, ready to be used as the
        // content view.
        View root = inflater.inflate(R.layout.activity_history, null, false);
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new HistoryBinding((LinearLayout) root);
    }
}
