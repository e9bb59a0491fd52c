// Stand-in for a library's internal window-insets listener type, called members only.
package Y0;

import android.view.View;

public interface m_2 {
    I.A0_2 p(View view, I.A0_2 windowInsets);
}
