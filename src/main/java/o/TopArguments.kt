package o

import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.model.MaterialSaleCart

/** What the tap-on-phone screen's view model is built with, read from the host's intent. */
data class TopArguments(
    val type: TransactionType,
    val cart: MaterialSaleCart,
    val operationId: String?,
    val settings: DefaultSettingsJsonTransform?,
    val amount: Double?,
    val description: String?,
    val currency: MaterialCurrency,
    val extra: String?
)
