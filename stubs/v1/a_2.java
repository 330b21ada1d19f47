package v1;

/** Stand-in for Play Billing's acknowledge parameters; a is the purchase token. */
public final class a_2 {
    public String a;
}
