package reader

/** Written for its caller (CardReadingController): the reader settings it was made with and hands back. */
class ReaderSettings
