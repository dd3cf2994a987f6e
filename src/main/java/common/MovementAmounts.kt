package common

import com.model.ixvaza.model.MaterialMoney

/** The amounts of a movement's origin: gross, tax and commission. */
data class MovementAmounts(val gross: MaterialMoney, val tax: MaterialMoney, val commission: MaterialMoney)
