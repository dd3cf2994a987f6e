package common

import com.model.ixvaza.model.MaterialMoney

/** The financial cost of a movement's origin and the tax on it; either may be missing. */
data class MovementFinancialCost(val cost: MaterialMoney?, val tax: MaterialMoney?)
