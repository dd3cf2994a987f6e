// Stand-in for the EMV-NFC card library (com.github.brivoro.emvnfccard; the registry does not serve it):
// the status words a card answers with (ISO 7816-4, 5.1.3; EMV Book 3, 6.3.5) and their meaning.
package com.github.brivoro.emvnfccard.enums;

public enum SwEnum {
    SW_6200(0x6200, "No information given (NV-Ram not changed)"),
    SW_6281(0x6281, "Part of returned data may be corrupted"),
    SW_6282(0x6282, "End of file/record reached before reading Le bytes"),
    SW_6283(0x6283, "Selected file invalidated"),
    SW_6284(0x6284, "FCI not formatted"),
    SW_6300(0x6300, "Authentication failed"),
    SW_6400(0x6400, "State of non-volatile memory unchanged"),
    SW_6581(0x6581, "Memory failure"),
    SW_6700(0x6700, "Wrong length"),
    SW_6881(0x6881, "Logical channel not supported"),
    SW_6882(0x6882, "Secure messaging not supported"),
    SW_6981(0x6981, "Command incompatible with file structure"),
    SW_6982(0x6982, "Security status not satisfied"),
    SW_6983(0x6983, "Authentication method blocked"),
    SW_6984(0x6984, "Referenced data invalidated"),
    SW_6985(0x6985, "Conditions of use not satisfied"),
    SW_6986(0x6986, "Command not allowed (no current EF)"),
    SW_6A80(0x6A80, "Incorrect parameters in the data field"),
    SW_6A81(0x6A81, "Function not supported"),
    SW_6A82(0x6A82, "File or application not found"),
    SW_6A83(0x6A83, "Record not found"),
    SW_6A84(0x6A84, "Not enough memory space in the file"),
    SW_6A86(0x6A86, "Incorrect parameters P1-P2"),
    SW_6A88(0x6A88, "Referenced data not found"),
    SW_6B00(0x6B00, "Wrong parameters P1-P2"),
    SW_6D00(0x6D00, "Instruction code not supported or invalid"),
    SW_6E00(0x6E00, "Class not supported"),
    SW_6F00(0x6F00, "No precise diagnosis"),
    SW_9000(0x9000, "Process completed");

    private final int sw;
    private final String detail;

    SwEnum(int sw, String detail) {
        this.sw = sw;
        this.detail = detail;
    }

    /** The two status bytes SW1 SW2. */
    public byte[] getStatus() {
        return new byte[]{(byte) (sw >> 8), (byte) sw};
    }

    public String getDetail() {
        return detail;
    }

    /** The status word of a response's last two bytes, or null when it is none of these. */
    public static SwEnum getSW(byte[] response) {
        if (response == null || response.length < 2) {
            return null;
        }
        int value = ((response[response.length - 2] & 0xFF) << 8) | (response[response.length - 1] & 0xFF);
        for (SwEnum candidate : values()) {
            if (candidate.sw == value) {
                return candidate;
            }
        }
        return null;
    }
}
