package reader

/** Written for its caller (CardReadingController): the card application the PPSE selection chose, its AID and brand. */
class SelectedApplication(val aid: ByteArray, private val brand: CardBrand) {
    fun brand(): CardBrand = brand
}
