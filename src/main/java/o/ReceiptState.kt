package o

/** The receipt screen's state, declared beside ReceiptViewModel (ObservableFactory builds a new one per request). */
class ReceiptState
