// Stand-in for the EMV kernel SDK's error of the GET PROCESSING OPTIONS command (the vendor SDK is not served).
package com.talrolio.mpos.sdk.card.apdu.error;

public class GetProcessingOptionsError extends ApduError {
    public GetProcessingOptionsError(byte[] response) {
        super(response);
    }

    /** The card refuses the command until the cardholder acts on the device (69 86: see phone), a device with a display. */
    public boolean isErrorCommandNotAllowedDisplayPresent() {
        return getStatusWord() == 0x6986;
    }

    /** The card refuses the command as its conditions of use are not met (69 85), a device without a display. */
    public boolean isErrorCommandNotAllowedDisplayNotPresent() {
        return getStatusWord() == 0x6985;
    }
}
