/*
 * Runs with a GOST3410PrivateKeySpec as receiver, builds a Koin factory definition around
 * ApiFactoryLambda, wraps it in FactoryInstanceFactory, then passes that factory to setIconSize
 * and PaymentMethodSDKActivity.
 */
package o

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

internal val PrivateKeyInitializer: GOST3410PrivateKeySpec.() -> Unit = {
    val definition = quit(
        isDexguarded.addByteArrays.setIconSize(),
        shouldIgnore::class,
        null,
        ApiFactoryLambda,
        Kind.Factory,
        TaxDialogPercentageFragment4.JCERSAPublicKey
    )
    val factory = FactoryInstanceFactory(definition)
    setIconSize(factory)
    PaymentMethodSDKActivity(this, factory)
}
