package reader

/** Written for its caller (CardReadingController.authorize): the card data a read produced, sent for authorization. */
class CardData(val data: ByteArray)
