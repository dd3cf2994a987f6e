package common

import com.model.ixvaza.model.MaterialMoney

/** A fee line of a movement: a title and its value. */
data class MovementDetailFee(val title: String, val value: MaterialMoney)
