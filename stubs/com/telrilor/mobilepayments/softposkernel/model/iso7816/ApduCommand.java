// Stand-in for the soft-POS kernel's command APDU (the vendor SDK is not served): an ISO/IEC 7816-4
// command, CLA INS P1 P2, then Lc and the data when there is data, then Le when a response is expected
// (short form: Le 00 asks for up to 256 bytes).
package com.telrilor.mobilepayments.softposkernel.model.iso7816;

import java.io.ByteArrayOutputStream;

public class ApduCommand {
    private final byte[] bytes;

    /** A command with all of [data] and [ne] the number of response bytes expected (0 for none). */
    public ApduCommand(int cla, int ins, int p1, int p2, byte[] data, int ne) {
        this(cla, ins, p1, p2, data, 0, data == null ? 0 : data.length, ne);
    }

    /** A command with [dataLength] bytes of [data] from [dataOffset]. */
    public ApduCommand(int cla, int ins, int p1, int p2, byte[] data, int dataOffset, int dataLength, int ne) {
        if (dataLength > 255 || ne < 0 || ne > 256) {
            throw new IllegalArgumentException("Lc " + dataLength + " or Ne " + ne + " out of the short form");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(cla);
        out.write(ins);
        out.write(p1);
        out.write(p2);
        if (data != null && dataLength > 0) {
            out.write(dataLength);
            out.write(data, dataOffset, dataLength);
        }
        if (ne > 0) {
            out.write(ne == 256 ? 0 : ne);
        }
        this.bytes = out.toByteArray();
    }

    /** The encoded command. */
    public byte[] toBytes() {
        return bytes.clone();
    }
}
