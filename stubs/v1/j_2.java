package v1;

import java.util.List;

/** Stand-in for Play Billing's product details listener. */
public interface j_2 {
    void a(h_2 billingResult, List list);
}
