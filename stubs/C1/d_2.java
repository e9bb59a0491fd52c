// Stand-in for a library's internal null-check helper type, called members only.
package C1;

public class d_2 {
    public static void j(Object value) {
        if (value == null) {
            throw new NullPointerException("value is null");
        }
    }
}
