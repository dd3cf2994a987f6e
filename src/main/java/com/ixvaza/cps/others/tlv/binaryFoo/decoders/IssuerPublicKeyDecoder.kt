package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.annotator.SignedDataDecoder
import common.Tags
import common.filterByTag
import common.findByTag
import o.TreeNode

/**
 * Recovers the issuer public key certificate (tag 90) with the CA public key named by the RID of the AID and the
 * CA public key index (8F), checks its format (02) and hash, and keeps the issuer key in the session.
 */
class IssuerPublicKeyDecoder : SignedDataDecoder {
    override fun decodeSignedData(session: DecodeSession, decoded: List<TreeNode>) {
        val aid = (decoded.findByTag(Tags.dedicatedFileName) ?: decoded.findByTag(Tags.applicationIdentifier))
            ?.valueAsString() ?: return
        val index = decoded.findByTag(Tags.caPublicKeyIndex)?.valueAsString() ?: return
        val exponent = decoded.findByTag(Tags.issuerPublicKeyExponent)?.valueAsString() ?: return
        val remainder = decoded.findByTag(Tags.issuerPublicKeyRemainder)?.valueAsString() ?: ""
        val caPublicKey = CaPublicKeys.find(aid.substring(0, minOf(10, aid.length)), index)
            ?: throw IllegalStateException("No CA public key $index for ${aid.take(10)}")
        val caModulusLength = caPublicKey.modulus.length / 2
        for (node in decoded.filterByTag(Tags.issuerPublicKeyCertificate)) {
            val tlv = node.tlv ?: continue
            recoverSignedData(tlv, node, caPublicKey) { recovered, startIndexInBytes ->
                if (recovered[1] != 0x02.toByte()) {
                    throw IllegalStateException("Issuer public key certificate format is not 02")
                }
                if (!hashMatches(recovered, HexUtils.fromHex(remainder), HexUtils.fromHex(exponent))) {
                    throw IllegalStateException("Issuer public key certificate hash does not match")
                }
                val certificate = decodeIssuerPublicKey(recovered, caModulusLength, startIndexInBytes)
                session.issuerPublicKeyCertificate =
                    DecodedCertificate(certificate.name, certificate.fields, exponent, certificate.modulus + remainder)
                certificate.fields
            }
        }
    }
}
