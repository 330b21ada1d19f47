package app.connection;

import java.util.Objects;

/** What to bind: the action a in the package b. Equal configs share one status. */
public final class u0_2 {
    public final String a;
    public final String b;

    public u0_2(String action, String packageName) {
        this.a = action;
        this.b = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u0_2 && Objects.equals(a, ((u0_2) other).a) && Objects.equals(b, ((u0_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
