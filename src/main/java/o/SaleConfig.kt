package o

interface SaleConfig {
    fun amount(): Double
}
