package common

import com.model.ixvaza.model.MaterialMoney
import org.joda.time.DateTime
import support.MovementEntryType

/**
 * A movement of the digital account: its amount, when it becomes available, whether it adds or takes,
 * its reference, what originated it, its amounts and financial cost, and its detail lines and fees.
 */
data class AccountMovement(
    val id: Int,
    val amount: MaterialMoney,
    val availableAt: DateTime,
    val entryType: MovementEntryType,
    val reference: String,
    val origin: MovementOrigin,
    val amounts: MovementAmounts,
    val financialCost: MovementFinancialCost,
    val details: List<MovementDetail>,
    val detailFees: List<MovementDetailFee>
)
