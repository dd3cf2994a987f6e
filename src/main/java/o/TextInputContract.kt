package o

/** What CardReaderViewModel is as a text-input holder; nothing calls a member of it. */
interface TextInputContract
