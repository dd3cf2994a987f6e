package reader

/** Written for its caller (CardReadingController.collectText): a source of text that hands it to a collector. */
interface TextSource {
    fun collect(collector: TextCollector)
}
