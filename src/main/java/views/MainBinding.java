/*
 * Inflates activity_main without a parent and keeps its FrameLayout root and the logo ImageView
 * found inside it.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenvavo.measl.R;

/**
 * View binding for activity_main.
 */
public final class MainBinding {
    public final FrameLayout rootView;
    public final ImageView logo;

    private MainBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.logo = rootView.findViewById(R.id.logo);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // The cast requires the layout's root to be a FrameLayout.
        return new MainBinding((FrameLayout) root);
    }
}
