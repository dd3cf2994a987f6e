// Stand-in for the EMV-NFC card library (com.github.brivoro.emvnfccard; the registry does not serve it):
// a response APDU (ISO 7816-4, 5.1): data followed by the status word SW1 SW2.
package com.github.brivoro.emvnfccard.utils;

import com.github.brivoro.emvnfccard.enums.SwEnum;

import java.util.Arrays;

public class ResponseApdu {
    private final byte[] bytes;

    public ResponseApdu(byte[] bytes) {
        if (bytes == null || bytes.length < 2) {
            throw new IllegalArgumentException("A response has at least the two status bytes");
        }
        this.bytes = bytes.clone();
    }

    /** The response without its status word. */
    public byte[] getData() {
        return Arrays.copyOf(bytes, bytes.length - 2);
    }

    /** The status word, or null when it is not a known one. */
    public SwEnum getStatus() {
        return SwEnum.getSW(bytes);
    }

    /** 90 00: the command was processed. */
    public boolean isSucceed() {
        return getStatus() == SwEnum.SW_9000;
    }

    /** The meaning of the status word, or its hex value when it is not a known one. */
    public String getStatusDetail() {
        SwEnum status = getStatus();
        return status != null ? status.getDetail()
                : BytesUtils.bytesToStringNoSpace(Arrays.copyOfRange(bytes, bytes.length - 2, bytes.length));
    }

    public byte[] toBytes() {
        return bytes.clone();
    }
}
