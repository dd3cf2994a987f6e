// Stand-in for the EMV kernel SDK's card connector (the vendor SDK is not served): the link to a card
// over one interface; it is switched on and off and tells once a card connection is set up.
package com.talrolio.mpos.sdk.card.connectors;

public interface CardConnector {
    interface OnConnectionEstablishedCallback {
        void onConnectionSet();
    }

    void setEnabled(boolean enabled);

    void setOnConnectionEstablishedCallback(OnConnectionEstablishedCallback callback);
}
