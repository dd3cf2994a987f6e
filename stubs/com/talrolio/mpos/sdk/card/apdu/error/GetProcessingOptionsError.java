// Stand-in for the EMV kernel SDK's error of the GET PROCESSING OPTIONS command (the vendor SDK is not served).
package com.talrolio.mpos.sdk.card.apdu.error;

public class GetProcessingOptionsError extends ApduError {
    public GetProcessingOptionsError(byte[] response) {
        super(response);
    }
}
