package o;

import com.talrolio.mpos.sdk.card.apdu.base.RequestHeader;

/**
 * Written for o/CardRequestHandler.java: the card commands it sends, each with its class and instruction bytes
 * (EMV Book 3, 6.5: SELECT 00 A4, GET PROCESSING OPTIONS 80 A8, READ RECORD 00 B2, GET DATA 80 CA; PUT DATA of a
 * proprietary data object 80 DA). The resume and data variants of GET PROCESSING OPTIONS send its bytes too: the code
 * gives them no bytes of their own.
 */
public enum ApduInstruction {
    SELECT(0x00, 0xA4),
    GET_PROCESSING_OPTIONS(0x80, 0xA8),
    RESUME_GET_PROCESSING_OPTIONS(0x80, 0xA8),
    DATA_GET_PROCESSING_OPTIONS(0x80, 0xA8),
    READ_RECORD(0x00, 0xB2),
    GET_DATA(0x80, 0xCA),
    PUT_DATA(0x80, 0xDA);

    private final int cla;
    private final int ins;

    ApduInstruction(int cla, int ins) {
        this.cla = cla;
        this.ins = ins;
    }

    public final RequestHeader header(int p1, int p2) {
        return new RequestHeader(this.cla, this.ins, p1, p2);
    }

    public static RequestHeader headerFor(ApduInstruction instruction, int p1, int p2) {
        return instruction.header(p1, p2);
    }
}
