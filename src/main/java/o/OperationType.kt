package o

/** The operation a payment contract's request starts; a refund sends its details on with the intent. */
enum class OperationType {
    Refund,
    Sale,
    Cancel
}
