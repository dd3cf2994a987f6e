package common

/** One installments plan: its transaction cost id, its financing cost and whether the seller assumes it. */
data class FinancingCostPlan(
    val transactionCostId: Int,
    val subtotal: FinancingCost?,
    val isAssumed: Boolean
)
