package v1;

/** Stand-in for Play Billing's acknowledge listener. */
public interface b_2 {
    void a(h_2 billingResult);
}
