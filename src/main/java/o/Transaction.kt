package o

/** Written for the Gson type token o/PagedTransactionTypeToken.kt and o/TransactionTypeToken.kt: nothing in the tree reads its fields. */
class Transaction
