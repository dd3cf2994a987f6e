/*
 * One-shot bridge from a CardConnector's connection-established callback to a ConnectionListener,
 * installed by CardRequestHandler.animateLogoExit(listener). It keeps the connector so that on the
 * first onConnectionSet it can unregister itself before calling listener.onConnected.
 */
package o;

import com.talrolio.mpos.sdk.card.connectors.CardConnector;

public final class CardRequestHandler$ConnectionCallback implements CardConnector.OnConnectionEstablishedCallback {
    private CardConnector connector;
    private CardRequestHandler handler;
    private ConnectionListener listener;

    CardRequestHandler$ConnectionCallback(CardConnector connector, CardRequestHandler handler, ConnectionListener listener) {
        this.connector = connector;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void onConnectionSet() {
        // One-shot: detach before notifying the listener
        this.connector.setOnConnectionEstablishedCallback((CardConnector.OnConnectionEstablishedCallback) null);
        this.listener.onConnected();
    }
}
