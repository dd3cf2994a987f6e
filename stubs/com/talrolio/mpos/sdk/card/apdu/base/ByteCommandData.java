// Stand-in for the EMV kernel SDK's command body given as bytes (the vendor SDK is not served).
package com.talrolio.mpos.sdk.card.apdu.base;

public class ByteCommandData implements RequestData {
    private final byte[] data;

    public ByteCommandData(byte[] data) {
        this.data = data.clone();
    }

    @Override
    public byte[] toByteArray() {
        return data.clone();
    }
}
