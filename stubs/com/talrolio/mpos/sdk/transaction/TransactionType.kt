// Stand-in for the EMV kernel SDK's (com.talrolio.mpos) transaction type, not in the tree: the EMV
// transaction type the kernel runs (tag 9C) and its value there (EMV Book 3, Annex A: 00 goods and
// services, 09 goods and services with cashback). Only the constants the app uses.
package com.talrolio.mpos.sdk.transaction

enum class TransactionType(private val value: Byte) {
    PURCHASE(0x00),
    PURCHASE_WITH_CASHBACK(0x09);

    val emvValue: ByteArray
        get() = byteArrayOf(value)
}
