package o

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

// Koin's internals under the names the module declarations give them (the served koin-core is the
// copy built).
typealias setStrokeCap = Scope
typealias dispatchKeyShortcutEvent = ParametersHolder
typealias StrokeCap = Scope
typealias ShortcutEvent = ParametersHolder
typealias rectEquals<T> = InstanceFactory<T>
typealias PaymentMethodSDKActivity<R> = KoinDefinition<R>

/** Koin's BeanDefinition constructor, taking the definition as the function object the declarations hand it. */
fun <T> quit(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    definition: (Scope, ParametersHolder) -> T,
    kind: Kind,
    secondaryTypes: List<KClass<*>>
): BeanDefinition<T> = BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes)

/** Koin's ScopeRegistry companion: the root scope qualifier. */
object isDexguarded {
    @JvmField
    val addByteArrays = JCERSAPublicKey

    @JvmStatic
    fun setIconSize(): StringQualifier = KoinModuleAccess.rootScopeQualifier()

    object JCERSAPublicKey {
        @JvmStatic
        fun setIconSize(): StringQualifier = KoinModuleAccess.rootScopeQualifier()
    }
}

/** Koin's Reflection.getOrCreateKotlinClass. */
object readPublicKeyFromLocalStorageAndCalculateInstanceId {
    @JvmStatic
    fun JCERSAPublicKey(type: Class<*>): KClass<*> = type.kotlin
}

/** Koin's named(String). */
fun hasParentSessionId(name: String): StringQualifier = named(name)

/** Module.indexPrimaryType: registers the factory under its primary type. */
fun org.koin.core.module.Module.setIconSize(factory: InstanceFactory<*>) = KoinModuleAccess.indexPrimaryType(this, factory)

/** Module._createdAtStart. */
val org.koin.core.module.Module.JCERSAPublicKey: Boolean
    get() = KoinModuleAccess.createdAtStart(this)

/** Module.eagerInstances: the singletons created at start. */
val org.koin.core.module.Module.animateLogoExit: HashSet<SingleInstanceFactory<*>>
    get() = eagerInstances

/** Scope.get(clazz, qualifier, parameters). */
fun Scope.setIconSize(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): Any? =
    get<Any?>(clazz, qualifier, parameters)

/** Koin internals under the names that other declarations give them. */
typealias BytesToDataHolder = InstanceFactory<*>
fun org.koin.core.module.Module.addFactory(factory: InstanceFactory<*>) = KoinModuleAccess.indexPrimaryType(this, factory)
val org.koin.core.module.Module.createdAtStart: Boolean
    get() = KoinModuleAccess.createdAtStart(this)
fun ScopeRegistry.Companion.rootScopeQualifier(): StringQualifier = KoinModuleAccess.rootScopeQualifier()

/** Koin's ScopeRegistry companion under another name: the root scope qualifier. */
object ScopeDirectory {
    @JvmField
    val instance = ScopeDirectory

    fun rootQualifier(): StringQualifier = KoinModuleAccess.rootScopeQualifier()
}

/** Module._createdAtStart under another name. */
val org.koin.core.module.Module.eagerLoading: Boolean
    get() = KoinModuleAccess.createdAtStart(this)

/** Scope.get(clazz, qualifier, parameters) under another name. */
fun Scope.resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): Any? =
    get<Any?>(clazz, qualifier, parameters)

/** Scope.get(clazz, qualifier, parameters) under another name (o/GeneratorProvider.kt). */
fun Scope.getService(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): Any? =
    get<Any?>(clazz, qualifier, parameters)

/** ParametersHolder.elementAt(index, clazz): the definition's argument at that index. */
fun <T> ParametersHolder.JCERSAPublicKey(index: Int, clazz: KClass<*>): T = elementAt(index, clazz)

/** Declares a factory of T under a name in a module (Koin's factory(named(name)) { ... }). */
object FactoryRegistrar {
    inline fun <reified T> addByteArrays(
        module: org.koin.core.module.Module,
        name: String,
        noinline definition: (Scope, ParametersHolder) -> T
    ) {
        val factory = org.koin.core.instance.FactoryInstanceFactory(
            quit(isDexguarded.setIconSize(), T::class, hasParentSessionId(name), definition, Kind.Factory, emptyList())
        )
        module.setIconSize(factory)
        KoinDefinition(module, factory)
    }
}

/** Declares a factory of T under a name in this module. */
inline fun <reified T> org.koin.core.module.Module.addByteArrays(
    name: String,
    noinline definition: (Scope, ParametersHolder) -> T
) = FactoryRegistrar.addByteArrays(this, name, definition)

/** ParametersHolder.elementAt(index, clazz) under another name. */
fun <T> ParametersHolder.getArg(index: Int, clazz: KClass<*>): T = elementAt(index, clazz)

/** Koin's KoinJavaComponent.inject(clazz, qualifier) under the name o/LazyResolverFunction.kt calls, with its default mask. */
object LazyInjection {
    @JvmStatic
    fun inject(clazz: Class<*>, qualifier: Qualifier?, defaults: Int): Lazy<Any?> =
        org.koin.java.KoinJavaComponent.inject(clazz, qualifier)
}

/** Scope.getAll(clazz): every instance the scope holds of that type (o/LayoutRequestedLambda.kt). */
fun Scope.JCERSAPublicKey(clazz: KClass<*>): List<Any?> = getAll(clazz)
