// Stand-in for the EMV kernel SDK's (com.talrolio.mpos) transaction type, not in the tree: the EMV
// transaction type the kernel runs (tag 9C). Only the constants the app uses.
package com.talrolio.mpos.sdk.transaction

enum class TransactionType {
    PURCHASE,
    PURCHASE_WITH_CASHBACK,
}
