package o

/** Written for the Gson type token o/ReceiptImageToken.kt: nothing in the tree reads its fields. */
class ReceiptImage
