package o

import java.math.BigDecimal

/** Written for its caller (o.Money): writes an amount as an EMV numeric amount, six bytes of packed BCD minor units. */
object AmountCodec {
    private const val LENGTH = 6

    @JvmStatic
    fun encode(amount: BigDecimal?, fractionDigits: Int): ByteArray {
        var units = (amount ?: BigDecimal.ZERO).movePointRight(fractionDigits).toBigInteger().toLong()
        val bytes = ByteArray(LENGTH)
        for (i in LENGTH - 1 downTo 0) {
            val low = (units % 10).toInt()
            units /= 10
            val high = (units % 10).toInt()
            units /= 10
            bytes[i] = ((high shl 4) or low).toByte()
        }
        return bytes
    }
}
