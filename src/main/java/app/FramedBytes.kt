/*
 * Parses a byte array into a header of three leading bytes and a trailing payload, deriving flags
 * and two numeric header values in the initializer. Every field is fixed once construction ends.
 * Only clear mutates anything: it zeroes the shared content array in place, which also changes
 * what toByteArray and toString report afterwards.
 */
package app

import java.util.Arrays

class FramedBytes internal constructor(content: ByteArray) : ByteContainer {
    val content: ByteArray = content
    private val headerLength = 0x3
    private val minLength = 3
    val hasHeader: Boolean
    private val headerFlags: HeaderFlags
    val secondValue: Int
    private val thirdValue: Int
    val payload: ByteArray
    val isActive: Boolean
    val thirdFlag: Boolean
    val secondFlag: Boolean

    // Splits the content into header fields and the payload when it is longer than the header.
    init {
        // An array of three bytes or fewer counts as headerless; a 3-byte array, for example, gets
        // zero values and flags built from the null character.
        hasHeader = content.size > 3
        val withHeader = hasHeader
        if (withHeader) {
            headerFlags =
                HeaderFlags(ByteArrayUtils.firstValue(content))
        } else {
            headerFlags = HeaderFlags('\u0000')
        }
        val secondIndex = HeaderFlags.Position.SECOND.ordinal
        // The converted second byte is shifted right by three, dropping its low three bits before
        // the positivity check in isActive.
        secondValue = if (withHeader) {
            (ByteConversion.convert(
                arrayOf<Any?>(content[secondIndex]),
                -459984909,
                459984909,
                System.currentTimeMillis().toInt()) as Int) shr 0x3
        } else {
            0x0
        }
        val thirdIndex = HeaderFlags.Position.THIRD.ordinal
        thirdValue = if (withHeader) {
            ByteConversion.convert(
                arrayOf<Any?>(content[thirdIndex]),
                -459984909,
                459984909,
                System.currentTimeMillis().toInt()) as Int
        } else {
            0x0
        }
        payload = if (withHeader) {
            val fromIndex = HeaderFlags.Position.FOURTH.ordinal
            // The end index checked here is the full size, the same end that the copy below uses.
            ByteArrayUtils.checkRangeEnd(content.size, content.size)
            Arrays.copyOfRange(content, fromIndex, content.size)
        } else {
            // Without a header the payload is a single zero byte rather than an empty array.
            byteArrayOf(0)
        }
        val bits = headerFlags.bits
        val firstPosition = HeaderFlags.Position.FIRST
        // Needs the FIRST flag bit and both header values to be positive, so a headerless instance
        // is never active because both of its values are zero.
        isActive = (
            bits[firstPosition.ordinal]
            &&
            secondValue > 0
                &&
            thirdValue > 0
            )
        val bits2 = headerFlags.bits
        val thirdPosition = HeaderFlags.Position.THIRD
        thirdFlag = bits2[thirdPosition.ordinal]
        val bits3 = headerFlags.bits
        val secondPosition = HeaderFlags.Position.SECOND
        secondFlag = bits3[secondPosition.ordinal]
    }

    /**
     * Overwrites the array that was passed to the constructor, so any caller still holding it sees
     * the zeros.
     */
    override fun clear() = content.fill(0x0.toByte(), 0x0, 0x0 + content.size)
    override fun toByteArray() = content
    override fun toString() = ByteText.encode(toByteArray())
}
