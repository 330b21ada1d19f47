package k3;

/** Stand-in for the mobile ads SDK's rewarded-ad flags; i allows loading off the UI thread. */
public final class vr {
    public static final aq i = new aq(false);
}
