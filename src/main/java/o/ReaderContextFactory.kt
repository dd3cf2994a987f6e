package o

import android.content.Context

object ReaderContextFactory : Function2<ContextProvider, ArgSource, PaymentHandler> {
    override fun invoke(
        provider: ContextProvider,
        args: ArgSource
    ): PaymentHandler {
        return createHandler(provider, args)
    }

    fun createHandler(
        cap: ContextProvider,
        event: ArgSource
    ): PaymentHandler {
        // Argument 0 must be a PaymentType, or the cast throws.
        val paymentType = event.getArg(0, PaymentType::class) as PaymentType
        // Each call builds a fresh handler for the payment type, bound to the Context resolved
        // from the provider.
        return when (paymentType) {
            PaymentType.Sale -> {
                val context = cap.resolve(Context::class, null, null) as Context
                SaleHandler(context)
            }
            PaymentType.Refund -> {
                val context = cap.resolve(Context::class, null, null) as Context
                RefundHandler(context)
            }
            PaymentType.Cancel -> {
                val context = cap.resolve(Context::class, null, null) as Context
                CancelHandler(context)
            }
        }
    }
}
