/*
 * Supplies MovementAmountDeserializer instances as a two-argument function: invoke casts the scope
 * and parameters, and createDeserializer injects the CurrencyProvider it resolves.
 */
package o

import com.telvavel.ixvaza.deserializers.v2.MovementAmountDeserializer

import kotlin.jvm.internal.Lambda
internal object MovementAmountDeserializerInvoker : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun createDeserializer(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): MovementAmountDeserializer {
        // Resolved by class with null qualifier and parameters; the cast throws if another type
        // comes back.
        val config = scope.setIconSize(
            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CurrencyProvider::class.java),
            null, null
        ) as CurrencyProvider
        return MovementAmountDeserializer(config)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return createDeserializer(p1 as setStrokeCap, p2 as dispatchKeyShortcutEvent)
    }
}
