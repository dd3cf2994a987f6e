package reader

/** Written for its caller (CardReadingController): one card read, its request and what the controller tells it. */
interface ReadSession {
    fun request(): TransactionRequest

    fun onStatus(status: ReaderStatus)

    fun onReaderReady()

    fun onBrandsDetected(brands: List<CardBrand>)

    fun onBrandSelected(brand: CardBrand)

    fun finish(result: ReadResult)
}
