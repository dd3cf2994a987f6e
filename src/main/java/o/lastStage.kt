package o

/**
 * Written for o/setCausedBy.kt: writes one entry that o.getFileNameMap split out of a BER-TLV hex string back
 * as hex, its tag, its length in BER form (one byte below 0x80, else 0x81 / 0x82 and the length) and its value,
 * the same tag-length-value order o/HeaderFormatter.java writes its entries in.
 */
object lastStage {
    @JvmStatic
    fun JCERSAPublicKey(entry: animateOffsetTo): String {
        val length = entry.CipherOutputStream
        val lengthHex = when {
            length < 0x80 -> "%02X".format(length)
            length <= 0xFF -> "81%02X".format(length)
            else -> "82%04X".format(length)
        }
        return entry.JCERSAPublicKey + lengthHex + entry.setIconSize
    }
}
