package o

/**
 * The terminal side of a card read that o/PinSource.kt hands to its module and o/SoftPosKernelProvider.java wraps as
 * the soft-POS kernel's terminal adaptor (o.OpenHashSet): whether the terminal can go online.
 */
interface getInetAddress {
    fun isOnline(): Boolean
}
