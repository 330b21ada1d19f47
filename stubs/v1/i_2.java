package v1;

/** Stand-in for Play Billing's connection listener: a when set up, b when disconnected. */
public interface i_2 {
    void a(h_2 billingResult);

    void b();
}
