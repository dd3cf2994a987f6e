// Stand-in for the EMV kernel SDK's error of the READ RECORD command (the vendor SDK is not served).
package com.talrolio.mpos.sdk.card.apdu.error;

public class ReadRecordError extends ApduError {
    public ReadRecordError(byte[] response) {
        super(response);
    }
}
