package app.connection;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.connection.m_2;
import app.connection.u0_2;
import app.connection.v0_2;

import java.util.Objects;

/**
 * Runs the messages posted to the supervisor's handler. Both cases hold the connectionStatus lock,
 * the same lock d() takes, so a bind and a release of one config never interleave.
 */
public final class ConnectionMessageHandler implements Handler.Callback{
    public final ConnectionSupervisor supervisor;
    public ConnectionMessageHandler(ConnectionSupervisor supervisor)
    {
        this.supervisor = supervisor;

    }

    // message 0 releases an idle connection, message 1 reports a bind that timed out
    @Override
    public final boolean handleMessage(Message message)
    {

            switch (message.what)
            {
                case 0:
                    synchronized (supervisor.connectionStatus) {
                        u0_2 config = (u0_2) message.obj;
                        v0_2 status = supervisor.connectionStatus.get(config);
                        // Releases only when no ServiceConnection is registered. A bind that slips
                        // in before this runs leaves the map non-empty, so the status is kept.
                        if (status != null && status.a.isEmpty()) {
                            // Unbinds only when status.c is set. It then clears c and sets b to 2,
                            // the state in which d() binds again for the next caller.
                            if (status.c) {
                                // Cancels any pending message 1 keyed by status.e, so no timeout
                                // is reported after the unbind.
                                status.g.handler.removeMessages(1, status.e);
                                ConnectionSupervisor owner = status.g;

                                owner.connectionTracker.b(owner.context, status);
                                status.c = false;
                                status.b = 2;
                            }
                            supervisor.connectionStatus.remove(config);
                        }
                        return true;
                    }

                case 1:
                        synchronized (supervisor.connectionStatus) {
                            u0_2 config = (u0_2) message.obj;
                            v0_2 status = supervisor.connectionStatus.get(config);
                            // Reports only while status.b is still 3. In any other state the
                            // message is ignored.
                            if (status != null && status.b == 3) {
                                String configText = String.valueOf(config);
                                // 47 is the length of the literal prefix, so the builder never has
                                // to grow.
                                String text = new StringBuilder(configText.length() + 47)
                                        .append("Timeout waiting for ServiceConnection callback ")
                                        .append(configText).toString();
                                Log.e("GmsClientSupervisor", text, new Exception());
                                ComponentName componentName = status.f;
                                if (componentName == null) {
                                    Objects.requireNonNull(config);
                                    componentName = null;
                                }
                                // Gives onServiceDisconnected a non-null name: a component called
                                // "unknown" in the package from config.b.
                                if (componentName == null) {
                                    String packageName = config.b;
                                    m_2.f(packageName);
                                    componentName = new ComponentName(packageName, "unknown");
                                }
                                status.onServiceDisconnected(componentName);
                            }
                        }
                        return true;

                // Other codes return false, so the Handler falls back to its own handleMessage.
                default:
                    return false;
            }

    }
}
