package o

/** What CardReaderViewModel is as a reader-state holder; nothing calls a member of it. */
interface ReaderStateContract
