package o

/**
 * One byte of an EMV bit field (terminal transaction qualifiers, terminal capabilities, form factor
 * indicator) as its eight bits; [bits] is indexed by the ordinal of [Bit], bit 1 (lowest) first.
 */
class ByteInfo(@JvmField val bits: BooleanArray) {

    constructor(byte: Byte) : this(BooleanArray(8) { (byte.toInt() shr it) and 1 == 1 })

    /** A ByteInfo with its own copy of the bits. */
    fun copy(): ByteInfo = ByteInfo(bits.copyOf())

    enum class Bit { FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH }
}
