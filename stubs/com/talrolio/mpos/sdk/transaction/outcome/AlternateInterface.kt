// Stand-in for the EMV kernel SDK's alternate interface preference (the vendor SDK is not served): the
// interface the outcome asks the terminal to try instead (EMV Book A, 6.2: Alternate Interface Preference).
package com.talrolio.mpos.sdk.transaction.outcome

enum class AlternateInterface {
    CONTACT_CHIP_OR_MAG_STRIPE,
}
