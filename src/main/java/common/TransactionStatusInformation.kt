package common

import o.ByteInfo
import o.ByteInfoHolder

/**
 * Transaction status information (EMV tag 9B): two bytes of bit flags, all clear until the kernel sets
 * them, as the TVR (o.RSAKeyGenerationParameters) holds its five.
 */
class TransactionStatusInformation(byteList: List<ByteInfo> = emptyList()) : ByteInfoHolder(byteList, 2) {
    /** The first byte (the same ByteInfo that the list holds), as o/flattenToShortString.java marks it. */
    @JvmField
    val addByteArrays: ByteInfo = byteInfoList[0]
}
