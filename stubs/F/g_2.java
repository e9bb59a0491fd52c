// Stand-in for a library's internal message type (a payload, b type), called members only.
package F;

public class g_2 {
    public Object a;
    public int b;

    public g_2() {
    }

    public g_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
