/*
 * Finds the view with id message inside the container once and keeps it as a TextView. A container
 * without that view fails the null check, and a view of another type fails the cast.
 */
package app.data;

import android.view.View;
import android.widget.TextView;

import com.fenvavo.measl.R;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewHolder {
    public final TextView textView;

    public TextViewHolder(View container) {
        View view = container.findViewById(R.id.message);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.textView = (TextView) view;
    }
}
