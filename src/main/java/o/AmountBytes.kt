package o

/** Written for its caller (o.Money): reads an EMV numeric amount (packed BCD, two digits a byte) as its minor units. */
object AmountBytes {
    @JvmStatic
    fun toNumber(bytes: ByteArray): Long {
        var number = 0L
        for (b in bytes) {
            number = number * 100 + ((b.toInt() shr 4) and 0x0F) * 10 + (b.toInt() and 0x0F)
        }
        return number
    }
}
