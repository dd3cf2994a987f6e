// Stand-in for the terminal SDK's user interface request data (the vendor SDK is not served): the
// message to show, the reader status and the hold time (EMV Book A, 7.1), with the values the app uses.
package com.sylatix.terminalsdk.objects;

public class UserInterfaceData {
    public enum UIRDMessageID {
        NA, APPROVED, APPROVED_PLEASE_SIGN, AUTHORISING, CARD_READ_OK_REMOVED_CARD, CLEAR_DISPLAY, DECLINED,
        ENTER_PIN, ERROR_OTHER_CARD, IPS_PIN_BYPASS, IPS_PIN_ENTRY, IPS_SELECTING_APP, IPS_SELECT_APP,
        IPS_SPECIFIC_END, IPS_SPECIFIC_START, NOT_ACCEPTED, NOT_AUTHORISED, PLEASE_INSERT_CARD,
        PLEASE_INSERT_OR_SWIPE_CARD, PRESENT_CARD, PRESENT_ONLY_ONE_CARD, PROCESSING, PROCESSING_ERROR,
        REMOVE_CARD, SEE_PHONE, TRY_AGAIN, WELCOME
    }

    public enum UIRDStatus { NOT_READY }

    private UIRDMessageID messageIdentifier = UIRDMessageID.NA;
    private UIRDStatus status;
    private int holdTime;

    public UIRDMessageID getMessageIdentifier() {
        return messageIdentifier;
    }

    public void setMessageIdentifier(UIRDMessageID messageIdentifier) {
        this.messageIdentifier = messageIdentifier;
    }

    public void setStatus(UIRDStatus status) {
        this.status = status;
    }

    public void setHoldTime(int holdTime) {
        this.holdTime = holdTime;
    }

    @Override
    public String toString() {
        return "UserInterfaceData{msg=" + messageIdentifier + ", status=" + status + ", holdTime=" + holdTime + "}";
    }
}
