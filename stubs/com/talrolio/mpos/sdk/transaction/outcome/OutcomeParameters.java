// Stand-in for the EMV kernel SDK's outcome parameter set (the vendor SDK is not served): what the kernel
// tells the terminal with an outcome (EMV Book A, 6.2): start, online response data, CVM, UI requests on
// outcome and on restart, data record, discretionary data, alternate interface preference, receipt, field
// off request, removal timeout, and the data storage update. The second constructor is the one compiled
// callers of the SDK's Kotlin class reach: each set bit of defaults leaves that parameter at its default
// (null, or 0 for the removal timeout).
package com.talrolio.mpos.sdk.transaction.outcome;

import com.talrolio.mpos.sdk.transaction.outcome.external.WriteDataStorageUpdateOutcome;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OutcomeParameters {
    private final Object start;
    private final Object onlineResponseData;
    private final CardholderVerificationMethod cardholderVerificationMethod;
    private final UiRequest uiRequestOnOutcome;
    private final UiRequest uiRequestOnRestart;
    private final byte[] dataRecord;
    private final byte[] discretionaryData;
    private final AlternateInterface alternateInterfacePreference;
    private final Boolean receipt;
    private final Integer fieldOffRequest;
    private final long removalTimeout;
    private final WriteDataStorageUpdateOutcome dataStorageUpdate;

    public OutcomeParameters(Object start, Object onlineResponseData, CardholderVerificationMethod cardholderVerificationMethod,
                             UiRequest uiRequestOnOutcome, UiRequest uiRequestOnRestart, byte[] dataRecord,
                             byte[] discretionaryData, AlternateInterface alternateInterfacePreference, Boolean receipt,
                             Integer fieldOffRequest, long removalTimeout, WriteDataStorageUpdateOutcome dataStorageUpdate) {
        this.start = start;
        this.onlineResponseData = onlineResponseData;
        this.cardholderVerificationMethod = cardholderVerificationMethod;
        this.uiRequestOnOutcome = uiRequestOnOutcome;
        this.uiRequestOnRestart = uiRequestOnRestart;
        this.dataRecord = dataRecord;
        this.discretionaryData = discretionaryData;
        this.alternateInterfacePreference = alternateInterfacePreference;
        this.receipt = receipt;
        this.fieldOffRequest = fieldOffRequest;
        this.removalTimeout = removalTimeout;
        this.dataStorageUpdate = dataStorageUpdate;
    }

    public OutcomeParameters(Object start, Object onlineResponseData, CardholderVerificationMethod cardholderVerificationMethod,
                             UiRequest uiRequestOnOutcome, UiRequest uiRequestOnRestart, byte[] dataRecord,
                             byte[] discretionaryData, AlternateInterface alternateInterfacePreference, Boolean receipt,
                             Integer fieldOffRequest, long removalTimeout, WriteDataStorageUpdateOutcome dataStorageUpdate,
                             int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : start,
                (defaults & 2) != 0 ? null : onlineResponseData,
                (defaults & 4) != 0 ? null : cardholderVerificationMethod,
                (defaults & 8) != 0 ? null : uiRequestOnOutcome,
                (defaults & 16) != 0 ? null : uiRequestOnRestart,
                (defaults & 32) != 0 ? null : dataRecord,
                (defaults & 64) != 0 ? null : discretionaryData,
                (defaults & 128) != 0 ? null : alternateInterfacePreference,
                (defaults & 256) != 0 ? null : receipt,
                (defaults & 512) != 0 ? null : fieldOffRequest,
                (defaults & 1024) != 0 ? 0L : removalTimeout,
                (defaults & 2048) != 0 ? null : dataStorageUpdate);
    }

    public Object getStart() {
        return start;
    }

    public Object getOnlineResponseData() {
        return onlineResponseData;
    }

    public CardholderVerificationMethod getCardholderVerificationMethod() {
        return cardholderVerificationMethod;
    }

    public UiRequest getUiRequestOnOutcome() {
        return uiRequestOnOutcome;
    }

    public UiRequest getUiRequestOnRestart() {
        return uiRequestOnRestart;
    }

    public byte[] getDataRecord() {
        return dataRecord;
    }

    public byte[] getDiscretionaryData() {
        return discretionaryData;
    }

    public AlternateInterface getAlternateInterfacePreference() {
        return alternateInterfacePreference;
    }

    public Boolean getReceipt() {
        return receipt;
    }

    public Integer getFieldOffRequest() {
        return fieldOffRequest;
    }

    public long getRemovalTimeout() {
        return removalTimeout;
    }

    public WriteDataStorageUpdateOutcome getDataStorageUpdate() {
        return dataStorageUpdate;
    }
}
