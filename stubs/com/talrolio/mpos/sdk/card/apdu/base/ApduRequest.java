// Stand-in for the EMV kernel SDK's ApduRequest (the vendor SDK is not served): a command to the card,
// a header, an optional body and an optional expected length Le, laid out as a short command APDU
// (ISO 7816-4, 5.1: CLA INS P1 P2 [Lc data] [Le]). The app's command classes hold it and send its bytes.
package com.talrolio.mpos.sdk.card.apdu.base;

import java.io.ByteArrayOutputStream;

public class ApduRequest {
    private final RequestHeader header;
    private final RequestData data;
    private final Integer expectedLength;

    public ApduRequest(RequestHeader header, RequestData data, Integer expectedLength) {
        this.header = header;
        this.data = data;
        this.expectedLength = expectedLength;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] head = header.toByteArray();
        out.write(head, 0, head.length);
        byte[] body = data == null ? new byte[0] : data.toByteArray();
        if (body.length > 255) {
            throw new IllegalArgumentException("body longer than a short APDU takes");
        }
        if (body.length > 0) {
            out.write(body.length);
            out.write(body, 0, body.length);
        }
        if (expectedLength != null) {
            out.write(expectedLength & 0xFF);
        }
        return out.toByteArray();
    }
}
