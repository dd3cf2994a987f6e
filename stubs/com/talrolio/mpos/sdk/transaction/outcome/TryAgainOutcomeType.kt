// Stand-in for the EMV kernel SDK's (com.talrolio.mpos) try-again outcome type, not in the tree: why the
// kernel asks for the card again (a plain retry, after an on-device cardholder verification, or to recover
// from a torn transaction). Only the constants the app uses.
package com.talrolio.mpos.sdk.transaction.outcome

enum class TryAgainOutcomeType {
    REGULAR,
    CD_CVM,
    TEARING_RECOVERY;

    /** The parameters of the try-again outcome of this type; the stand-in sets none of them. */
    fun outcomeParameters(): OutcomeParameters =
        OutcomeParameters(null, null, null, null, null, null, null, null, null, null, 0L, null)
}
