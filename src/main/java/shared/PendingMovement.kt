package shared

import com.model.ixvaza.model.MaterialMoney
import org.joda.time.DateTime

/** A movement of the account that is not available yet: its amounts and when it becomes available. */
data class PendingMovement(
    val id: String,
    val amount: MaterialMoney,
    val grossAmount: MaterialMoney,
    val commission: MaterialMoney,
    val taxExemption: MaterialMoney,
    val financialCost: MaterialMoney,
    val availableAt: DateTime
)
