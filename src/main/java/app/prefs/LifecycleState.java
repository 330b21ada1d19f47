/*
 * Constant order matters, because LifecyclePrefs writes values()[state - 1].
 */
package app.prefs;

/**
 * The lifecycle state kept in the prefs file: DEFAULT keeps a restarted screen, SPLASH sends a free
 * user back to the splash screen.
 */
public enum LifecycleState {
    DEFAULT,
    SPLASH;

    public static LifecycleState fromName(String name) {
        // An unknown name throws IllegalArgumentException.
        return valueOf(name);
    }
}
