package o

/** A finished tap-on-phone transaction: its id, the kernel's name, and the brand and terminal icons. */
class TransactionResult(
    private val transactionId: String?,
    private val kernelName: String?,
    private val brandIcon: Int,
    private val terminalIcon: Int
) {
    fun transaction(): String? = transactionId
    fun ttpName(): String? = kernelName
    fun imgBrandCard(): Int = brandIcon
    fun terminalIconView(): Int = terminalIcon
}
