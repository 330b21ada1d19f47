/*
 * Tracks one bind of a config's service and passes its callbacks on to every client in
 * connections. bind moves state to 3 and arms a timeout message; the callbacks cancel it, update
 * binder and componentName under the supervisor's connectionStatus lock, forward the event, then
 * set state 1 or 2.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The shared status of one config, and the ServiceConnection bound for it. state is 1 connected,
 * 2 disconnected or 3 binding; config keys its messages.
 */
public final class ConnectionStatus implements ServiceConnection {
    /**
     * Client connections registered for this config; each receives every forwarded callback.
     */
    public final Map<ServiceConnection, ServiceConnection> connections = new HashMap<>();
    /**
     * Starts at 2 (disconnected) until bind is called.
     */
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public final ConnectionConfig config;
    public ComponentName componentName;
    public final ConnectionSupervisor supervisor;

    public ConnectionStatus(ConnectionSupervisor supervisor, ConnectionConfig config) {
        this.supervisor = supervisor;
        this.config = config;
    }

    /** Binds the config's service; message 1 reports a timeout when no callback comes in time. */
    public void bind(String name, Executor executor) {
        state = 3;
        Intent intent = new Intent(config.action).setPackage(config.packageName);
        // A null executor uses the plain bindService overload, whose callbacks come on the main
        // thread; otherwise the overload taking an Executor delivers them there.
        bound = executor == null ? supervisor.context.bindService(intent, this, Context.BIND_AUTO_CREATE)
                : supervisor.context.bindService(intent, Context.BIND_AUTO_CREATE, executor, this);
        if (bound) {
            // Message 1 carries this status's config object, and the callbacks remove messages
            // matching that same object, so only this status's timeout is cancelled.
            supervisor.handler.sendMessageDelayed(supervisor.handler.obtainMessage(1, config),
                    supervisor.bindTimeoutMillis);
        } else {
            // A refused bind returns to 2 at once and arms no timeout.
            state = 2;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (supervisor.connectionStatus) {
            supervisor.handler.removeMessages(1, config);
            this.binder = binder;
            componentName = name;
            for (ServiceConnection connection : connections.values()) {
                // Clients are called while state is still 3; it becomes 1 only after every forward
                // returns.
                connection.onServiceConnected(name, binder);
            }
            state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (supervisor.connectionStatus) {
            supervisor.handler.removeMessages(1, config);
            binder = null;
            componentName = name;
            for (ServiceConnection connection : connections.values()) {
                connection.onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
