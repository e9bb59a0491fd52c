// Stand-in for a library's internal fragment-manager type (v parent, t host, l lifecycle dispatcher), called members only.
package V;

import app.data.MultiHolder;

public class L_2 {
    public u_2 v;
    public w_2 t;
    public MultiHolder l;

    public L_2() {
    }

    public L_2(u_2 v, w_2 t, MultiHolder l) {
        this.v = v;
        this.t = t;
        this.l = l;
    }
}
