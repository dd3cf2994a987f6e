/*
 * Holds a response APDU as bytes whose last two are the status word. The bytes are copied and
 * length-checked on construction, and the class returns the status word, the bytes before it and a
 * copy of the whole, with equality based on the byte contents.
 */
package com.telrilor.mobilepayments.softposkernel.model.iso7816;

import java.io.Serializable;
import java.util.Arrays;

public final class ResponseAPDU implements Serializable {
    public byte[] apdu;

    public final int getStatusWord() {
        // SW1 and SW2 are masked with 0xff to stop sign extension and then joined, so trailing
        // bytes 0x90 0x00 give 0x9000.
        return (this.apdu[this.apdu.length - 2] & 0xff) << 8 | this.apdu[this.apdu.length - 1] & 0xff;
    }

    public final String toString() {

        return "ResponseAPDU: " + apdu.length + " bytes, SW=" + Integer.toHexString(this.getStatusWord());
    }

    public final int hashCode() {
        return Arrays.hashCode(this.apdu);
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ResponseAPDU)){
            return false;
        } else {
            final ResponseAPDU s = (ResponseAPDU)o;
            return Arrays.equals(this.apdu, s.apdu);
        }
    }

    public final byte[] getData() {
        final int dataOffset = 0;
        // Takes everything except the two status bytes, so a two-byte response gives an empty
        // array.
        final int dataLength = apdu.length - 2;
        final byte[] data = new byte[dataLength];
        System.arraycopy(apdu, dataOffset, data, 0, dataLength);
        return data;
    }

    public final byte[] getBytes() {
        return this.apdu.clone();
    }

    public static void checkLength(final byte[] arr) {
        if (arr.length < 2) {
            throw new IllegalArgumentException("apdu must be at least 2 bytes long");
        }
    }

    public ResponseAPDU(final byte[] arr) {
        // Copying before the check means later changes to the caller's array cannot alter this
        // response.
        final byte[] copy = arr.clone();
        checkLength(copy);
        this.apdu = copy;
    }
}
