// Stand-in for the EMV-NFC card library (com.github.brivoro.emvnfccard; the registry does not serve it):
// one entry of a data object list (DOL, EMV Book 3, 5.4): a tag and the length asked for its value.
package com.github.brivoro.emvnfccard.iso7816emv;

public class TagAndLength {
    private final ITag tag;
    private final int length;

    public TagAndLength(ITag tag, int length) {
        this.tag = tag;
        this.length = length;
    }

    public ITag getTag() {
        return tag;
    }

    public int getLength() {
        return length;
    }
}
