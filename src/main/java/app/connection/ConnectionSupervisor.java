package app.connection;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Looper;

import app.connection.g_2;
import app.connection.u0_2;
import app.connection.v0_2;

import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;
import android.os.Handler;

/**
 * Keeps one shared status per config for every ServiceConnection bound to it. The map is guarded
 * by its own monitor.
 */
public final class ConnectionSupervisor extends g_2 {
    @GuardedBy("connectionStatus")
    public final HashMap<u0_2,v0_2> connectionStatus = new HashMap<>();
    public final Context context;
    public volatile Handler handler;
    public final f3.a_2 connectionTracker;

    public final long bindTimeoutMillis;

    public final long unbindDelayMillis;

    public ConnectionSupervisor(Context context, Looper looper) {
        // 5000 ms is 5 seconds and 300000 ms is 5 minutes.
        this.bindTimeoutMillis = 5000L;
        this.unbindDelayMillis = 300000L;
        ConnectionMessageHandler handlerCallback = new ConnectionMessageHandler(this);
        // Holds the application context, so the supervisor keeps no Activity alive.
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, handlerCallback);
        this.connectionTracker = f3.a_2.a();
    }

    @Override
    public final boolean d(u0_2 config, ServiceConnection serviceConnection, String str, Executor  executor) {

        // Registers serviceConnection under config and returns status.c after the state has been
        // updated.
        synchronized (this.connectionStatus) {
            v0_2 status = this.connectionStatus.get(config);
            if (status == null) {
                status = new v0_2(this, config);
                status.a.put(serviceConnection, serviceConnection);
                status.a(str, executor);
                this.connectionStatus.put(config, status);
            } else {
                // A new bind cancels a pending message 0, so an idle release does not drop the
                // connection being reused.
                this.handler.removeMessages(0, config);
                // Registering the same ServiceConnection twice for one config throws
                // IllegalStateException.
                if (status.a.containsKey(serviceConnection)) {
                    String configText = config.toString();
                    // 81 is the length of the literal prefix.
                    String text = new StringBuilder(configText.length() + 81)
                            .append("Trying to bind a GmsServiceConnection that was already connected before.  config=")
                            .append(configText).toString();
                    throw new IllegalStateException(text);
                } else {
                    status.a.put(serviceConnection, serviceConnection);
                    int i = status.b;
                    // State 1 delivers the existing status.f and status.d at once, still under the
                    // lock. State 2 starts a new bind through status.a. Other states only register
                    // and wait.
                    if (i == 1) {
                        serviceConnection.onServiceConnected(status.f, status.d);
                    } else if (i == 2) {
                        status.a(str, executor);
                    }
                }
            }
            return status.c;
        }
    }


    /**
     * Removes serviceConnection from config. Once none is left, message 0 releases the binding after
     * unbindDelayMillis, unless a new bind for the config comes first.
     */
    public final void release(u0_2 config, ServiceConnection serviceConnection) {
        synchronized (this.connectionStatus) {
            v0_2 status = this.connectionStatus.get(config);
            if (status != null && status.a.remove(serviceConnection) != null && status.a.isEmpty()) {
                this.handler.sendMessageDelayed(this.handler.obtainMessage(0, config), this.unbindDelayMillis);
            }
        }
    }
}
