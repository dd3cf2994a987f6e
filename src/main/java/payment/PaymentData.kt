package payment

/**
 * A payment as its JSON serializer writes it: its amount, the reader's descriptor, its details (with their
 * information), its metadata and how the card was entered.
 */
class PaymentData(
    private val value: MoneyAmount?,
    private val descriptor: common.ReaderDescriptor?,
    private val details: PaymentDataDetails?,
    private val metadata: Map<String, String>?,
    private val entryMode: EntryMode?
) {
    /** How the card was entered: typed by the merchant, or read from the chip. */
    enum class EntryMode {
        ByMerchant,
        Emv
    }

    fun getValue(): MoneyAmount? = value

    fun getDescriptor(): common.ReaderDescriptor? = descriptor

    fun getDetails(): PaymentDataDetails? = details

    fun getMetadata(): Map<String, String>? = metadata

    companion object {
        /** The entry mode. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? =
            (args[0] as PaymentData).entryMode
    }
}

/** The details of a payment, with their information. */
class PaymentDataDetails(private val info: DetailsInfo?) {
    fun getInfo(): DetailsInfo? = info
}

/** The information part of a payment's details, written as Gson finds it. */
class DetailsInfo

/** A serializer that writes a value into a JSON object it is given. */
interface JsonObjectSerializer<T>
