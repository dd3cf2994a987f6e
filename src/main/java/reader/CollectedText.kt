package reader

/** Written for its caller (CardReadingController.collectText): the text a collector gathered. */
class CollectedText(val text: String)
