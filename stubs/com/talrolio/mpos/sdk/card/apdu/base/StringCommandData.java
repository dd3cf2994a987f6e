// Stand-in for the EMV kernel SDK's command body given as text (the vendor SDK is not served): the
// text's characters as bytes, as a SELECT by name sends a file name (ISO 7816-4).
package com.talrolio.mpos.sdk.card.apdu.base;

import java.nio.charset.StandardCharsets;

public class StringCommandData implements RequestData {
    private final String text;

    public StringCommandData(String text) {
        this.text = text;
    }

    @Override
    public byte[] toByteArray() {
        return text.getBytes(StandardCharsets.US_ASCII);
    }
}
