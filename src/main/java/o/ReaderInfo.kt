package o

/** What is known of a card reader (a reader repository hands it out, EmitterFactory pairs it with a status); nothing calls members on it. */
interface ReaderInfo
