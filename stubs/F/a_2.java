// Stand-in for a library's internal payload-delivery task, called members only.
package F;

import app.data.MultiHolder;
import g.O_2;

public class a_2 implements Runnable {
    public final MultiHolder holder;
    public final O_2 session;
    public final Object payload;
    public final int kind;

    public a_2(MultiHolder holder, O_2 session, Object payload, int kind) {
        this.holder = holder;
        this.session = session;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.lastPayload = payload;
        session.deliveries++;
    }
}
