package reader

/** Written for its caller (CardReadingController.authorize): the authorization flow's end, with the session and card. */
class CompletionCallback(val flag: Boolean, val session: ReadSession, val cardData: CardData)
