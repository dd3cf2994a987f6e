// Stand-in for the terminal SDK's outcome parameter set (the vendor SDK is not served): the EMV kernel
// outcome (EMV Book A, 6.2) - status, start, whether a UI request goes with the outcome and whether
// discretionary data is present - with the values the app uses (CVM values too).
package com.sylatix.terminalsdk.objects;

public class OutcomeParameterSet {
    public enum Status {
        APPROVED("Approved"), DECLINED("Declined"), ONLINE_REQUEST("Online Request"),
        END_APPLICATION("End Application"), SELECT_NEXT("Select Next"), TRY_AGAIN("Try Again");

        private final String message;

        Status(String message) {
            this.message = message;
        }

        /** The status as Book A writes it. */
        public String getMessage() {
            return message;
        }
    }

    public enum Start { B, NA }

    public enum CVM { NO_CVM, OBTAIN_SIGNATURE, ONLINE_PIN, CONFIRMATION_CODE_VERIFIED, NA }

    private Status status;
    private CVM cvm = CVM.NA;
    private Start start = Start.NA;
    private boolean uiRequestedOnOutcomeStatus;
    private boolean discretionaryDataStatus;

    public void setStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public CVM getCvm() {
        return cvm;
    }

    public void setCvm(CVM cvm) {
        this.cvm = cvm;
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
