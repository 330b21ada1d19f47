package v1;

import java.util.List;

/** Stand-in for Play Billing's purchases-updated listener. */
public interface n {
    void b(h_2 billingResult, List list);
}
