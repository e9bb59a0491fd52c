// Stand-in for a library's internal window-insets type, called members only.
package I;

public class A0_2 {
    public final y0_2 a;

    public A0_2(y0_2 a) {
        this.a = a;
    }

    /** Bottom system-bar inset (type mask 7). */
    public int a() {
        return a.f(7).d;
    }
}
