// Stand-in for the EMV kernel SDK's card connector (the vendor SDK is not served): the link to a card
// over one interface; it is switched on and off, tells once a card connection is set up, and sends a
// command APDU to the card, answering the card's response APDU (data and status word).
package com.talrolio.mpos.sdk.card.connectors;

public interface CardConnector {
    interface OnConnectionEstablishedCallback {
        void onConnectionSet();
    }

    void setEnabled(boolean enabled);

    void setOnConnectionEstablishedCallback(OnConnectionEstablishedCallback callback);

    byte[] transceive(byte[] command);
}
