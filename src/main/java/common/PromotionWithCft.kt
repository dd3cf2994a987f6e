package common

/** A promotion with its total financial cost (CFT) and whether that cost is passed on to the buyer. */
class PromotionWithCft(
    index: Int,
    name: String,
    promotionId: Int,
    amount: Double,
    parentValue: String,
    val cft: Double,
    val isTrasladaCft: Boolean
) : Promotion(index, name, promotionId, amount, parentValue)
