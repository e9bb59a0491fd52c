/*
 * Exposes Kotlin's lifecycleScope extension and the launch builder as static methods that Java
 * screens can call. The mask argument stands in for Kotlin's default-argument handling.
 */
package coroutines;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Java entry points for a screen's coroutines.
 */
public final class Coroutines {
    /**
     * The returned scope is cancelled when the owner's lifecycle is destroyed.
     */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Bit 1 of mask leaves the context at its default (none added).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // For example, mask 1 or 3 discards the passed context in favour of EmptyCoroutineContext,
        // while mask 0 uses the passed context as given.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // With CoroutineStart.DEFAULT the block is scheduled right away.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
