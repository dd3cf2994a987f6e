// Stand-in for the soft-POS kernel's operation status (the vendor SDK is not served): the reason code
// and detail message of a kernel call, taken from an ApiReturnCodes value.
package com.telrilor.mobilepayments.softposkernel.model;

import com.telrilor.mobilepayments.softposkernel.errorhandler.ApiReturnCodes;

public class OperationStatus {
    private int reasonCode;
    private String detailMessage;

    public OperationStatus() {
    }

    public OperationStatus(ApiReturnCodes apiReturnCode) {
        this.reasonCode = apiReturnCode.getCode();
        this.detailMessage = apiReturnCode.getMessage();
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }
}
