/*
 * Holds one exception-list entry, a PAN and a PAN sequence number as strings, bound by Jackson. It
 * does no checking itself; ConfigRequest.parse requires at least 15 and 2 characters respectively.
 */
package com.telrilor.mobilepayments.softposkernel.model.config;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Null fields are left out when this object is written as JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExceptionRec {

    @JsonProperty("pan")
    public String pan;

    @JsonProperty("pan_sequence_number")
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
     * Shows the full PAN, so ConfigRequest leaves it out of the API_ERROR_EXCEPT_00 message.
     */
    @Override
    public String toString() {
        return "ExceptionRec{" +
                "pan='" + pan + '\'' +
                ", panSeq='" + panSeq + '\'' +
                '}';
    }
}
