package app.connection;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

/**
 * Runs the messages posted to the supervisor's handler. Both cases hold the connectionStatus lock,
 * the same lock bindService takes, so a bind and a release of one config never interleave.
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
                        ConnectionConfig config = (ConnectionConfig) message.obj;
                        ConnectionStatus status = supervisor.connectionStatus.get(config);
                        // Releases only when no ServiceConnection is registered. A bind that slips
                        // in before this runs leaves the map non-empty, so the status is kept.
                        if (status != null && status.connections.isEmpty()) {
                            // Unbinds only when status.bound is set. It then clears bound and sets
                            // state to 2, the state in which bindService binds again for the next
                            // caller.
                            if (status.bound) {
                                // Cancels any pending message 1 keyed by status.config, so no timeout
                                // is reported after the unbind.
                                status.supervisor.handler.removeMessages(1, status.config);
                                ConnectionSupervisor owner = status.supervisor;

                                owner.connectionTracker.unbindService(owner.context, status);
                                status.bound = false;
                                status.state = 2;
                            }
                            supervisor.connectionStatus.remove(config);
                        }
                        return true;
                    }

                case 1:
                        synchronized (supervisor.connectionStatus) {
                            ConnectionConfig config = (ConnectionConfig) message.obj;
                            ConnectionStatus status = supervisor.connectionStatus.get(config);
                            // Reports only while status.state is still 3. In any other state the
                            // message is ignored.
                            if (status != null && status.state == 3) {
                                String configText = String.valueOf(config);
                                // 47 is the length of the literal prefix, so the builder never has
                                // to grow.
                                String text = new StringBuilder(configText.length() + 47)
                                        .append("Timeout waiting for ServiceConnection callback ")
                                        .append(configText).toString();
                                Log.e("GmsClientSupervisor", text, new Exception());
                                ComponentName componentName = status.componentName;
                                if (componentName == null) {
                                    Objects.requireNonNull(config);
                                    componentName = null;
                                }
                                // Gives onServiceDisconnected a non-null name: a component called
                                // "unknown" in the package from config.packageName.
                                if (componentName == null) {
                                    String packageName = config.packageName;
                                    Preconditions.checkNotEmpty(packageName);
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
