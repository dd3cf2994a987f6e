package app;

import com.ixvaza.reader.hardware.selderix.services.SmartPosService;

import java.util.ArrayList;
import o.ServiceBinder;
import java.util.Iterator;
import java.util.List;

public final class SmartPosServiceTracker {
    final ServiceBinder<SmartPosService> connector;
    SmartPosService service;
    boolean connected;
    final ArrayList<Listener> listeners;
    private final ServiceBinder.Listener<SmartPosService> connectorCallback = new ServiceBinder.Listener() {
        public final void onDisconnected() {
            SmartPosServiceTracker.this.handleDisconnected();
        }

        public final void onConnected(Object obj) {
            SmartPosServiceTracker.this.handleConnected((SmartPosService) obj);
        }
    };

    public SmartPosServiceTracker(ServiceBinder<SmartPosService> serviceConnector) {
        this.connector = serviceConnector;
        this.listeners = new ArrayList<>();
        serviceConnector.addListener(this.connectorCallback);
    }

    public final void handleConnected(SmartPosService smartPosService) {
        this.connected = true;
        this.service = smartPosService;
        Iterator it = new ArrayList(this.listeners).iterator();
        while (it.hasNext()) {
            ((Listener) it.next()).onServiceConnected(smartPosService);
        }
    }

    final void handleDisconnected() {
        this.connected = false;
        this.service = null;
        Iterator it = new ArrayList(this.listeners).iterator();
        while (it.hasNext()) {
            ((Listener) it.next()).onServiceDisconnected();
        }
    }

    /** The users that want the service bound (core/SmartPosPrinter.kt takes a share before it binds). */
    public final Usage usage = new Usage();

    public boolean isBound() {
        return connected;
    }

    public SmartPosService getService() {
        return service;
    }

    public List<Listener> getListeners() {
        return listeners;
    }

    /** Binds while a share is held and unbinds once none is; a bind that fails gives its share back. */
    public void updateBinding() {
        if (usage.inUse() && !connected) {
            if (!connector.bind()) {
                usage.release();
            }
        } else if (!usage.inUse() && connected) {
            connector.unbind();
            handleDisconnected();
        }
    }

    /** The count of users that want the service bound. */
    public static final class Usage {
        private int count;

        boolean inUse() {
            return count > 0;
        }

        /** Takes a share; answers whether another user already held one (a bind is then pending). */
        public boolean acquire() {
            boolean pending = count > 0;
            count++;
            return pending;
        }

        public void release() {
            if (count > 0) {
                count--;
            }
        }
    }

    public interface Listener {
        void onServiceConnected(SmartPosService smartPosService);

        void onServiceDisconnected();
    }
}
