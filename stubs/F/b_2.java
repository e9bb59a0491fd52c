// Stand-in for a library's internal type-delivery task, called members only.
package F;

import app.data.MultiHolder;
import g.O_2;

public class b_2 implements Runnable {
    public final int type;
    public final int kind;
    public final MultiHolder holder;
    public final O_2 session;

    public b_2(int type, int kind, MultiHolder holder, O_2 session) {
        this.type = type;
        this.kind = kind;
        this.holder = holder;
        this.session = session;
    }

    @Override
    public void run() {
        session.lastType = type;
        session.deliveries++;
    }
}
