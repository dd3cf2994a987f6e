package o

/** Written for o/ErrorForwarder.kt, which hands reader errors on to an event sink; nothing in package o names its cases or calls its members. */
interface ReaderError
