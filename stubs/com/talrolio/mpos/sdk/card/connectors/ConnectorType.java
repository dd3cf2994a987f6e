// Stand-in for the EMV kernel SDK's card connector kinds (the vendor SDK is not served): the card
// interfaces a reader offers (EMV Book A: contact, contactless, magnetic stripe).
package com.talrolio.mpos.sdk.card.connectors;

public enum ConnectorType {
    CONTACT, CONTACTLESS, MAGNETIC_STRIPE
}
