package app.connection;

import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/** A supervisor that shares one binding per config among the ServiceConnections bound to it. */
public abstract class g_2 {
    /** Binds serviceConnection for config and returns whether the config's service is bound. */
    public abstract boolean d(u0_2 config, ServiceConnection serviceConnection, String name, Executor executor);
}
