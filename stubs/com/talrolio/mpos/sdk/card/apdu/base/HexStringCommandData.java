// Stand-in for the EMV kernel SDK's command body given as hex text (the vendor SDK is not served): the
// bytes the hex digits stand for (spaces ignored), as a SELECT by AID sends the AID.
package com.talrolio.mpos.sdk.card.apdu.base;

public class HexStringCommandData implements RequestData {
    private final String hex;

    public HexStringCommandData(String hex) {
        this.hex = hex;
    }

    @Override
    public byte[] toByteArray() {
        String digits = hex.replace(" ", "");
        if (digits.length() % 2 != 0) {
            throw new IllegalArgumentException("odd number of hex digits");
        }
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
