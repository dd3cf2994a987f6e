// Stand-in for the EMV-NFC card library (com.github.brivoro.emvnfccard; the registry does not serve it):
// a BER-TLV tag (EMV Book 3, Annex B1).
package com.github.brivoro.emvnfccard.iso7816emv;

import com.github.brivoro.emvnfccard.enums.TagValueTypeEnum;

public interface ITag {
    byte[] getTagBytes();

    String getName();

    String getDescription();

    TagValueTypeEnum getTagValueType();

    /** Bit 6 of the first tag byte: the value holds further data objects. */
    boolean isConstructed();

    int getNumTagBytes();
}
