/*
 * Builds a dependency-injection module in a single call and returns it with all its definitions
 * already registered. The one method creates the module and then runs a local declaration lambda
 * on it. That lambda adds one bean per bound class, using Koin's Kind values and
 * FactoryInstanceFactory. The method's three arguments are not stored on the object: two
 * definitions capture them, so each call yields a module tied to those values. The object holds no
 * fields and every call makes a new module, so calls share no state.
 */
package o

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KClass

/**
 * Stateless holder for the module builder. Having no fields, it can be used from any caller
 * without setup, and results depend only on the arguments passed.
 */
object ViewConfigurator {
    /**
     * JvmStatic makes setIconSize a real static method on the JVM class, so Java callers can write
     * ViewConfigurator.setIconSize(...) instead of going through INSTANCE. Only two of the
     * definitions use the arguments. xMSSReducedSignatureBuilder goes only into ConfigHead, the
     * definition bound to XMSSReducedSignatureBuilder's own class. skipDateTimeField and z go only
     * into ConfigSize, the TimeoutSettings singleton. Every other definition uses a fixed value
     * read from a Config object, so those parts of the module are the same on every call. Because
     * Factory beans use Koin's FactoryInstanceFactory, each lookup of those types runs its
     * definition again rather than reusing a result.
     */
    @JvmStatic
    fun setIconSize(xMSSReducedSignatureBuilder: XMSSReducedSignatureBuilder, skipDateTimeField: SkipDateTimeField, z: Boolean): GOST3410PrivateKeySpec {
        // Every block below follows the same pattern. It gets a fresh id from
        // isDexguarded.addByteArrays.setIconSize() and builds a bean with quit from that id, the
        // bound class, a kind and the shared types value. Singleton beans are wrapped in
        // ViewOverlayImpl and Factory beans in FactoryInstanceFactory, so changing a kind means
        // changing the wrapper as well. Each bean is registered with module.setIconSize before
        // PaymentMethodSDKActivity is called on it. Of the 21 definitions, only those for
        // Singletons.CipherOutputStream, TimeoutSettings and setFillViewport are Singleton; the
        // rest are Factory.
        val declaration: (GOST3410PrivateKeySpec) -> Unit = { module ->
            val definition0 = ConfigLambda0.addByteArrays
            val id0 = isDexguarded.addByteArrays.setIconSize()
            val kind0 = Kind.Singleton
            val types0 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass0 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Singletons.CipherOutputStream::class.java)
            val bean0 = quit(id0, kClass0, null, definition0, kind0, types0)
            val factory0 = ViewOverlayImpl(bean0)
            module.setIconSize(factory0)
            // singletons are also queued for eager creation when the module is created at start
            if (module.JCERSAPublicKey) {
                // The same factory0 object that was just passed to module.setIconSize is added
                // here, so both places refer to one instance. When module.JCERSAPublicKey is
                // false, the bean is still registered but is not added to this list. Adding it
                // before registration would leave the list holding a factory the module does not
                // yet know about.
                module.animateLogoExit.add(factory0)
            }
            PaymentMethodSDKActivity(module, factory0)

            val definition1 = ConfigLambda2.animateLogoExit
            val id1 = isDexguarded.addByteArrays.setIconSize()
            val kind1 = Kind.Factory
            val types1 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass1 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Resources::class.java)
            val bean1 = quit(id1, kClass1, null, definition1, kind1, types1)
            val factory1 = FactoryInstanceFactory(bean1)
            module.setIconSize(factory1)
            PaymentMethodSDKActivity(module, factory1)

            val definition2 = ConfigMappings.setIconSize
            val id2 = isDexguarded.addByteArrays.setIconSize()
            val kind2 = Kind.Factory
            val types2 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass2 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SerializableMarker::class.java)
            val bean2 = quit(id2, kClass2, null, definition2, kind2, types2)
            val factory2 = FactoryInstanceFactory(bean2)
            module.setIconSize(factory2)
            PaymentMethodSDKActivity(module, factory2)

            val definition3 = ConfigSerializer.JCERSAPublicKey
            val id3 = isDexguarded.addByteArrays.setIconSize()
            val kind3 = Kind.Factory
            val types3 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass3 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(OperatorMaterializeHolder::class.java)
            val bean3 = quit(id3, kClass3, null, definition3, kind3, types3)
            val factory3 = FactoryInstanceFactory(bean3)
            module.setIconSize(factory3)
            PaymentMethodSDKActivity(module, factory3)

            val definition4 = ConfigOngoing.setIconSize
            val id4 = isDexguarded.addByteArrays.setIconSize()
            val kind4 = Kind.Factory
            val types4 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass4 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeysLegacyApiKeys::class.java)
            val bean4 = quit(id4, kClass4, null, definition4, kind4, types4)
            val factory4 = FactoryInstanceFactory(bean4)
            module.setIconSize(factory4)
            PaymentMethodSDKActivity(module, factory4)

            val definition5 = ConfigModeLambda.setIconSize
            val id5 = isDexguarded.addByteArrays.setIconSize()
            val kind5 = Kind.Factory
            val types5 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass5 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(removeAnnotation::class.java)
            val bean5 = quit(id5, kClass5, null, definition5, kind5, types5)
            val factory5 = FactoryInstanceFactory(bean5)
            module.setIconSize(factory5)
            PaymentMethodSDKActivity(module, factory5)

            val definition6 = ConfigPrinter.addByteArrays
            val id6 = isDexguarded.addByteArrays.setIconSize()
            val kind6 = Kind.Factory
            val types6 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass6 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(shouldLayout::class.java)
            val bean6 = quit(id6, kClass6, null, definition6, kind6, types6)
            val factory6 = FactoryInstanceFactory(bean6)
            module.setIconSize(factory6)
            PaymentMethodSDKActivity(module, factory6)

            val definition7 = ConfigHead(xMSSReducedSignatureBuilder)
            val id7 = isDexguarded.addByteArrays.setIconSize()
            val kind7 = Kind.Factory
            val types7 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass7 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(XMSSReducedSignatureBuilder::class.java)
            val bean7 = quit(id7, kClass7, null, definition7, kind7, types7)
            val factory7 = FactoryInstanceFactory(bean7)
            module.setIconSize(factory7)
            PaymentMethodSDKActivity(module, factory7)

            val definition8 = ConfigLayout.setIconSize
            val id8 = isDexguarded.addByteArrays.setIconSize()
            val kind8 = Kind.Factory
            val types8 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass8 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(modMultiplyLD::class.java)
            val bean8 = quit(id8, kClass8, null, definition8, kind8, types8)
            val factory8 = FactoryInstanceFactory(bean8)
            module.setIconSize(factory8)
            PaymentMethodSDKActivity(module, factory8)

            val definition9 = ConfigSize(skipDateTimeField, z)
            val id9 = isDexguarded.addByteArrays.setIconSize()
            val kind9 = Kind.Singleton
            val types9 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass9 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(TimeoutSettings::class.java)
            val bean9 = quit(id9, kClass9, null, definition9, kind9, types9)
            val factory9 = ViewOverlayImpl(bean9)
            module.setIconSize(factory9)
            if (module.JCERSAPublicKey) {
                // Of the three definitions that can be queued here, this is the only one whose
                // definition was built from this call's arguments, through ConfigSize with
                // skipDateTimeField and z. The other two use the fixed values
                // ConfigLambda0.addByteArrays and ConfigGravity.animateLogoExit. The check reads
                // the same module flag as the other two singletons, so all three are queued
                // together or not at all.
                module.animateLogoExit.add(factory9)
            }
            PaymentMethodSDKActivity(module, factory9)

            val definition10 = ConfigArrays.CipherOutputStream
            val id10 = isDexguarded.addByteArrays.setIconSize()
            val kind10 = Kind.Factory
            val types10 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass10 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CoroutineScope::class.java)
            val bean10 = quit(id10, kClass10, null, definition10, kind10, types10)
            val factory10 = FactoryInstanceFactory(bean10)
            module.setIconSize(factory10)
            PaymentMethodSDKActivity(module, factory10)

            val definition11 = ConfigStream.animateLogoExit
            val id11 = isDexguarded.addByteArrays.setIconSize()
            val kind11 = Kind.Factory
            val types11 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass11 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ObservableKttoMap2::class.java)
            val bean11 = quit(id11, kClass11, null, definition11, kind11, types11)
            val factory11 = FactoryInstanceFactory(bean11)
            module.setIconSize(factory11)
            PaymentMethodSDKActivity(module, factory11)

            val definition12 = ConfigExit.animateLogoExit
            val id12 = isDexguarded.addByteArrays.setIconSize()
            val kind12 = Kind.Factory
            val types12 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass12 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ObservableKttoMap1::class.java)
            val bean12 = quit(id12, kClass12, null, definition12, kind12, types12)
            val factory12 = FactoryInstanceFactory(bean12)
            module.setIconSize(factory12)
            PaymentMethodSDKActivity(module, factory12)

            val definition13 = ConfigKey.addByteArrays
            val id13 = isDexguarded.addByteArrays.setIconSize()
            val kind13 = Kind.Factory
            val types13 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass13 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(engineNextBytes::class.java)
            val bean13 = quit(id13, kClass13, null, definition13, kind13, types13)
            val factory13 = FactoryInstanceFactory(bean13)
            module.setIconSize(factory13)
            PaymentMethodSDKActivity(module, factory13)

            val definition14 = ConfigEms.CipherOutputStream
            val id14 = isDexguarded.addByteArrays.setIconSize()
            val kind14 = Kind.Factory
            val types14 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass14 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ContextHolder2::class.java)
            val bean14 = quit(id14, kClass14, null, definition14, kind14, types14)
            val factory14 = FactoryInstanceFactory(bean14)
            module.setIconSize(factory14)
            PaymentMethodSDKActivity(module, factory14)

            val definition15 = ConfigModule.CipherOutputStream
            val id15 = isDexguarded.addByteArrays.setIconSize()
            val kind15 = Kind.Factory
            val types15 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass15 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(NameChecker::class.java)
            val bean15 = quit(id15, kClass15, null, definition15, kind15, types15)
            val factory15 = FactoryInstanceFactory(bean15)
            module.setIconSize(factory15)
            PaymentMethodSDKActivity(module, factory15)

            val definition16 = ConfigBuffer.animateLogoExit
            val id16 = isDexguarded.addByteArrays.setIconSize()
            val kind16 = Kind.Factory
            val types16 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass16 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getBaseParameterSpec::class.java)
            val bean16 = quit(id16, kClass16, null, definition16, kind16, types16)
            val factory16 = FactoryInstanceFactory(bean16)
            module.setIconSize(factory16)
            PaymentMethodSDKActivity(module, factory16)

            val definition17 = ConfigImpl.CipherOutputStream
            val id17 = isDexguarded.addByteArrays.setIconSize()
            val kind17 = Kind.Factory
            val types17 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass17 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ServiceHandle::class.java)
            val bean17 = quit(id17, kClass17, null, definition17, kind17, types17)
            val factory17 = FactoryInstanceFactory(bean17)
            module.setIconSize(factory17)
            PaymentMethodSDKActivity(module, factory17)

            val definition18 = ConfigCertificate.setIconSize
            val id18 = isDexguarded.addByteArrays.setIconSize()
            val kind18 = Kind.Factory
            val types18 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass18 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SipHashMac48::class.java)
            val bean18 = quit(id18, kClass18, null, definition18, kind18, types18)
            val factory18 = FactoryInstanceFactory(bean18)
            module.setIconSize(factory18)
            PaymentMethodSDKActivity(module, factory18)

            val definition19 = ConfigLambda1.CipherOutputStream
            val id19 = isDexguarded.addByteArrays.setIconSize()
            val kind19 = Kind.Factory
            val types19 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass19 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(putBitmap::class.java)
            val bean19 = quit(id19, kClass19, null, definition19, kind19, types19)
            val factory19 = FactoryInstanceFactory(bean19)
            module.setIconSize(factory19)
            PaymentMethodSDKActivity(module, factory19)

            val definition20 = ConfigGravity.animateLogoExit
            val id20 = isDexguarded.addByteArrays.setIconSize()
            val kind20 = Kind.Singleton
            val types20 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val kClass20 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(setFillViewport::class.java)
            val bean20 = quit(id20, kClass20, null, definition20, kind20, types20)
            val factory20 = ViewOverlayImpl(bean20)
            module.setIconSize(factory20)
            if (module.JCERSAPublicKey) {
                // factory20 is queued before its extra types are attached below. The queue holds
                // the factory object itself, not a copy taken at this point. bean20 starts with
                // types20, the shared value every other definition also uses, so Cache and
                // ChannelSource are supplied only through the ObservableRepeat call that follows.
                // Moving that call above module.setIconSize would attach types to a factory the
                // module has not yet registered.
                module.animateLogoExit.add(factory20)
            }
            // this definition is also bound to two further types
            ObservableRepeat.JCERSAPublicKey(
                PaymentMethodSDKActivity(module, factory20),
                arrayOf<KClass<*>>(
                    readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Cache::class.java),
                    readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ChannelSource::class.java)
                )
            )
            Unit
        }
        // The declaration lambda above only describes the work, and nothing is registered until it
        // is invoked two lines below on this module. A new module is built on every call, so
        // definitions never accumulate across calls. Calling setIconSize twice gives two
        // independent modules, each with its own freshly drawn ids.
        val module = GOST3410PrivateKeySpec(false)
        // The lambda runs at once on the new module, so every definition is registered before the
        // module is returned. Its Unit result is discarded.
        declaration(module)
        // The returned module is the same object the lambda mutated, and the method keeps no
        // reference to it afterwards, so the caller owns it. If any registration step throws, the
        // exception propagates before this line, so a module is only ever returned after every
        // definition and the extra setFillViewport types have been applied.
        return module
    }
}
