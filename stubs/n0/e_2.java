// Stand-in for a library's internal drawable type, a plain concrete Drawable.
package n0;

public class e_2 extends android.graphics.drawable.ColorDrawable {
}
