package com.ixvaza.cps.others.tlv.binaryFoo.decoders.apdu

/** The EMV command APDUs the sequence decoder tells apart by their CLA and INS bytes. */
enum class APDUCommand(val hex: String) {
    ReadRecord("00B2"),
    ReadBinary("00B0"),
    GetProcessingOptions("80A8"),
    GenerateAC("80AE"),
    InternalAuthenticate("0088"),
    ExternalAuthenticate("0082"),
    GetChallenge("0084"),
    GetData("80CA"),
    ComputeCryptographicChecksum("802A");

    companion object {
        @JvmStatic
        fun fromHex(head: String): APDUCommand? = entries.firstOrNull { it.hex.equals(head, ignoreCase = true) }
    }
}
