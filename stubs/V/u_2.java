// Stand-in for a library's internal fragment type (a parent whose k() is its manager), called members only.
package V;

public class u_2 {
    public L_2 manager;

    public u_2() {
    }

    public u_2(L_2 manager) {
        this.manager = manager;
    }

    public L_2 k() {
        if (manager == null) {
            throw new IllegalStateException("no manager");
        }
        return manager;
    }
}
