package reader

/** Written for its caller (CardReadingController.authorize): a callback of the authorization flow, on the controller. */
class ProcessingCallback(val controller: CardReadingController)
