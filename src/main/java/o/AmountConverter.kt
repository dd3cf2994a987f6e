package o

interface AmountConverter {
    fun convert(amount: Double): Double
}

class DefaultAmountConverter : AmountConverter {
    override fun convert(amount: Double): Double = amount
}
