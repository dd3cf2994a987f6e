package com.ixvaza.cps.others.tlv.binaryFoo.decoders

/** One cardholder verification rule: a method byte and a condition byte, given as four hex digits. */
class CVRule(hex: String) {
    private val method: Int = hex.substring(0, 2).toInt(16)
    private val condition: Int = hex.substring(2, 4).toInt(16)

    fun getVerificationMethodDescription(): String {
        val text = when (method and 0x3F) {
            0x00 -> "Fail CVM processing"
            0x01 -> "Plaintext PIN verification performed by ICC"
            0x02 -> "Enciphered PIN verified online"
            0x03 -> "Plaintext PIN verification performed by ICC and signature (paper)"
            0x04 -> "Enciphered PIN verification performed by ICC"
            0x05 -> "Enciphered PIN verification performed by ICC and signature (paper)"
            0x1E -> "Signature (paper)"
            0x1F -> "No CVM required"
            0x3F -> "No CVM performed"
            else -> "Unknown CVM " + String.format("%02X", method and 0x3F)
        }
        val onFailure = if (method and 0x40 != 0) {
            "apply succeeding CV Rule if this CVM is unsuccessful"
        } else {
            "fail cardholder verification if this CVM is unsuccessful"
        }
        return "$text, $onFailure"
    }

    fun getConditionCodeDescription(): String = when (condition) {
        0x00 -> "Always"
        0x01 -> "If unattended cash"
        0x02 -> "If not unattended cash and not manual cash and not purchase with cashback"
        0x03 -> "If terminal supports the CVM"
        0x04 -> "If manual cash"
        0x05 -> "If purchase with cashback"
        0x06 -> "If transaction is in the application currency and is under X value"
        0x07 -> "If transaction is in the application currency and is over X value"
        0x08 -> "If transaction is in the application currency and is under Y value"
        0x09 -> "If transaction is in the application currency and is over Y value"
        else -> "Unknown condition " + String.format("%02X", condition)
    }
}
