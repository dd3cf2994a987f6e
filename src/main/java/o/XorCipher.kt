package o

import kotlin.math.min

/**
 * XOR over byte arrays.
 */
object XorCipher {
    /**
     * XORs [a] and [b] byte by byte, up to the length of the shorter one.
     */
    @JvmStatic
    fun xor(a: kotlin.ByteArray, b: kotlin.ByteArray): kotlin.ByteArray {
        val loopSize = min(a.size, b.size)
        val pairs = mutableListOf<Pair<Byte, Byte>>()
        repeat(loopSize) {
            pairs.add(Pair(a[it], b[it]))
        }

        infix fun Byte.xor(b: Byte): Byte {
            return (toInt() xor b.toInt()).toByte()
        }

        return pairs.map { it.second xor it.first }.toByteArray()
    }
}
