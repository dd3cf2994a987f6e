@file:JvmName("SignedDataRecovery")
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tlv
import o.TreeNode
import java.math.BigInteger

/**
 * Recovers the data signed in [tlv]'s value with the public key of [iccPublicKeyCertificate] (the signer's key:
 * the issuer's or the card's), checks its header (6A) and trailer (BC), and adds the nodes [recoverFunc] decodes
 * from it under [node].
 */
fun recoverSignedData(
    tlv: Tlv,
    node: TreeNode,
    iccPublicKeyCertificate: DecodedCertificate,
    recoverFunc: (ByteArray, Int) -> List<TreeNode>,
) {
    val startIndexInBytes = node.startIndex + tlv.encoded().size - tlv.valueBytes().size
    val recovered = recoverMessage(tlv.valueBytes(), iccPublicKeyCertificate.exponent, iccPublicKeyCertificate.modulus)
    node.addChildren(recoverFunc(recovered, startIndexInBytes))
}

/** RSA recovery: [signature] to the power of the [exponent] modulo the [modulus] (both hex), as long as the modulus. */
fun recoverMessage(signature: ByteArray, exponent: String, modulus: String): ByteArray {
    val modulusBytes = HexUtils.fromHex(modulus)
    val recovered = BigInteger(1, signature)
        .modPow(BigInteger(exponent, 16), BigInteger(1, modulusBytes))
        .toByteArray()
    val result = ByteArray(modulusBytes.size)
    val length = minOf(recovered.size, result.size)
    System.arraycopy(recovered, recovered.size - length, result, result.size - length, length)
    if (result.isEmpty() || result[0] != 0x6A.toByte()) {
        throw IllegalStateException("Recovered data header is not 6A")
    }
    if (result[result.size - 1] != 0xBC.toByte()) {
        throw IllegalStateException("Recovered data trailer is not BC")
    }
    return result
}

/** Whether the SHA-1 hash at the end of [recovered] (before the trailer) is that of its body and [extra]. */
fun hashMatches(recovered: ByteArray, vararg extra: ByteArray): Boolean {
    val digest = java.security.MessageDigest.getInstance("SHA-1")
    digest.update(recovered, 1, recovered.size - 22)
    for (part in extra) {
        digest.update(part)
    }
    return digest.digest().contentEquals(recovered.copyOfRange(recovered.size - 21, recovered.size - 1))
}
