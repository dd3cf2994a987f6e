// Stand-in for the terminal SDK's error indication (the vendor SDK is not served): the EMV kernel's
// level 1, 2 and 3 errors and the message to show (EMV Book A, 6.2), with the values the app uses.
package com.sylatix.terminalsdk.objects;

public class ErrorIndication {
    public enum L1_Error_Code { TIMEOUT_ERROR, PROTOCOL_ERROR }

    public enum L2_Error_Code { EMPTY_CANDIDATE_LIST, PARSING_ERROR }

    public enum L3_Error_Code { STOP }

    public enum MessageId { ERROR_OTHER_CARD }

    private L1_Error_Code l1Error;
    private L2_Error_Code l2Error;
    private L3_Error_Code l3Error;
    private MessageId messageId;

    public void setL1Error(L1_Error_Code error) {
        this.l1Error = error;
    }

    public void setL2Error(L2_Error_Code error) {
        this.l2Error = error;
    }

    public void setL3Error(L3_Error_Code error) {
        this.l3Error = error;
    }

    public void setMessageId(MessageId messageId) {
        this.messageId = messageId;
    }

    @Override
    public String toString() {
        return "ErrorIndication{l1=" + l1Error + ", l2=" + l2Error + ", l3=" + l3Error + ", msg=" + messageId + "}";
    }
}
