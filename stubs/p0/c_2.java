// Stand-in for a library's internal view utility type, called members only.
package p0;

import android.view.View;

public class c_2 {
    public static boolean D(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
