package o

/** kotlin.Function and kotlin.jvm.internal.FunctionAdapter under the names the Kotlin files of o give them. */
typealias expandSbox<R> = Function<R>

typealias ResultFunction<R> = Function<R>

typealias findFirstVisibleChildClosestToStart = kotlin.jvm.internal.FunctionAdapter

/** androidx.lifecycle.Observer under the name the Kotlin files of o give it. */
typealias PaymentWithDSPReaderAbstractActivity10<T> = androidx.lifecycle.Observer<T>

/** kotlin.jvm.functions.Function5 under the name o/ReaderSessionStarter.kt gives it. */
typealias FiveArgHandler<P1, P2, P3, P4, P5, R> = (P1, P2, P3, P4, P5) -> R
