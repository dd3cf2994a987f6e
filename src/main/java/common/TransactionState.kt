package common

/** The tap-on-phone transaction's state as the screen shows it: what the reader is doing. */
class TransactionState(val reader: ReaderState)
