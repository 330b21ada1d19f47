package app.connection;

import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/** A supervisor that shares one binding per config among the ServiceConnections bound to it. */
public abstract class BindingSupervisor {
    /** Binds serviceConnection for config and returns whether the config's service is bound. */
    public abstract boolean bindService(ConnectionConfig config, ServiceConnection serviceConnection, String name,
            Executor executor);
}
