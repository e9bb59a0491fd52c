// Stand-in for a library's internal object-constructor type, called members only.
package I;

public interface s_2 {
    Object d();
}
