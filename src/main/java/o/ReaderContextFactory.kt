/*
 * Picks an AmountStyle for the operation passed as argument 0. invoke forwards to createHandler,
 * which reads the Operation, resolves a Context from the provider and wraps it in the style for a
 * sale, refund or cancellation.
 */
package o

import android.content.Context

object ReaderContextFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, AmountStyle> {
    override fun invoke(
        provider: setStrokeCap,
        args: dispatchKeyShortcutEvent
    ): AmountStyle {
        return createHandler(provider, args)
    }

    fun createHandler(
        cap: setStrokeCap,
        event: dispatchKeyShortcutEvent
    ): AmountStyle {
        // Argument 0 must be an Operation, or the cast throws.
        val paymentType = event.JCERSAPublicKey<Any?>(0, Operation::class) as Operation
        // This when is used as the return value and has no else branch, so it compiles only
        // because it covers every Operation case.
        return when (paymentType) {
            Operation.Sale -> {
                val context = cap.resolve(Context::class, null, null) as Context
                ChargeLabelProvider(context)
            }
            Operation.Refund -> {
                val context = cap.resolve(Context::class, null, null) as Context
                ScriptStringProvider(context)
            }
            Operation.Cancel -> {
                val context = cap.resolve(Context::class, null, null) as Context
                CancellationAmountStyle(context)
            }
        }
    }
}
