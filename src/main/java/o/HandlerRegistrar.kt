/*
 * Registers twenty dependency definitions into the module it is given, one block per provided
 * type, all built by the same recipe. Each block takes a definition function, a value from
 * isDexguarded.addByteArrays.setIconSize(), a Koin Kind, a list from
 * TaxDialogPercentageFragment4.JCERSAPublicKey and the class key of the provided type. It passes
 * them to quit, wraps the result, indexes the wrapper in the module and then hands module and
 * wrapper to PaymentMethodSDKActivity. Nine blocks use Kind.Singleton with a ViewOverlayImpl
 * wrapper, and eleven use Kind.Factory with FactoryInstanceFactory. The only state touched is the
 * module passed in: its index through setIconSize and its animateLogoExit list.
 */
package o

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import com.ixvaza.core.security.cipher.whitebox.WhiteboxKey

import kotlin.jvm.internal.Lambda
// Fills the given module with its definitions. Singletons are also queued as eager
// instances when the module creates them at start; factories are only indexed.
internal object HandlerRegistrar : Lambda<Unit>(1), Function1<GOST3410PrivateKeySpec, Unit> {

    /**
     * Used when the object is passed as a one-argument function. All the work happens in register,
     * and Unit is returned. Calling it twice on the same module runs every registration a second
     * time.
     */
    override fun invoke(module: GOST3410PrivateKeySpec): Unit {
        register(module)
        return Unit
    }

    /**
     * Runs the twenty blocks top to bottom and returns nothing, so every effect lands on module.
     * Each block uses only its own locals and reads no earlier block's results. A block can be
     * moved or removed on its own, but the index and eager list then receive wrappers in a
     * different order.
     */
    fun register(module: GOST3410PrivateKeySpec) {
        // Paired with the WhiteboxKey class key on the kc line. When adding or editing a block,
        // keep the definition function and the class key describing the same type.
        val function = WhiteboxKeyDefinition
        // Evaluated again in every block rather than held in one shared local. A change to this
        // expression must be repeated in all twenty blocks.
        val encryption = isDexguarded.addByteArrays.setIconSize()
        val random = Kind.Singleton
        // Every block reads the list from the same place, and it always goes to quit as the last
        // argument.
        val list = TaxDialogPercentageFragment4.JCERSAPublicKey
        // The key comes from the Java class object. Each of the twenty blocks passes a different
        // class, so no two definitions in this method share a key.
        val kc = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(WhiteboxKey::class.java)
        // The argument order is scope value, class key, null, definition function, kind, list, and
        // the third argument is null in all twenty calls. The Kind picked here must agree with the
        // wrapper built on the next line.
        val quit1 = quit(encryption, kc, null, function, random, list)
        // A Singleton kind is wrapped in ViewOverlayImpl. This same wrapper object is then given
        // to setIconSize, to the eager list and to PaymentMethodSDKActivity.
        val impl = ViewOverlayImpl(quit1)
        // Indexing happens before the flag check. The definition is therefore known to the module
        // even when JCERSAPublicKey is false.
        module.setIconSize(impl)
        // Each singleton block checks the flag on its own. With the flag true, animateLogoExit
        // gains nine wrappers from this method, one per Singleton block; with it false it gains
        // none.
        if (module.JCERSAPublicKey) {
            module.animateLogoExit.add(impl)
        }
        // Last step of every block. Its return value is discarded, so only its side effects on
        // module or the wrapper count.
        PaymentMethodSDKActivity(module, impl)

        val function1 = SetSdkVersionDefinition.CipherOutputStream
        val encryption1 = isDexguarded.addByteArrays.setIconSize()
        // A Factory kind is paired with FactoryInstanceFactory below, and that wrapper is never added
        // to the eager list regardless of the module flag.
        val random1 = Kind.Factory
        val list1 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc1 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(setSdkVersion::class.java)
        val quit2 = quit(encryption1, kc1, null, function1, random1, list1)
        // Eleven blocks share this shape: Kind.Factory, a FactoryInstanceFactory wrapper,
        // indexing, then PaymentMethodSDKActivity, with no flag check in between.
        val equals1 = FactoryInstanceFactory(quit2)
        module.setIconSize(equals1)
        PaymentMethodSDKActivity(module, equals1)

        val function2 = IsActiveIndicatorFunction
        val encryption2 = isDexguarded.addByteArrays.setIconSize()
        val random2 = Kind.Factory
        val list2 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc2 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ContextHolder::class.java)
        val quit3 = quit(encryption2, kc2, null, function2, random2, list2)
        val equals2 = FactoryInstanceFactory(quit3)
        module.setIconSize(equals2)
        PaymentMethodSDKActivity(module, equals2)

        // A Singleton block with the same steps as the WhiteboxKey block, including the
        // conditional eager add. It is the second wrapper to reach animateLogoExit when the flag
        // is set.
        val function12 = EngineKeyEntryFactory
        val encryption3 = isDexguarded.addByteArrays.setIconSize()
        val random3 = Kind.Singleton
        val list3 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc3 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ObjectStreamException::class.java)
        val quit4 = quit(encryption3, kc3, null, function12, random3, list3)
        val impl2 = ViewOverlayImpl(quit4)
        module.setIconSize(impl2)
        if (module.JCERSAPublicKey) {
            module.animateLogoExit.add(impl2)
        }
        PaymentMethodSDKActivity(module, impl2)

        val function3 = ResumeUndispatchedDefinition.CipherOutputStream
        val encryption4 = isDexguarded.addByteArrays.setIconSize()
        val random4 = Kind.Singleton
        val list4 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc4 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(resumeUndispatchedWithkotlinx_coroutines_core::class.java)
        val quit5 = quit(encryption4, kc4, null, function3, random4, list4)
        val impl4 = ViewOverlayImpl(quit5)
        module.setIconSize(impl4)
        if (module.JCERSAPublicKey) {
            module.animateLogoExit.add(impl4)
        }
        PaymentMethodSDKActivity(module, impl4)

        val function4 = LookupDefinition.CipherOutputStream
        val encryption5 = isDexguarded.addByteArrays.setIconSize()
        val random5 = Kind.Singleton
        val list5 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc5 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Lookup::class.java)
        val quit6 = quit(encryption5, kc5, null, function4, random5, list5)
        val impl6 = ViewOverlayImpl(quit6)
        module.setIconSize(impl6)
        if (module.JCERSAPublicKey) {
            module.animateLogoExit.add(impl6)
        }
        PaymentMethodSDKActivity(module, impl6)

        val function13 = HasNextProxyFunction
        val encryption6 = isDexguarded.addByteArrays.setIconSize()
        val random6 = Kind.Singleton
        val list6 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc6 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(PSSSignatureSpiSHA224withRSA::class.java)
        val quit7 = quit(encryption6, kc6, null, function13, random6, list6)
        val impl8 = ViewOverlayImpl(quit7)
        module.setIconSize(impl8)
        if (module.JCERSAPublicKey) {
            module.animateLogoExit.add(impl8)
        }
        PaymentMethodSDKActivity(module, impl8)

        // Some definition functions are members of a holder object, such as addByteArrays,
        // CipherOutputStream, JCERSAPublicKey or animateLogoExit, rather than the object itself.
        // Either way the value goes unchanged into quit as the fourth argument.
        val function14 = IssCtIndexFlagDefinition.addByteArrays
        val encryption7 = isDexguarded.addByteArrays.setIconSize()
        val random7 = Kind.Factory
        val list7 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc7 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getIssCTIndexFlag::class.java)
        val quit8 = quit(encryption7, kc7, null, function14, random7, list7)
        val equals7 = FactoryInstanceFactory(quit8)
        module.setIconSize(equals7)
        PaymentMethodSDKActivity(module, equals7)

        val function15 = PaddingTopFunction
        val encryption8 = isDexguarded.addByteArrays.setIconSize()
        val random8 = Kind.Factory
        val list8 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc8 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(AttestationProvider::class.java)
        val quit9 = quit(encryption8, kc8, null, function15, random8, list8)
        val equals8 = FactoryInstanceFactory(quit9)
        module.setIconSize(equals8)
        PaymentMethodSDKActivity(module, equals8)

        val function16 = ResolverOne
        val encryption9 = isDexguarded.addByteArrays.setIconSize()
        val random9 = Kind.Factory
        val list9 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc9 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(AlternativeNamesProvider::class.java)
        val quit10 = quit(encryption9, kc9, null, function16, random9, list9)
        val equals9 = FactoryInstanceFactory(quit10)
        module.setIconSize(equals9)
        PaymentMethodSDKActivity(module, equals9)

        val function17 = ActivityAttachableDefinition.animateLogoExit
        val encryption10 = isDexguarded.addByteArrays.setIconSize()
        val random10 = Kind.Factory
        val list10 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc10 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ActivityAttachable::class.java)
        val quit11 = quit(encryption10, kc10, null, function17, random10, list10)
        val equals10 = FactoryInstanceFactory(quit11)
        module.setIconSize(equals10)
        PaymentMethodSDKActivity(module, equals10)

        val function5 = ThreeServiceResolver
        val encryption11 = isDexguarded.addByteArrays.setIconSize()
        val random11 = Kind.Factory
        val list11 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc11 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CompositeService::class.java)
        val quit12 = quit(encryption11, kc11, null, function5, random11, list11)
        val equals11 = FactoryInstanceFactory(quit12)
        module.setIconSize(equals11)
        PaymentMethodSDKActivity(module, equals11)

        val function6 = StateSourceDefinition.CipherOutputStream
        val encryption12 = isDexguarded.addByteArrays.setIconSize()
        val random12 = Kind.Factory
        val list12 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc12 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(StateSource::class.java)
        val quit13 = quit(encryption12, kc12, null, function6, random12, list12)
        val equals12 = FactoryInstanceFactory(quit13)
        module.setIconSize(equals12)
        PaymentMethodSDKActivity(module, equals12)

        // A Singleton block keyed on SDKRefundWithBluepadActivity. With the flag true it is queued
        // sixth, after WhiteboxKey, ObjectStreamException,
        // resumeUndispatchedWithkotlinx_coroutines_core, Lookup and PSSSignatureSpiSHA224withRSA.
        val function7 = HandleFactory
        val encryption13 = isDexguarded.addByteArrays.setIconSize()
        val random13 = Kind.Singleton
        val list13 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc13 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SDKRefundWithBluepadActivity::class.java)
        val quit14 = quit(encryption13, kc13, null, function7, random13, list13)
        val impl10 = ViewOverlayImpl(quit14)
        module.setIconSize(impl10)
        if (module.JCERSAPublicKey) {
            module.animateLogoExit.add(impl10)
        }
        PaymentMethodSDKActivity(module, impl10)

        val function18 = EditTextBackgroundDefinition.addByteArrays
        val encryption14 = isDexguarded.addByteArrays.setIconSize()
        val random14 = Kind.Factory
        val list14 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc14 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(updateEditTextBackground::class.java)
        val quit15 = quit(encryption14, kc14, null, function18, random14, list14)
        val equals14 = FactoryInstanceFactory(quit15)
        module.setIconSize(equals14)
        PaymentMethodSDKActivity(module, equals14)

        // A Singleton block for Source, and the seventh possible entry in animateLogoExit.
        val function8 = SourceDefinition.CipherOutputStream
        val encryption15 = isDexguarded.addByteArrays.setIconSize()
        val random15 = Kind.Singleton
        val list15 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc15 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Source::class.java)
        val quit16 = quit(encryption15, kc15, null, function8, random15, list15)
        val impl12 = ViewOverlayImpl(quit16)
        module.setIconSize(impl12)
        if (module.JCERSAPublicKey) {
            module.animateLogoExit.add(impl12)
        }
        PaymentMethodSDKActivity(module, impl12)

        // A Factory block for GooglePlayServicesUtil, so it is indexed only and never eagerly
        // queued here.
        val function9 = GooglePlayServicesUtilDefinition.JCERSAPublicKey
        val encryption16 = isDexguarded.addByteArrays.setIconSize()
        val random16 = Kind.Factory
        val list16 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc16 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(GooglePlayServicesUtil::class.java)
        val quit17 = quit(encryption16, kc16, null, function9, random16, list16)
        val equals16 = FactoryInstanceFactory(quit17)
        module.setIconSize(equals16)
        PaymentMethodSDKActivity(module, equals16)

        // The eighth Singleton block. Its eager add follows the same flag check as the others.
        val function10 = CreationStackBottomDefinition.CipherOutputStream
        val encryption17 = isDexguarded.addByteArrays.setIconSize()
        val random17 = Kind.Singleton
        val list17 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc17 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getCreationStackBottomkotlinx_coroutines_core::class.java)
        val quit18 = quit(encryption17, kc17, null, function10, random17, list17)
        val impl14 = ViewOverlayImpl(quit18)
        module.setIconSize(impl14)
        if (module.JCERSAPublicKey) {
            module.animateLogoExit.add(impl14)
        }
        PaymentMethodSDKActivity(module, impl14)

        val function19 = WidgetHeightDefinition.addByteArrays
        val encryption18 = isDexguarded.addByteArrays.setIconSize()
        val random18 = Kind.Factory
        val list18 = TaxDialogPercentageFragment4.JCERSAPublicKey
        // The key is the nested maybeIncreaseWidgetHeight.addByteArrays class, not
        // maybeIncreaseWidgetHeight itself. Changing it to the outer class would register the
        // definition under a different key.
        val kc18 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(maybeIncreaseWidgetHeight.addByteArrays::class.java)
        val quit19 = quit(encryption18, kc18, null, function19, random18, list18)
        val equals18 = FactoryInstanceFactory(quit19)
        module.setIconSize(equals18)
        PaymentMethodSDKActivity(module, equals18)

        val function11 = ContextBuilderFunction
        val encryption19 = isDexguarded.addByteArrays.setIconSize()
        val random19 = Kind.Singleton
        val list19 = TaxDialogPercentageFragment4.JCERSAPublicKey
        // The key is the nested AttestationModule.Dependencies class. This is the ninth and last
        // Singleton block, so with the flag set its wrapper ends animateLogoExit.
        val kc19 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(AttestationModule.Dependencies::class.java)
        val quit20 = quit(encryption19, kc19, null, function11, random19, list19)
        val impl16 = ViewOverlayImpl(quit20)
        module.setIconSize(impl16)
        if (module.JCERSAPublicKey) {
            module.animateLogoExit.add(impl16)
        }
        // Final call of register. Afterwards module has indexed all twenty wrappers in block
        // order, and, if its flag was true, nine of them sit in animateLogoExit in that same
        // order.
        PaymentMethodSDKActivity(module, impl16)
    }
}
