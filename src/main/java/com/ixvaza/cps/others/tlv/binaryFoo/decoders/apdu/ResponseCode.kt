package com.ixvaza.cps.others.tlv.binaryFoo.decoders.apdu

/** An ISO 7816-4 status word of a card reply and what it means. */
class ResponseCode(val hex: String, val description: String) {
    companion object {
        private val KNOWN = mapOf(
            "9000" to "Command successfully executed (OK)",
            "6283" to "Selected file invalidated",
            "6300" to "Authentication failed",
            "6581" to "Memory failure",
            "6700" to "Wrong length",
            "6981" to "Command incompatible with file structure",
            "6982" to "Security status not satisfied",
            "6983" to "Authentication method blocked",
            "6984" to "Referenced data invalidated",
            "6985" to "Conditions of use not satisfied",
            "6986" to "Command not allowed (no current EF)",
            "6A80" to "Incorrect parameters in the data field",
            "6A81" to "Function not supported",
            "6A82" to "File or application not found",
            "6A83" to "Record not found",
            "6A86" to "Incorrect parameters P1-P2",
            "6A88" to "Referenced data not found",
            "6B00" to "Wrong parameters P1-P2",
            "6D00" to "Instruction code not supported or invalid",
            "6E00" to "Class not supported",
            "6F00" to "No precise diagnosis",
        )

        @JvmStatic
        fun lookup(hex: String): ResponseCode {
            val code = hex.uppercase()
            KNOWN[code]?.let { return ResponseCode(code, it) }
            return when {
                code.startsWith("61") -> ResponseCode(code, "Response bytes still available: " + code.substring(2))
                code.startsWith("6C") -> ResponseCode(code, "Wrong length Le, exact length: " + code.substring(2))
                code.startsWith("63C") -> ResponseCode(code, "Verification failed, tries left: " + code.substring(3))
                else -> ResponseCode(code, "Unknown status")
            }
        }
    }
}
