package reader

/** Written for its caller (CardReadingController.create): how the request executor runs requests (the default policy). */
class RequestPolicy
