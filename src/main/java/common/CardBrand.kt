package common

/** The card brands a reader accepts (CardBrandsProvider's set; the payment screen shows a logo for each). */
enum class CardBrand {
    VISA,
    MASTER,
    AMEX
}
