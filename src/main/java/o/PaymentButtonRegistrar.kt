/*
 * Registers ten factory bindings into a GOST3410PrivateKeySpec, and runs as a one-argument
 * function so it can be passed wherever a Function1 of that type is expected. invoke forwards
 * straight to register. register repeats one fixed sequence for each bound class: take a
 * definition value, pass it to quit together with the class literal, null, Kind.Factory and two
 * shared arguments, wrap the result in a FactoryInstanceFactory, then give that factory to the
 * spec through setIconSize and PaymentMethodSDKActivity. The blocks share no state.
 */
package o

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory


import kotlin.jvm.internal.Lambda
/**
 * The arity of 1 given to Lambda matches the single parameter of Function1.
 */
internal object PaymentButtonRegistrar : Lambda<Unit>(1), Function1<GOST3410PrivateKeySpec, Unit> {
    override fun invoke(spec: GOST3410PrivateKeySpec) {
        // Calling invoke and calling register directly have the same effect.
        register(spec)
    }

    // Adds one factory definition per bound type to the given module.
    fun register(GoogleApi: GOST3410PrivateKeySpec) {
        // Kind.Factory together with FactoryInstanceFactory means Koin builds a new instance on
        // every resolution rather than keeping one.
        val error = PaymentButtonRegistrar5.CipherOutputStream
            // isDexguarded.setIconSize() is evaluated again in each block.
            // TaxDialogPercentageFragment4.JCERSAPublicKey is the same last argument in all ten
            // calls.
            val wseNonce = quit(isDexguarded.setIconSize(), ASN1Type::class, null, error, Kind.Factory, TaxDialogPercentageFragment4.JCERSAPublicKey)
            val readTimeoutMs = FactoryInstanceFactory(wseNonce)
            // The same factory object goes to setIconSize and then to PaymentMethodSDKActivity.
            // Building a second FactoryInstanceFactory for one of these calls would give the spec
            // two unrelated factories for one binding.
            GoogleApi.setIconSize(readTimeoutMs)
            PaymentMethodSDKActivity(GoogleApi, readTimeoutMs)
    
        val error1 = PaymentButtonRegistrar4.CipherOutputStream
            val wseNonce1 = quit(isDexguarded.setIconSize(), InjectedDependency::class, null, error1, Kind.Factory, TaxDialogPercentageFragment4.JCERSAPublicKey)
            val readTimeoutMs1 = FactoryInstanceFactory(wseNonce1)
            GoogleApi.setIconSize(readTimeoutMs1)
            PaymentMethodSDKActivity(GoogleApi, readTimeoutMs1)
    
        // Each block takes its definition value from a different holder object, so the class
        // literal and the definition must be changed together.
        val error2 = PaymentButtonRegistrar2.setIconSize
            val wseNonce2 = quit(isDexguarded.setIconSize(), SecP160R1FieldElement::class, null, error2, Kind.Factory, TaxDialogPercentageFragment4.JCERSAPublicKey)
            val readTimeoutMs2 = FactoryInstanceFactory(wseNonce2)
            GoogleApi.setIconSize(readTimeoutMs2)
            PaymentMethodSDKActivity(GoogleApi, readTimeoutMs2)
    
        val error3 = PaymentRequestFactory.JCERSAPublicKey
            val wseNonce3 = quit(isDexguarded.setIconSize(), getMccString::class, null, error3, Kind.Factory, TaxDialogPercentageFragment4.JCERSAPublicKey)
            val readTimeoutMs3 = FactoryInstanceFactory(wseNonce3)
            GoogleApi.setIconSize(readTimeoutMs3)
            PaymentMethodSDKActivity(GoogleApi, readTimeoutMs3)
    
        val error4 = PaymentButtonRegistrar6.setIconSize
            val wseNonce4 = quit(isDexguarded.setIconSize(), getSmallestDisplacement::class, null, error4, Kind.Factory, TaxDialogPercentageFragment4.JCERSAPublicKey)
            val readTimeoutMs4 = FactoryInstanceFactory(wseNonce4)
            GoogleApi.setIconSize(readTimeoutMs4)
            PaymentMethodSDKActivity(GoogleApi, readTimeoutMs4)
    
        val error5 = PaymentButtonRegistrar9.animateLogoExit
            val wseNonce5 = quit(isDexguarded.setIconSize(), getAutoSizeTextType::class, null, error5, Kind.Factory, TaxDialogPercentageFragment4.JCERSAPublicKey)
            val readTimeoutMs5 = FactoryInstanceFactory(wseNonce5)
            GoogleApi.setIconSize(readTimeoutMs5)
            PaymentMethodSDKActivity(GoogleApi, readTimeoutMs5)
    
        // Each block pairs exactly one definition with one class literal. A block that is copied
        // without changing both registers a duplicate.
        val error6 = CacheMissResolver.JCERSAPublicKey
            val wseNonce6 = quit(isDexguarded.setIconSize(), performCacheMiss::class, null, error6, Kind.Factory, TaxDialogPercentageFragment4.JCERSAPublicKey)
            val readTimeoutMs6 = FactoryInstanceFactory(wseNonce6)
            GoogleApi.setIconSize(readTimeoutMs6)
            PaymentMethodSDKActivity(GoogleApi, readTimeoutMs6)
    
        val error7 = PaymentButtonRegistrar7.animateLogoExit
            val wseNonce7 = quit(isDexguarded.setIconSize(), setupDoubleTap::class, null, error7, Kind.Factory, TaxDialogPercentageFragment4.JCERSAPublicKey)
            val readTimeoutMs7 = FactoryInstanceFactory(wseNonce7)
            GoogleApi.setIconSize(readTimeoutMs7)
            PaymentMethodSDKActivity(GoogleApi, readTimeoutMs7)
    
        val error8 = PaymentButtonRegistrar8.setIconSize
            val wseNonce8 = quit(isDexguarded.setIconSize(), initDecrypt::class, null, error8, Kind.Factory, TaxDialogPercentageFragment4.JCERSAPublicKey)
            val readTimeoutMs8 = FactoryInstanceFactory(wseNonce8)
            GoogleApi.setIconSize(readTimeoutMs8)
            PaymentMethodSDKActivity(GoogleApi, readTimeoutMs8)
    
        // To add another binding, copy a whole block and keep the call order quit,
        // FactoryInstanceFactory, setIconSize, PaymentMethodSDKActivity.
        val error9 = ReceiverFactory.JCERSAPublicKey
            val wseNonce9 = quit(isDexguarded.setIconSize(), BlockingOperatorMostRecent1::class, null, error9, Kind.Factory, TaxDialogPercentageFragment4.JCERSAPublicKey)
            val readTimeoutMs9 = FactoryInstanceFactory(wseNonce9)
            GoogleApi.setIconSize(readTimeoutMs9)
            PaymentMethodSDKActivity(GoogleApi, readTimeoutMs9)
    }
}
