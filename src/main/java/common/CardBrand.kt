package common

/** The card brands a reader accepts (CardBrandsProvider's set; the payment screen shows a logo for each). */
enum class CardBrand(val cvvLength: Int) {
    VISA(3),
    MASTER(3),
    AMEX(4)
}
