/*
 * Keeps one ConnectionStatus per ConnectionConfig in the connectionStatus map, so callers that ask
 * for the same config share one service binding. bindService creates or reuses an entry and
 * registers the caller's ServiceConnection. release removes that connection and, when the entry is
 * left empty, posts message 0 to the handler after unbindDelayMillis. ConnectionMessageHandler
 * runs that message on the looper given to the constructor and takes the same map lock, so changes
 * from both sides never interleave.
 */
package app.connection;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Looper;


import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import com.google.android.gms.common.stats.ConnectionTracker;
import android.os.Handler;

public final class ConnectionSupervisor extends BindingSupervisor {
    /**
     * Every read or write of this map, here and in ConnectionMessageHandler, happens inside
     * synchronized on the map itself.
     */
    @GuardedBy("connectionStatus")
    public final HashMap<ConnectionConfig,ConnectionStatus> connectionStatus = new HashMap<>();
    public final Context context;
    public volatile Handler handler;
    public final ConnectionTracker connectionTracker;

    public final long bindTimeoutMillis;

    public final long unbindDelayMillis;

    public ConnectionSupervisor(Context context, Looper looper) {
        this.bindTimeoutMillis = 5000L;
        // 300000 ms is five minutes. A config whose last connection was released stays bound that
        // long before message 0 releases it.
        this.unbindDelayMillis = 300000L;
        ConnectionMessageHandler handlerCallback = new ConnectionMessageHandler(this);
        // The application context is stored, so the supervisor does not keep whichever activity or
        // service context created it.
        this.context = context.getApplicationContext();
        // The handler runs on the caller's looper and sends every message to
        // ConnectionMessageHandler with this supervisor.
        this.handler = new Handler(looper, handlerCallback);
        this.connectionTracker = ConnectionTracker.getInstance();
    }

    @Override
    public final boolean bindService(ConnectionConfig config, ServiceConnection serviceConnection, String name, Executor  executor) {

        // Registers serviceConnection under config and returns status.bound after the state has
        // been updated.
        synchronized (this.connectionStatus) {
            ConnectionStatus status = this.connectionStatus.get(config);
            if (status == null) {
                status = new ConnectionStatus(this, config);
                status.connections.put(serviceConnection, serviceConnection);
                status.bind(name, executor);
                this.connectionStatus.put(config, status);
            } else {
                // A new caller for a known config cancels any release that release() has already
                // scheduled, so the existing binding is reused instead of being torn down.
                this.handler.removeMessages(0, config);
                if (status.connections.containsKey(serviceConnection)) {
                    String configText = config.toString();
                    // The capacity of 81 is the length of the fixed message prefix, so the builder
                    // holds the prefix plus the config text without growing.
                    String text = new StringBuilder(configText.length() + 81)
                            .append("Trying to bind a GmsServiceConnection that was already connected before.  config=")
                            .append(configText).toString();
                    // Binding the same ServiceConnection twice under one config is rejected. The
                    // caller has to release it first.
                    throw new IllegalStateException(text);
                } else {
                    status.connections.put(serviceConnection, serviceConnection);
                    int state = status.state;
                    // State 1 delivers the existing status.componentName and status.binder at once,
                    // still under the lock. State 2 starts a new bind through status.bind. Other
                    // states only register and wait.
                    if (state == 1) {
                        serviceConnection.onServiceConnected(status.componentName, status.binder);
                    } else if (state == 2) {
                        status.bind(name, executor);
                    }
                }
            }
            // For a new status this is whatever status.bind left in bound. In state 1 and in the
            // waiting states it is the value the status already had.
            return status.bound;
        }
    }


    /**
     * Removes serviceConnection from config. Once none is left, message 0 releases the binding after
     * unbindDelayMillis, unless a new bind for the config comes first.
     */
    public final void release(ConnectionConfig config, ServiceConnection serviceConnection) {
        synchronized (this.connectionStatus) {
            ConnectionStatus status = this.connectionStatus.get(config);
            // Nothing is scheduled if the config is unknown, if serviceConnection was not
            // registered, or if other connections remain. Only the removal that empties the set
            // posts message 0.
            if (status != null && status.connections.remove(serviceConnection) != null && status.connections.isEmpty()) {
                this.handler.sendMessageDelayed(this.handler.obtainMessage(0, config), this.unbindDelayMillis);
            }
        }
    }
}
