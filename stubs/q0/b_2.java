// Stand-in for a library's internal cipher parameters type (b = required key length), called members only.
package q0;

public class b_2 {
    public int b;

    public b_2() {
    }

    public b_2(int b) {
        this.b = b;
    }
}
