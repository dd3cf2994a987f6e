// Stand-in for the EMV kernel SDK's error of the SELECT command (the vendor SDK is not served).
package com.talrolio.mpos.sdk.card.apdu.error;

public class SelectApduError extends ApduError {
    public SelectApduError(byte[] response) {
        super(response);
    }
}
