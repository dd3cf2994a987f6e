// Stand-in for the EMV-NFC card library (com.github.brivoro.emvnfccard; the registry does not serve it):
// a command APDU (ISO 7816-4, 5.1): CLA INS P1 P2, then Lc and the data when there is data, then Le.
package com.github.brivoro.emvnfccard.utils;

import com.github.brivoro.emvnfccard.enums.CommandEnum;

import java.io.ByteArrayOutputStream;

public class CommandApdu {
    private final int cla;
    private final int ins;
    private final int p1;
    private final int p2;
    private final byte[] data;
    private final int le;

    public CommandApdu(CommandEnum command, byte[] data, int le) {
        this(command, command.getP1(), command.getP2(), data, le);
    }

    public CommandApdu(CommandEnum command, int p1, int p2, byte[] data, int le) {
        this.cla = command.getCla();
        this.ins = command.getIns();
        this.p1 = p1;
        this.p2 = p2;
        this.data = data;
        this.le = le;
    }

    /** The short-form encoding; Le 0 stands for 256 (any length) and is always sent. */
    public byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(cla);
        out.write(ins);
        out.write(p1);
        out.write(p2);
        if (data != null && data.length > 0) {
            out.write(data.length);
            out.write(data, 0, data.length);
        }
        out.write(le);
        return out.toByteArray();
    }
}
