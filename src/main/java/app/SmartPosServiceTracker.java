package app;

import com.ixvaza.reader.hardware.selderix.services.SmartPosService;

import java.util.ArrayList;
import o.ServiceBinder;
import java.util.Iterator;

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

    final void handleConnected(SmartPosService smartPosService) {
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

    public interface Listener {
        void onServiceConnected(SmartPosService smartPosService);

        void onServiceDisconnected();
    }
}
