// Stand-in for a library's internal relative-padding type (start, top, end, bottom), called members only.
package d0;

public class Z_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public Z_2(int start, int top, int end, int bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
