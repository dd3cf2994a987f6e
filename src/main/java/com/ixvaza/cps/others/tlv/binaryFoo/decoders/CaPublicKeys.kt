package com.ixvaza.cps.others.tlv.binaryFoo.decoders

/** The payment schemes' certification authority public keys, by RID and key index (hex), as read at run time. */
object CaPublicKeys {
    private val keys = HashMap<String, DecodedCertificate>()

    @JvmStatic
    fun register(rid: String, index: String, exponent: String, modulus: String) {
        val name = (rid + index).uppercase()
        keys[name] = DecodedCertificate(name, emptyList(), exponent, modulus)
    }

    @JvmStatic
    fun find(rid: String, index: String): DecodedCertificate? = keys[(rid + index).uppercase()]
}
