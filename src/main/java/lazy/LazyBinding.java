package lazy;

import kotlin.jvm.functions.Function0;

/**
 * Computes its value on the first get() and returns the same value afterwards.
 */
public final class LazyBinding {
    private Function0 initializer;
    private Object value;

    public LazyBinding(Function0 initializer) {
        this.initializer = initializer;
    }

    public final Object get() {
        if (this.initializer != null) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }
}
