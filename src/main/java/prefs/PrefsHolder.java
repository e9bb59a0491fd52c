package prefs;

/**
 * The process-wide preferences, set by StartSev before any screen starts.
 */
public final class PrefsHolder {
    public static PrefsProvider instance;
}
