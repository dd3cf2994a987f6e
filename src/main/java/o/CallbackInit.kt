/*
 * Adds a factory definition to a GOST3410PrivateKeySpec when invoked. It assembles a definition
 * through quit from a qualifier taken from isDexguarded.addByteArrays, the getBatchPeriodMillis
 * class, ResultFactory as the creating function, Kind.Factory and a list cast from
 * TaxDialogPercentageFragment4. It then wraps the definition in a FactoryInstanceFactory.
 */
package o

import org.koin.core.qualifier.Qualifier

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory


import kotlin.jvm.internal.Lambda
internal object CallbackInit : Lambda<Unit>(1),
    Function1<GOST3410PrivateKeySpec, Unit> {


    override fun invoke(p1: GOST3410PrivateKeySpec): Unit {
        JCERSAPublicKey(p1)
        return Unit
    }


    fun JCERSAPublicKey(spec: GOST3410PrivateKeySpec) {
        val animateLogoExit1 = ResultFactory
        val addByteArrays = isDexguarded.addByteArrays
        val encryption = addByteArrays.setIconSize() as Qualifier
        val Factory = Kind.Factory
        val JCERSAPublicKey1 = TaxDialogPercentageFragment4.JCERSAPublicKey as List<Nothing>
        val JCERSAPublicKey2 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(
            getBatchPeriodMillis::class
                .java)
        val quit = quit(encryption, JCERSAPublicKey2, null, animateLogoExit1, Factory, JCERSAPublicKey1)
        val addByteArrays1 = FactoryInstanceFactory(quit)
        // The same FactoryInstanceFactory object is set on the spec and then passed to
        // PaymentMethodSDKActivity, so both calls work on one instance.
        spec.setIconSize(addByteArrays1)
        PaymentMethodSDKActivity(spec, addByteArrays1)
    }
}
