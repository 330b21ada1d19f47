/*
 * Checks ConnectionSupervisor, which binds one service connection per ConnectionConfig and shares
 * it among many ServiceConnection callers. Each test binds through the service Robolectric records
 * for the config's action and package, then drives the shared ConnectionStatus: handing its binder
 * to late callers, passing disconnects on, unbinding some time after the last release, and
 * reporting a disconnect when a bind gets no callback in time.
 */
package com.lanralio.modswedo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import app.connection.CallbackForwarder;
import app.connection.ConnectionConfig;
import app.connection.ConnectionStatus;
import app.connection.ConnectionSupervisor;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

import org.junit.Before;
import org.junit.Test;

public class ConnectionSupervisorTest extends AppTest {
    private final ConnectionConfig config = new ConnectionConfig("com.example.BIND", "com.example.service");
    private final ComponentName component = new ComponentName("com.example.service", "com.example.service.Service");
    private final Binder binder = new Binder();
    private ConnectionSupervisor supervisor;

    /**
     * Records the last connect, disconnect and binder it received, so tests can see which callers
     * a status notified.
     */
    private static final class Recorder implements ServiceConnection {
        ComponentName connected;
        ComponentName disconnected;
        IBinder binder;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            connected = name;
            binder = service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            disconnected = name;
        }
    }

    @Before
    public void registerService() {
        // Robolectric answers a bind for this action and package by connecting to component with
        // binder.
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(config.action).setPackage(config.packageName), component, binder);
        // Built on the main looper, so delayed unbinds and timeouts run only when a test idles it.
        supervisor = new ConnectionSupervisor(app(), getMainLooper());
    }

    @Test
    public void bindsOnceAndSharesTheStatus() {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        Recorder third = new Recorder();
        assertTrue(supervisor.bindService(config, first, "test", null));
        idle(0);
        assertEquals(component, first.connected);
        assertSame(binder, first.binder);
        // An equal but separate config maps to the same status. The second caller gets the binder
        // at once, without a new bind, and only one status exists.
        assertTrue(supervisor.bindService(new ConnectionConfig(config.action, config.packageName), second, "test", null));
        assertSame(binder, second.binder);
        assertEquals(1, supervisor.connectionStatus.size());
        // Binding the same callback to the same config twice throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> supervisor.bindService(config, first, "test", null));

        ConnectionStatus status = supervisor.connectionStatus.get(config);
        // A disconnect is passed on to every registered caller.
        status.onServiceDisconnected(component);
        assertEquals(component, second.disconnected);
        // Binding after a disconnect puts the status in state 3 until the next idle connects it,
        // after which the state is 1.
        supervisor.bindService(config, third, "test", null);
        assertEquals(3, status.state);
        idle(0);
        assertSame(binder, third.binder);
        assertEquals(1, status.state);
    }

    @Test
    public void releaseUnbindsAfterDelayUnlessBoundAgain() {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        supervisor.bindService(config, first, "test", null);
        idle(0);
        ConnectionStatus status = supervisor.connectionStatus.get(config);
        // Release only schedules the unbind, and a bind within the delay cancels it, so the status
        // survives 299 and then 301 more seconds.
        supervisor.release(config, first);
        idle(299);
        supervisor.bindService(config, second, "test", null);
        idle(301);
        assertSame(status, supervisor.connectionStatus.get(config));
        supervisor.release(config, second);
        // With no caller left, the unbind comes after exactly 300 seconds: the status is still
        // present at 299, and at 300 it is removed, unbound and has bound false.
        idle(299);
        assertSame(status, supervisor.connectionStatus.get(config));
        idle(1);
        assertNull(supervisor.connectionStatus.get(config));
        assertTrue(shadowOf(app()).getUnboundServiceConnections().contains(status));
        assertFalse(status.bound);
    }

    @Test
    public void bindWithoutCallbackTimesOut() {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        ConnectionConfig silent = new ConnectionConfig("com.example.SILENT", "com.example.silent");
        // An executor that drops every runnable means this bind never delivers a callback.
        assertTrue(supervisor.bindService(silent, first, "test", runnable -> { }));
        // After five seconds without a callback, the supervisor logs a timeout and reports a
        // disconnect with component name unknown in the config's package.
        idle(4);
        assertNull(first.disconnected);
        idle(1);
        assertEquals(new ComponentName("com.example.silent", "unknown"), first.disconnected);
        assertTrue(logs("GmsClientSupervisor").get(0).startsWith("Timeout waiting for ServiceConnection callback"));

        // The timeout also reaches callers already on a status. After a disconnect, a new bind
        // whose callbacks are dropped times out and notifies the earlier caller, second.
        supervisor.bindService(config, second, "test", null);
        idle(0);
        supervisor.connectionStatus.get(config).onServiceDisconnected(component);
        // Cleared so that the disconnect seen afterwards can only come from the timeout.
        second.disconnected = null;
        supervisor.bindService(config, new Recorder(), "test", runnable -> { });
        idle(5);
        assertEquals(component, second.disconnected);
    }

    @Test
    public void callbackForwarderPassesCallsOn() {
        // CallbackForwarder hands the cause and the hint to the wrapped callbacks unchanged, and
        // calls each method once.
        int[] calls = new int[2];
        Bundle hint = new Bundle();
        Bundle[] hints = new Bundle[1];
        CallbackForwarder forwarder = new CallbackForwarder(new ConnectionCallbacks() {
            @Override
            public void onConnectionSuspended(int cause) {
                calls[0] = cause;
            }

            @Override
            public void onConnected(Bundle connectionHint) {
                calls[1]++;
                hints[0] = connectionHint;
            }
        });
        forwarder.onConnectionSuspended(7);
        forwarder.onConnected(hint);
        assertArrayEquals(new int[]{7, 1}, calls);
        assertSame(hint, hints[0]);
    }
}
