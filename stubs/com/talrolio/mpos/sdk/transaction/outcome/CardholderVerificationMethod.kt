// Stand-in for the EMV kernel SDK's (com.talrolio.mpos) outcome CVM, not in the tree: the cardholder
// verification the kernel's outcome asks for (EMV Book A, 6.2), with the text it is written as.
package com.talrolio.mpos.sdk.transaction.outcome

enum class CardholderVerificationMethod(val value: String) {
    NO_CVM("NO CVM"),
    SIGNATURE("OBTAIN SIGNATURE"),
    ONLINE_PIN("ONLINE PIN"),
    CONFIRMATION_CODE_VERIFIED("CONFIRMATION CODE VERIFIED"),
    N_A("N/A"),
}
