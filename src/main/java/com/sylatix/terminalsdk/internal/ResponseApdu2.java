/*
 * Splits a raw response into its data and a trailing two-byte status word, and reports success
 * only for the status 0x90 0x00. Null or one-byte input gives empty data, a zero status word and
 * success false.
 */
package com.sylatix.terminalsdk.internal;

import com.sylatix.terminalsdk.utility.ByteUtility;

public final class ResponseApdu2 {
    private byte[] data;
    private byte[] statusWord;
    private byte[] raw;
    private boolean success;

    public final byte[] getData() {
        return data;
    }

    public final byte[] getStatusWord() {
        return statusWord;
    }

    public final boolean isSuccess() {
        return success;
    }

    public final short getStatusCode() {
        return ByteUtility.byteArrayToShort(statusWord);
    }

    public ResponseApdu2(byte[] raw) {
        if(raw == null || raw.length < 2) {
            success = false;
            data = new byte[0];
            statusWord = new byte[2];
            this.raw = new byte[2];
            return;
        }

        this.raw = raw;

        if(raw.length > 2) {
            // The data is everything before the last two bytes, so a two-byte response leaves it
            // empty.
            data = new byte[raw.length - 2];
            System.arraycopy(raw, 0, data, 0, raw.length - 2);
        } else {
            data = new byte[0];
        }

        statusWord = new byte[] { raw[raw.length - 2], raw[raw.length - 1]};
        // The mask is needed because Java bytes are signed: (byte)0x90 is -112, which would never
        // equal 0x90 (144).
        if((statusWord[0] & 0xFF) == 0x90 && statusWord[1] == 0) {
            success = true;
        }
    }
}
