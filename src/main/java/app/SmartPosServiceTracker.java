package app;

import com.ixvaza.reader.hardware.selderix.services.SmartPosService;

import java.util.ArrayList;
import java.util.Iterator;

public final class SmartPosServiceTracker {
    final ServiceConnector<SmartPosService> connector;
    SmartPosService service;
    boolean connected;
    final ArrayList<Listener> listeners;
    private final ServiceConnector.Callback<SmartPosService> connectorCallback = new ServiceConnector.Callback() {
        public final void onDisconnected() {
            SmartPosServiceTracker.this.handleDisconnected();
        }

        public final void onConnected(Object obj) {
            SmartPosServiceTracker.this.handleConnected((SmartPosService) obj);
        }
    };

    public SmartPosServiceTracker(ServiceConnector<SmartPosService> serviceConnector) {
        this.connector = serviceConnector;
        this.listeners = new ArrayList<>();
        serviceConnector.addCallback(this.connectorCallback);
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
