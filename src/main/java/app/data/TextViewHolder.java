package app.data;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder {
    public final TextView textView;

    public TextViewHolder(View container) {
        View view = container.findViewById(R.id.message);
        L0.a_2.i(view, "findViewById(...)");
        // The cast throws ClassCastException if the view with id message is not a TextView.
        this.textView = (TextView) view;
    }
}
