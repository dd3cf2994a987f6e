package reader

/** Written for its caller (CardReadingController.authorize): a callback of the authorization flow, on the controller. */
class ErrorCallback(val controller: CardReadingController)
