package support;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Yields a context-bound object on demand. Kind 1, the only one used, is the app's
 * SharedPreferences.
 */
public final class ContextCallback implements Function0 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int i) {
        this.context = context;
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.context.getSharedPreferences(this.context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
