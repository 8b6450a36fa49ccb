/*
 * Binds one service for a manager object and fans the connection events out to the registered
 * ServiceConnection callbacks. bind calls bindService through the manager's connector and, on
 * success, posts a delayed message 1 keyed by the listener. Both connection callbacks remove that
 * message, update binder and componentName and notify each callback under the manager's lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class ServiceBindingConnection implements ServiceConnection {
    public final q24 connectionManager;
    public final ServiceSupervisor.ComponentIdentity listener;

    public boolean isBound;
    public final HashSet callbacks = new HashSet();

    public IBinder binder;

    public ComponentName componentName;

    /**
     * Values used: 2 before binding and after a failed bind or a disconnect, 3 while a bind is
     * pending, and 1 once connected.
     */
    public int connectionState = 2;

    public ServiceBindingConnection(q24 manager,
            ServiceSupervisor.ComponentIdentity identity) {
        super();
        this.connectionManager = manager;
        this.listener = identity;
    }

    public final void bind(String tag) {
        this.connectionState = 3;
        q24 manager = this.connectionManager;
        boolean bound = manager.connector.bindService(manager.context, this.listener.toIntent(), this,
                this.listener.bindFlags);
        this.isBound = bound;
        if (bound) {
            // Message 1 with the listener as object is delayed by retryDelay. onServiceConnected
            // and onServiceDisconnected remove it by the same what and object.
            Message timeoutMessage = this.connectionManager.handler.obtainMessage(1, this.listener);
            q24 delayingManager = this.connectionManager;
            delayingManager.handler.sendMessageDelayed(timeoutMessage, delayingManager.retryDelay);
            return;
        }
        // If bindService returns false the state goes back to 2, and unbindService is still
        // called. An IllegalArgumentException from that call is ignored.
        this.connectionState = 2;
        try {
            q24 unbindingManager = this.connectionManager;
            Objects.requireNonNull(unbindingManager.connector);
            unbindingManager.context.unbindService(this);
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        synchronized (this.connectionManager.lock) {
            this.connectionManager.handler.removeMessages(1, this.listener);
            this.binder = service;
            this.componentName = componentName;
            Iterator it = this.callbacks.iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, service);
            }
            // The state becomes 1 only after every callback has been notified, all under the lock.
            this.connectionState = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.connectionManager.lock) {
            this.connectionManager.handler.removeMessages(1, this.listener);
            this.binder = null;
            this.componentName = componentName;
            Iterator it = this.callbacks.iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.connectionState = 2;
        }
    }
}
