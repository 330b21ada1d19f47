package app.connection;

import app.connection.b_2;

/**
 * Passes J and Y to delegate with arguments unchanged.
 */
public final class CallbackForwarder  implements b_2.a_2 {
    public final b3.d_2 delegate;
    public CallbackForwarder(b3.d_2 delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public final void J(int n) {
        delegate.J(n);
    }

    @Override
    public final void Y() {
        this.delegate.Y();
    }
}
