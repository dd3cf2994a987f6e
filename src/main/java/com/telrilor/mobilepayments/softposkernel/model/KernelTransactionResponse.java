/*
 * Extends OperationStatus with the data a transaction hands back: outcome, signature and online
 * PIN flags, tag values keyed by Tag, the raw APDU buffer and a field 55 string. Apart from
 * setField55, each setter and getter only stores or returns its field.
 */
package com.telrilor.mobilepayments.softposkernel.model;

import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KernelTransactionResponse extends OperationStatus {
    private static final String DF55_HEADER = "C1C7D5E20001";

    private boolean signatureLine;
    private boolean onlinePin;
    private HashMap<Tag, byte[]> transactionData;
    /**
     * Starts empty, and the getter returns the list itself, so callers add message ids to it
     * directly.
     */
    private List<Integer> messageId = new ArrayList<>();
    /**
     * Reports CARD_READ until setOutCome is called.
     */
    private OutCome outCome = OutCome.CARD_READ;
    private byte[] apduBuffer;
    private String field55;

    public void setTransactionData(HashMap<Tag, byte[]> transactionData) {
        this.transactionData = transactionData;
    }

    public void setSignatureLine(boolean signatureLine) {
        this.signatureLine = signatureLine;
    }

    public void setOutCome(OutCome outCome) {
        this.outCome = outCome;
    }

    public void setOnlinePin(boolean onlinePin) {
        this.onlinePin = onlinePin;
    }

    /**
     * A null argument leaves field55 unchanged. Otherwise the fixed header is put in front, so
     * "AB12" is stored as "C1C7D5E20001AB12".
     */
    public void setField55(String nonParsedDF55) {
        if (nonParsedDF55 != null) {
            this.field55 = DF55_HEADER.concat(nonParsedDF55);
        }
    }

    public void setApduBuffer(byte[] apduBuffer) {
        this.apduBuffer = apduBuffer;
    }

    public boolean isSignatureLine() {
        return signatureLine;
    }

    public boolean isOnlinePin() {
        return onlinePin;
    }

    public HashMap<Tag, byte[]> getTransactionData() {
        return transactionData;
    }

    public OutCome getOutCome() {
        return outCome;
    }

    public List<Integer> getMessageId() {
        return messageId;
    }

    public String getField55() {
        return field55;
    }

    public byte[] getApduBuffer() {
        return apduBuffer;
    }
}
