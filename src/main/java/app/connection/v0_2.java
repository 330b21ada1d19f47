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
 * The shared status of one config, and the ServiceConnection bound for it: a holds the registered
 * connections, b the state (1 connected, 2 disconnected, 3 binding), c whether it is bound, d the
 * binder, e the config that keys its messages, f the component and g the owner.
 */
public final class v0_2 implements ServiceConnection {
    public final Map<ServiceConnection, ServiceConnection> a = new HashMap<>();
    public int b = 2;
    public boolean c;
    public IBinder d;
    public final u0_2 e;
    public ComponentName f;
    public final ConnectionSupervisor g;

    public v0_2(ConnectionSupervisor owner, u0_2 config) {
        this.g = owner;
        this.e = config;
    }

    /** Binds the config's service; message 1 reports a timeout when no callback comes in time. */
    public void a(String name, Executor executor) {
        b = 3;
        Intent intent = new Intent(e.a).setPackage(e.b);
        c = executor == null ? g.context.bindService(intent, this, Context.BIND_AUTO_CREATE)
                : g.context.bindService(intent, Context.BIND_AUTO_CREATE, executor, this);
        if (c) {
            g.handler.sendMessageDelayed(g.handler.obtainMessage(1, e), g.bindTimeoutMillis);
        } else {
            b = 2;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (g.connectionStatus) {
            g.handler.removeMessages(1, e);
            d = binder;
            f = name;
            for (ServiceConnection connection : a.values()) {
                connection.onServiceConnected(name, binder);
            }
            b = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (g.connectionStatus) {
            g.handler.removeMessages(1, e);
            d = null;
            f = name;
            for (ServiceConnection connection : a.values()) {
                connection.onServiceDisconnected(name);
            }
            b = 2;
        }
    }
}
