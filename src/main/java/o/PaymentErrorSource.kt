package o

import kotlinx.coroutines.CoroutineScope

/** The payment errors' source, declared as a singleton by SpecConfigurator (SourceFactory builds it). */
class PaymentErrorSource(val paymentError: PaymentError, val scope: CoroutineScope)
