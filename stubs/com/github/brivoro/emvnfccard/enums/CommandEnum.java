// Stand-in for the EMV-NFC card library (com.github.brivoro.emvnfccard; the registry does not serve it):
// the command APDUs the app sends, with their class and instruction bytes (ISO 7816-4, EMV Book 1/3).
package com.github.brivoro.emvnfccard.enums;

public enum CommandEnum {
    SELECT(0x00, 0xA4, 0x04, 0x00);

    private final int cla;
    private final int ins;
    private final int p1;
    private final int p2;

    CommandEnum(int cla, int ins, int p1, int p2) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
    }

    public int getCla() {
        return cla;
    }

    public int getIns() {
        return ins;
    }

    public int getP1() {
        return p1;
    }

    public int getP2() {
        return p2;
    }
}
