// Stand-in for the EMV kernel SDK's transaction outcome (the vendor SDK is not served): the outcome type
// a kernel run ends with and its outcome parameter set (EMV Book A, 6.2). The second constructor is the
// one compiled callers of the SDK's Kotlin class reach: bit 2 of defaults leaves the parameters unset.
package com.talrolio.mpos.sdk.transaction.outcome;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TransactionOutcome {
    private final OutcomeType type;
    private final OutcomeParameters params;

    public TransactionOutcome(OutcomeType type, OutcomeParameters params) {
        this.type = type;
        this.params = params;
    }

    public TransactionOutcome(OutcomeType type, OutcomeParameters params, int defaults, DefaultConstructorMarker marker) {
        this(type, (defaults & 2) != 0 ? null : params);
    }

    public OutcomeType getType() {
        return type;
    }

    public OutcomeParameters getParams() {
        return params;
    }
}
