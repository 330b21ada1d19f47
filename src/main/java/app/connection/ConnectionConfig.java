/*
 * Value key for a binding: configs with the same action and package compare equal and hash alike,
 * so they find the same status in a map.
 */
package app.connection;

import java.util.Objects;

/** What to bind: the action in the package packageName. Equal configs share one status. */
public final class ConnectionConfig {
    public final String action;
    public final String packageName;

    public ConnectionConfig(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two nulls as equal, so configs with a null action or package still
        // match each other.
        return other instanceof ConnectionConfig && Objects.equals(action, ((ConnectionConfig) other).action)
                && Objects.equals(packageName, ((ConnectionConfig) other).packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName);
    }
}
