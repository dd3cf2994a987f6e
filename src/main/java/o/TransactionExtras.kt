package o

/**
 * The extra names of the tap-on-phone screen's intent. The screen reads its extras under hidden
 * names (TransactionWithTopFragment.IntentExtras), so none of them is known here: each is null.
 */
object TransactionExtras {
    @JvmField val EXTRA_TYPE: String? = null
    @JvmField val EXTRA_CART: String? = null
    @JvmField val EXTRA_OPERATION_ID: String? = null
    @JvmField val EXTRA_SETTINGS: String? = null
    @JvmField val EXTRA_AMOUNT: String? = null
    @JvmField val EXTRA_DESCRIPTION: String? = null
    @JvmField val EXTRA_CURRENCY: String? = null
    @JvmField val EXTRA_FLOW_CODE: String? = null
    @JvmField val EXTRA_NOTE: String? = null
    @JvmField val EXTRA_DETAIL: String? = null
}
