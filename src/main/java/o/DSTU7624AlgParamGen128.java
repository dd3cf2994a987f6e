package o;

import java.util.List;

/**
 * Written for its callers (o/flattenToShortString.java reads bits 8 and 7 of its first byte, o/stringify.java reads it
 * off the processing data): the card transaction qualifiers (EMV tag 9F6C, a judgement from those two bits: online PIN
 * and signature required), two bytes of bit flags.
 */
public final class DSTU7624AlgParamGen128 extends ByteInfoHolder {
    /** The first byte (the same ByteInfo that the list holds). */
    public final ByteInfo JCERSAPublicKey_3;

    public DSTU7624AlgParamGen128(List<ByteInfo> byteList) {
        super(byteList, 2);
        this.JCERSAPublicKey_3 = byteInfoList.get(0);
    }

    /** The two bytes as they stand now (o/stringify.java hands them to its state). */
    public byte[] CipherOutputStream() {
        byte[] bytes = new byte[byteInfoList.size()];
        for (int i = 0; i < bytes.length; i++) {
            boolean[] bits = byteInfoList.get(i).bits;
            for (int bit = 0; bit < bits.length; bit++) {
                if (bits[bit]) {
                    bytes[i] |= (byte) (1 << bit);
                }
            }
        }
        return bytes;
    }
}
