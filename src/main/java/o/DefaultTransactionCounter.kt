package o

/** The counter that o.CounterFactory hands out for each resolve. */
class DefaultTransactionCounter : TransactionCounter
