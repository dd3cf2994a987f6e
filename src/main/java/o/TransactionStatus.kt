package o

/** What a TransactionService's submit answers; nothing reads a member of it. */
interface TransactionStatus
