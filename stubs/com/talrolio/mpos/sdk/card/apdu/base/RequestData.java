// Stand-in for the EMV kernel SDK's APDU command body (the vendor SDK is not served): the bytes of a
// command's data field.
package com.talrolio.mpos.sdk.card.apdu.base;

public interface RequestData {
    byte[] toByteArray();
}
