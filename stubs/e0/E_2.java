// Stand-in for a library's internal bottom-sheet insets listener type (a = gesture-inset flag, b = behavior), called members only.
package e0;

public class E_2 {
    public boolean a;
    public Object b;

    public E_2() {
    }

    public E_2(boolean a, Object b) {
        this.a = a;
        this.b = b;
    }
}
