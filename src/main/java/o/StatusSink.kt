package o

/** Where a transaction's status updates go (o/SubmitTransactionTask.kt); nothing calls a member of it. */
interface StatusSink<T>
