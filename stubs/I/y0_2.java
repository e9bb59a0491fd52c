// Stand-in for a library's internal window-insets implementation type, called members only.
package I;

import B.d_2;
import java.util.HashMap;
import java.util.Map;

public class y0_2 {
    /** Insets per single type bit (1 status bars, 2 navigation bars, 4 caption bar, 32 gestures...). */
    public final Map<Integer, d_2> byType = new HashMap<>();

    public y0_2 set(int typeBit, d_2 insets) {
        byType.put(typeBit, insets);
        return this;
    }

    /** Per-side maximum over every stored type whose bit is in typeMask; zero when none. */
    public d_2 f(int typeMask) {
        int l = 0, t = 0, r = 0, b = 0;
        for (Map.Entry<Integer, d_2> e : byType.entrySet()) {
            if ((e.getKey() & typeMask) != 0) {
                d_2 i = e.getValue();
                l = Math.max(l, i.a);
                t = Math.max(t, i.b);
                r = Math.max(r, i.c);
                b = Math.max(b, i.d);
            }
        }
        return new d_2(l, t, r, b);
    }
}
