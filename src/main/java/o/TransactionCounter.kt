package o

/** The transaction counter that the start modules register (o.CounterFactory builds it). */
interface TransactionCounter
