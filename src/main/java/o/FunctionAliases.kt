package o

/** kotlin.Function and kotlin.jvm.internal.FunctionAdapter under the names the Kotlin files of o give them. */
typealias expandSbox<R> = Function<R>

typealias ResultFunction<R> = Function<R>

typealias findFirstVisibleChildClosestToStart = kotlin.jvm.internal.FunctionAdapter

/** androidx.lifecycle.Observer under the name the Kotlin files of o give it. */
typealias PaymentWithDSPReaderAbstractActivity10<T> = androidx.lifecycle.Observer<T>
