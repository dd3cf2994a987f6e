package common

/** An installment plan with its financing cost, rate and financed total. */
class InstallmentWithFinancingCost(
    val financingCost: Double,
    val installmentCount: Int,
    val financingRate: Double,
    val financingTotal: Double,
    val label: String
) : CardPaymentOption()
