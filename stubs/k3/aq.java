package k3;

/** Stand-in for one of the mobile ads SDK's feature flags; e() reads its value. */
public final class aq {
    private final Object value;

    public aq(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
