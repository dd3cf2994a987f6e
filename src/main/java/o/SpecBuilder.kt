/*
 * Registers two factory definitions on a GOST3410PrivateKeySpec. One builds doTrade_QF through
 * ResultMapper3, and the other builds getT1 through TokenFactory. For each, it takes a Qualifier
 * from isDexguarded.addByteArrays, builds a bean with Kind.Factory and
 * TaxDialogPercentageFragment4.JCERSAPublicKey, and wraps the bean in a Koin
 * FactoryInstanceFactory. It hands that factory to spec.setIconSize and to
 * PaymentMethodSDKActivity. The doTrade_QF factory resolves getT1 from the scope, and the second
 * registration supplies it.
 */
package o

import org.koin.core.qualifier.Qualifier

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory


import kotlin.jvm.internal.Lambda
internal class SpecBuilder private constructor() : Lambda<Unit>(1), (GOST3410PrivateKeySpec) -> Unit {

    override fun invoke(spec: GOST3410PrivateKeySpec): Unit {
        addByteArrays(spec)

        return Unit
    }

    public fun addByteArrays(spec: GOST3410PrivateKeySpec) {
        val resultDefinition = ResultMapper3.animateLogoExit

        val resultQualifier = isDexguarded.addByteArrays.setIconSize() as Qualifier
        val resultKind = Kind.Factory

        val resultBean = quit(
            resultQualifier,
            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(doTrade_QF::class.java),
            null,
            resultDefinition,
            resultKind,
            TaxDialogPercentageFragment4.JCERSAPublicKey
        )

        val resultFactory = FactoryInstanceFactory(resultBean)

        // The spec and PaymentMethodSDKActivity receive the same factory instance.
        spec.setIconSize(resultFactory)
        PaymentMethodSDKActivity(spec, resultFactory)


        val tokenDefinition = TokenFactory.animateLogoExit

        val tokenQualifier = isDexguarded.addByteArrays.setIconSize() as Qualifier
        val tokenKind = Kind.Factory

        val tokenBean = quit(
            tokenQualifier,
            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getT1::class.java),
            null,
            tokenDefinition,
            tokenKind,
            TaxDialogPercentageFragment4.JCERSAPublicKey
        )

        val tokenFactory = FactoryInstanceFactory(tokenBean)

        spec.setIconSize(tokenFactory)
        PaymentMethodSDKActivity(spec, tokenFactory)
    }

    public companion object {
        @JvmField
        public val addByteArrays: SpecBuilder = SpecBuilder()
    }
}
