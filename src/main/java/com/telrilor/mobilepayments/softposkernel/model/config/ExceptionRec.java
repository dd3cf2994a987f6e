package com.telrilor.mobilepayments.softposkernel.model.config;

import o.OnViewTapListener;
import o.cpyBytesToShort;

/**
 * ConfigRequest rejects a PAN under 15 characters or a sequence number under 2.
 */
@OnViewTapListener(addByteArrays = OnViewTapListener.setIconSize.NON_NULL)
public class ExceptionRec {

    @cpyBytesToShort(setMaxEms = "pan")
    public String pan;

    @cpyBytesToShort(setMaxEms = "pan_sequence_number")
    public String panSeq;

    /**
     * @param panSeq 2
     */
    public void setPanSeq(String panSeq) {
        this.panSeq = panSeq;
    }

    /**
     * @param pan 15
     */
    public void setPan(String pan) {
        this.pan = pan;
    }

    /**
     * @return 2
     */
    public String getPanSeq() {
        return panSeq;
    }

    /**
     * @return 15
     */
    public String getPan() {
        return pan;
    }

    /**
     * Printed into the API_ERROR_EXCEPT_00 message when ConfigRequest rejects this entry.
     */
    @Override
    public String toString() {
        return "ExceptionRec{" +
                "pan='" + pan + '\'' +
                ", panSeq='" + panSeq + '\'' +
                '}';
    }
}
