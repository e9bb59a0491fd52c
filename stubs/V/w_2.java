// Stand-in for a library's internal fragment-host type (g = its Context), called members only.
package V;

import android.content.Context;

public class w_2 {
    public Context g;

    public w_2(Context g) {
        this.g = g;
    }
}
