// Stand-in for the terminal SDK's byte array holder (com.sylatix.terminalsdk; the vendor SDK is not served):
// bytes given as such or as hex text.
package com.sylatix.terminalsdk.utility;

public class ByteArrayWrapper {
    private final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        this.bytes = bytes == null ? new byte[0] : bytes.clone();
    }

    /** Hex text, two digits a byte. */
    public ByteArrayWrapper(String hex) {
        if (hex == null || hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Hex text needs two digits a byte");
        }
        bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
    }

    public byte[] getBytes() {
        return bytes.clone();
    }

    public String toHexString() {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(String.format("%02X", b & 0xFF));
        }
        return out.toString();
    }
}
