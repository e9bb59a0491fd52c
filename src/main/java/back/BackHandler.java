package back;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;

import kotlin.jvm.functions.Function1;

/**
 * Registers a back handler that stays enabled for the dispatcher's whole life.
 */
public final class BackHandler {
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, null, true, onBackPressed);
    }
}
