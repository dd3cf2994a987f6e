// Stand-in for the EMV kernel SDK's ApduRequest (the vendor SDK is not served): a command to the card,
// which the app's command classes (app.LazyResultCommand, app.LazyApduExchange) only hold and pass on.
package com.talrolio.mpos.sdk.card.apdu.base;

public class ApduRequest {
}
