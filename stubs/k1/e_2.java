// Stand-in for the coroutine library's Continuation under its short name, as the dead frames use it.
package k1;

import kotlin.coroutines.Continuation;

public interface e_2 extends Continuation<Object> {
}
