// Stand-in for the EMV kernel SDK's APDU error (the vendor SDK is not served): a card response whose
// status word is not success, kept with the response bytes (ISO 7816-4, 5.1.3).
package com.talrolio.mpos.sdk.card.apdu.error;

public class ApduError {
    private final byte[] response;

    public ApduError(byte[] response) {
        this.response = response == null ? new byte[0] : response.clone();
    }

    public byte[] getResponse() {
        return response.clone();
    }

    /** SW1 SW2 as one number, or -1 when the response is shorter than a status word. */
    public int getStatusWord() {
        int length = response.length;
        return length < 2 ? -1 : ((response[length - 2] & 0xFF) << 8) | (response[length - 1] & 0xFF);
    }

    /** The card has not the file or record asked for: 6A 82 (file not found) or 6A 83 (record not found). */
    public boolean isContentMissing() {
        int statusWord = getStatusWord();
        return statusWord == 0x6A82 || statusWord == 0x6A83;
    }
}
