/*
 * Lets a ConnectionCallbacks object be handed to code that expects BaseGmsClient's
 * connection-callback interface. The delegate is fixed once at construction and never checked
 * here, so a null delegate fails only when the first callback arrives.
 */
package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Passes onConnectionSuspended and onConnected to delegate with arguments unchanged.
 */
public final class CallbackForwarder  implements BaseGmsClient.BaseConnectionCallbacks {
    public final ConnectionCallbacks delegate;
    public CallbackForwarder(ConnectionCallbacks delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public final void onConnectionSuspended(int n) {
        delegate.onConnectionSuspended(n);
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        this.delegate.onConnected(connectionHint);
    }
}
