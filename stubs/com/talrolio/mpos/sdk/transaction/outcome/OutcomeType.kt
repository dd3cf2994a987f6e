// Stand-in for the EMV kernel SDK's (com.talrolio.mpos) outcome type, not in the tree: the outcome the
// kernel ends a transaction with (EMV Book A, 6.2), plus the tearing recovery the app also handles.
package com.talrolio.mpos.sdk.transaction.outcome

enum class OutcomeType {
    SELECT_NEXT,
    TRY_AGAIN,
    APPROVED,
    DECLINED,
    ONLINE_REQUEST,
    TRY_ANOTHER_INTERFACE,
    END_APPLICATION,
    TEARING_RECOVERY,
}
