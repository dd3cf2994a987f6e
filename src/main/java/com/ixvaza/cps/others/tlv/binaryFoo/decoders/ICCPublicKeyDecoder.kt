package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import com.ixvaza.cps.others.tlv.binaryFoo.decoders.annotator.SignedDataDecoder
import common.Tags
import common.filterByTag
import common.findByTag
import o.TreeNode

/**
 * Recovers the ICC public key certificate (tag 9F46) with the issuer public key of the session, checks its
 * format (04), and keeps the ICC key in the session. Its hash also covers the static data to be authenticated,
 * which the decoded nodes don't hold, so it is shown, not checked.
 */
class ICCPublicKeyDecoder : SignedDataDecoder {
    override fun decodeSignedData(session: DecodeSession, decoded: List<TreeNode>) {
        val issuerPublicKeyCertificate = session.issuerPublicKeyCertificate ?: return
        val exponent = decoded.findByTag(Tags.iccPublicKeyExponent)?.valueAsString() ?: return
        val remainder = decoded.findByTag(Tags.iccPublicKeyRemainder)?.valueAsString() ?: ""
        val issuerModulusLength = issuerPublicKeyCertificate.modulus.length / 2
        for (node in decoded.filterByTag(Tags.iccPublicKeyCertificate)) {
            val tlv = node.tlv ?: continue
            recoverSignedData(tlv, node, issuerPublicKeyCertificate) { recovered, startIndexInBytes ->
                if (recovered[1] != 0x04.toByte()) {
                    throw IllegalStateException("ICC public key certificate format is not 04")
                }
                val certificate = decodeICCPublicKeyCertificate(recovered, issuerModulusLength, startIndexInBytes)
                session.iccPublicKeyCertificate =
                    DecodedCertificate(certificate.name, certificate.fields, exponent, certificate.modulus + remainder)
                certificate.fields
            }
        }
    }
}
