/*
 * Registers fourteen definitions on the spec it receives, one block per type. Each block builds a
 * creation lambda, takes the qualifier from isDexguarded.setIconSize() and the secondary types
 * from TaxDialogPercentageFragment4, and passes them with a Kind to quit. It wraps the result in
 * an instance factory and calls spec.setIconSize, then PaymentMethodSDKActivity, on that factory.
 * The first three entries and the last one use Kind.Factory with FactoryInstanceFactory. The ten
 * in between use Kind.Singleton with ViewOverlayImpl. Blocks run strictly in order, and each must
 * finish its setIconSize call before PaymentMethodSDKActivity sees the same factory.
 */
package o

import org.koin.core.qualifier.Qualifier

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import kotlin.reflect.KClass

// Registers the module's factory and singleton definitions.
internal val readPublicKeyFromLocalStorage: (GOST3410PrivateKeySpec) -> Unit =
  { spec ->
    val definition = { _: Any?, _: Any? -> object : StandardDSAEncoding {} }
    val plus = isDexguarded.setIconSize() as Qualifier
    val instanceFactory10 = Kind.Factory
    val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
    var kind = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(StandardDSAEncoding::class.java)
    var beanDefinition =
      quit<Any>(plus, kind, null, definition, instanceFactory10, secondaryTypes)
    val factoryInstance = FactoryInstanceFactory(beanDefinition)
    spec.setIconSize(factoryInstance)
    PaymentMethodSDKActivity(spec, factoryInstance)
    val definition1 = { _: Any?, _: Any? -> getPackageManager() }
    val plus1 = isDexguarded.setIconSize() as Qualifier
    val instanceFactory11 = Kind.Factory
    val secondaryTypes1 = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
    val kind1 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getPackageManager::class.java)
    val beanDefinition1 =
      quit<Any>(plus1, kind1, null, definition1, instanceFactory11, secondaryTypes1)
    val factoryInstance1 = FactoryInstanceFactory(beanDefinition1)
    spec.setIconSize(factoryInstance1)
    PaymentMethodSDKActivity(spec, factoryInstance1)
    val definition2 = { _: Any?, _: Any? -> MergedFlowProvider() }
    val plus2 = isDexguarded.setIconSize() as Qualifier
    val instanceFactory12 = Kind.Factory
    val secondaryTypes2 = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
    val kind2 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MergedFlowProvider::class.java)
    val beanDefinition2 =
      quit<Any>(plus2, kind2, null, definition2, instanceFactory12, secondaryTypes2)
    val factoryInstance2 = FactoryInstanceFactory(beanDefinition2)
    spec.setIconSize(factoryInstance2)
    PaymentMethodSDKActivity(spec, factoryInstance2)
    val definition3 = { _: Any?, _: Any? -> TextInputLayout2() }
    val plus3 = isDexguarded.setIconSize() as Qualifier
    val instanceFactory1 = Kind.Singleton
    val secondaryTypes3 = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
    var kind3 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(TextInputLayout2::class.java)
    var beanDefinition3 =
      quit<Any>(plus3, kind3, null, definition3, instanceFactory1, secondaryTypes3)
    var factory1 = ViewOverlayImpl(beanDefinition3)
    spec.setIconSize(factory1)
    if (spec.JCERSAPublicKey) {
      // Only Singleton entries reach spec.animateLogoExit, and only when spec.JCERSAPublicKey is
      // true. The add sits between spec.setIconSize and PaymentMethodSDKActivity. With the flag
      // true, the collection gains ten ViewOverlayImpl entries from this lambda; with it false, it
      // gains none.
      spec.animateLogoExit.add(factory1)
    }
    PaymentMethodSDKActivity(spec, factory1)
    val definition4 = { _: Any?, _: Any? -> getHeader() }
    val plus4 = isDexguarded.setIconSize() as Qualifier
    val instance1 = Kind.Singleton
    val secondaryTypes4 = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
    var kind4 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getHeader::class.java)
    beanDefinition3 =
      quit<Any>(plus4, kind4, null, definition4, instance1, secondaryTypes4)
    factory1 = ViewOverlayImpl(beanDefinition3)
    spec.setIconSize(factory1)
    if (spec.JCERSAPublicKey) {
      // beanDefinition3 and factory1 are reused across the Singleton blocks. Each block reassigns
      // both before reading them, so the earlier ViewOverlayImpl has already been handed to spec.
      // Reading factory1 before reassignment would register the previous entry a second time.
      spec.animateLogoExit.add(factory1)
    }
    PaymentMethodSDKActivity(spec, factory1)
    val definition5 = { _: Any?, _: Any? -> ECGOST3410Parameters() }
    val plus5 = isDexguarded.setIconSize() as Qualifier
    val instance2 = Kind.Singleton
    val secondaryTypes5 = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
    var kind5 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ECGOST3410Parameters::class.java)
    beanDefinition3 =
      quit<Any>(plus5, kind5, null, definition5, instance2, secondaryTypes5)
    factory1 = ViewOverlayImpl(beanDefinition3)
    spec.setIconSize(factory1)
    if (spec.JCERSAPublicKey) {
      // The flag is read again in every block rather than once. A change made by the calls between
      // blocks would therefore affect only the entries registered after it.
      spec.animateLogoExit.add(factory1)
    }
    PaymentMethodSDKActivity(spec, factory1)
    val definition6 = { _: Any?, _: Any? -> TextInputLayout4() }
    val plus6 = isDexguarded.setIconSize() as Qualifier
    val instance3 = Kind.Singleton
    val secondaryTypes6 = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
    var kind6 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(TextInputLayout4::class.java)
    beanDefinition3 =
      quit<Any>(plus6, kind6, null, definition6, instance3, secondaryTypes6)
    factory1 = ViewOverlayImpl(beanDefinition3)
    spec.setIconSize(factory1)
    if (spec.JCERSAPublicKey) {
      // The unchecked cast to List<KClass<*>> checks only that the value is a List. A wrong
      // element type would surface later, when the secondary types are used, not here.
      spec.animateLogoExit.add(factory1)
    }
    PaymentMethodSDKActivity(spec, factory1)
    val definition7 = { _: Any?, _: Any? -> getAfterBoundaryOptions() }
    val plus7 = isDexguarded.setIconSize() as Qualifier
    val instance4 = Kind.Singleton
    val secondaryTypes7 = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
    var kind7 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getAfterBoundaryOptions::class.java)
    beanDefinition3 =
      quit<Any>(plus7, kind7, null, definition7, instance4, secondaryTypes7)
    factory1 = ViewOverlayImpl(beanDefinition3)
    spec.setIconSize(factory1)
    if (spec.JCERSAPublicKey) {
      // The creation lambda ignores both of its arguments, so this instance gets no dependencies
      // through the scope.
      spec.animateLogoExit.add(factory1)
    }
    PaymentMethodSDKActivity(spec, factory1)
    val definition8 = { _: Any?, _: Any? -> invokeforInline() }
    val plus8 = isDexguarded.setIconSize() as Qualifier
    val instance5 = Kind.Singleton
    val secondaryTypes8 = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
    var kind8 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(invokeforInline::class.java)
    beanDefinition3 =
      quit<Any>(plus8, kind8, null, definition8, instance5, secondaryTypes8)
    factory1 = ViewOverlayImpl(beanDefinition3)
    spec.setIconSize(factory1)
    if (spec.JCERSAPublicKey) {
      // The qualifier is fetched again for every entry through isDexguarded.setIconSize(). The
      // cast throws at this point if the result is not a non-null Qualifier.
      spec.animateLogoExit.add(factory1)
    }
    PaymentMethodSDKActivity(spec, factory1)
    val definition9 = { scope: Scope, _: Any? -> PathContent(scope.get(), scope.get(), scope.get(), scope.get()) }
    val plus9 = isDexguarded.setIconSize() as Qualifier
    val instance6 = Kind.Singleton
    val secondaryTypes9 = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
    var kind9 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(PathContent::class.java)
    beanDefinition3 =
      quit<Any>(plus9, kind9, null, definition9, instance6, secondaryTypes9)
    factory1 = ViewOverlayImpl(beanDefinition3)
    spec.setIconSize(factory1)
    if (spec.JCERSAPublicKey) {
      // PathContent's four scope.get() calls take their types from its parameters. They are
      // resolved only when the singleton is first built, not at registration, so a missing
      // definition fails at that first request.
      spec.animateLogoExit.add(factory1)
    }
    PaymentMethodSDKActivity(spec, factory1)
    val definition10 = { _: Any?, _: Any? -> TextInputLayout3() }
    val plus10 = isDexguarded.setIconSize() as Qualifier
    val instance7 = Kind.Singleton
    val secondaryTypes10 = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
    var kind10 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(TextInputLayout3::class.java)
    beanDefinition3 =
      quit<Any>(plus10, kind10, null, definition10, instance7, secondaryTypes10)
    factory1 = ViewOverlayImpl(beanDefinition3)
    spec.setIconSize(factory1)
    if (spec.JCERSAPublicKey) {
      // Turning an entry from Singleton into Factory also means swapping ViewOverlayImpl for
      // FactoryInstanceFactory and dropping this conditional add. The factory blocks do neither.
      spec.animateLogoExit.add(factory1)
    }
    PaymentMethodSDKActivity(spec, factory1)
    val definition11 = { scope: Scope, _: Any? -> LayoutInflaterFactory2(scope.get()) }
    val plus11 = isDexguarded.setIconSize() as Qualifier
    val instance8 = Kind.Singleton
    val secondaryTypes11 = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
    var kind11 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(LayoutInflaterFactory2::class.java)
    beanDefinition3 =
      quit<Any>(plus11, kind11, null, definition11, instance8, secondaryTypes11)
    factory1 = ViewOverlayImpl(beanDefinition3)
    spec.setIconSize(factory1)
    if (spec.JCERSAPublicKey) {
      // LayoutInflaterFactory2 resolves its single dependency from the scope in the same deferred
      // way when the singleton is built.
      spec.animateLogoExit.add(factory1)
    }
    PaymentMethodSDKActivity(spec, factory1)
    val definition12 = { _: Any?, _: Any? -> getHours() }
    val plus12 = isDexguarded.setIconSize() as Qualifier
    val instance9 = Kind.Singleton
    val secondaryTypes12 = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
    var kind12 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getHours::class.java)
    beanDefinition3 =
      quit<Any>(plus12, kind12, null, definition12, instance9, secondaryTypes12)
    factory1 = ViewOverlayImpl(beanDefinition3)
    spec.setIconSize(factory1)
    if (spec.JCERSAPublicKey) {
      // This is the last Singleton entry. The ScopedState entry that follows uses
      // FactoryInstanceFactory and has no flag check, so its three scope.get() calls run again on
      // each request.
      spec.animateLogoExit.add(factory1)
    }
    PaymentMethodSDKActivity(spec, factory1)
    val definition13 = { scope: Scope, _: Any? -> ScopedState(scope.get(), scope.get(), scope.get()) }
    val plus13 = isDexguarded.setIconSize() as Qualifier
    val instanceFactory = Kind.Factory
    val secondaryTypes13 = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
    var kind13 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ScopedState::class.java)
    var beanDefinition4 =
      quit<Any>(plus13, kind13, null, definition13, instanceFactory, secondaryTypes13)
    var factory = FactoryInstanceFactory(beanDefinition4)
    spec.setIconSize(factory)
    PaymentMethodSDKActivity(spec, factory)
  }
