/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer. onChanged hands each emitted
 * value straight to the wrapped function, and getFunctionDelegate exposes that function. Equality
 * and hash code both come from the wrapped function, so two wrappers around the same function
 * compare equal and hash alike, which keeps them consistent in hash-based collections. The kind
 * field is stored, but every switch branch does the same thing, so it never changes behaviour.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/** Observer that forwards every change to a Kotlin function. */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 function;

    public FunctionObserver(Function1 function, int i) {
        this.kind = i;
        this.function = function;
    }

    /**
     * Another object counts as equal only if it is both an Observer and a FunctionAdapter. It is
     * then treated as a FunctionObserver, and its function is compared with Intrinsics.areEqual,
     * which also treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionObserver) ((FunctionAdapter) obj)).function);
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionObserver) ((FunctionAdapter) obj)).function);
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionObserver) ((FunctionAdapter) obj)).function);
                }
                return false;
        }
    }

    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function1 getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            default:
                return this.function;
        }
    }
}
