// Stand-in for the terminal SDK's level-1 (card communication) error (com.sylatix.terminalsdk; the vendor
// SDK is not served): a failed APDU exchange with the level-1 error code the kernel reports in its
// error indication (EMV Book A, 9.2 / Book B).
package com.sylatix.terminalsdk.exception;

import com.sylatix.terminalsdk.objects.ErrorIndication;

public class L1RSPException extends Exception {
    private final ErrorIndication.L1_Error_Code errorCode;

    public L1RSPException(String message, ErrorIndication.L1_Error_Code errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorIndication.L1_Error_Code getErrorCode() {
        return errorCode;
    }
}
