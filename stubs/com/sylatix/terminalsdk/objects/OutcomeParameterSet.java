// Stand-in for the terminal SDK's outcome parameter set (the vendor SDK is not served): the EMV kernel
// outcome (EMV Book A, 6.2) - status, start, whether a UI request goes with the outcome and whether
// discretionary data is present - with the values the app uses (CVM values too).
package com.sylatix.terminalsdk.objects;

public class OutcomeParameterSet {
    public enum Status { APPROVED, DECLINED, ONLINE_REQUEST, END_APPLICATION, SELECT_NEXT, TRY_AGAIN }

    public enum Start { B, NA }

    public enum CVM { NO_CVM, OBTAIN_SIGNATURE, ONLINE_PIN, CONFIRMATION_CODE_VERIFIED, NA }

    private Status status;
    private Start start = Start.NA;
    private boolean uiRequestedOnOutcomeStatus;
    private boolean discretionaryDataStatus;

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setStart(Start start) {
        this.start = start;
    }

    public void setUIRequestedOnOutcomeStatus(boolean requested) {
        this.uiRequestedOnOutcomeStatus = requested;
    }

    public void setDiscretionaryDataStatus(boolean present) {
        this.discretionaryDataStatus = present;
    }

    @Override
    public String toString() {
        return "OutcomeParameterSet{status=" + status + ", start=" + start + ", uiRequestOnOutcome=" + uiRequestedOnOutcomeStatus + ", discretionaryData=" + discretionaryDataStatus + "}";
    }
}
