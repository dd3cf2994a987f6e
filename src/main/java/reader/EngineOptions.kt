package reader

/** Written for its caller (CardReadingController): the transaction engine's options (the defaults). */
class EngineOptions
