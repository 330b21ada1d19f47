/*
 * Carries no state or behaviour; it only names two empty marker interfaces.
 */
package app.outer;

/** The host kept by OuterRefBinder and OuterRefHolder; Callbacks holds the interfaces they implement. */
public final class OuterHost {
    public interface Callbacks {
        interface Binder {
        }

        interface Holder {
        }
    }
}
