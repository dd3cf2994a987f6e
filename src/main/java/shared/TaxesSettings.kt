package shared

/** The merchant's tax settings: the fixed-rate and dynamic-rate taxes, whether they are the standard set, and all taxes. */
data class TaxesSettings(
    val fixedTaxes: List<Tax>,
    val dynamicTaxes: List<Tax>,
    val isStandard: Boolean,
    val taxes: List<Tax>
)
