package o

/**
 * The bytes of an EMV bit field of [size] bytes. Missing trailing bytes (an empty list included) are
 * zero bytes; the given ByteInfo objects are held as they are.
 */
open class ByteInfoHolder(byteList: List<ByteInfo>, size: Int) {

    /** From the field's raw bytes (o/FlagsRecord.java, o/KeyUsageExtension.java): one ByteInfo a byte. */
    constructor(bytes: ByteArray, size: Int) : this(bytes.map { ByteInfo(it) }, size)

    @JvmField
    val byteInfoList: List<ByteInfo> = byteList + List(maxOf(0, size - byteList.size)) { ByteInfo(0) }

    /** The bytes as they stand now, in upper-case hex. */
    fun toHexString(): String = byteInfoList.joinToString("") { byte ->
        "%02X".format(byte.bits.foldIndexed(0) { bit, acc, set -> if (set) acc or (1 shl bit) else acc })
    }
}
