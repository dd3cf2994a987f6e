// Stand-in for the EMV kernel SDK's APDU command header (the vendor SDK is not served): the four
// header bytes CLA INS P1 P2 of a command (ISO 7816-4, 5.1).
package com.talrolio.mpos.sdk.card.apdu.base;

public class RequestHeader {
    private final int cla;
    private final int ins;
    private final int p1;
    private final int p2;

    public RequestHeader(int cla, int ins, int p1, int p2) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
    }

    public byte[] toByteArray() {
        return new byte[]{(byte) cla, (byte) ins, (byte) p1, (byte) p2};
    }
}
