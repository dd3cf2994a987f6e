/*
 * Registers factory definitions for a permission flow and a payment handler with dependency
 * modules. configure adds three definitions that form a chain: StateHolder builds a
 * PermissionTaskRunner and resolves PermissionRequester, and PermissionRequester in turn resolves
 * PermissionCheck. Each definition is built by quit, wrapped in a FactoryInstanceFactory, attached
 * to the module through setIconSize and paired with it in a KoinDefinition. Invoking the object as
 * a function of a Koin Module registers AmountStyle with ReaderContextFactory in the same way.
 */
package o

import org.koin.core.definition.KoinDefinition

import org.koin.core.module.Module as Request

import org.koin.core.instance.FactoryInstanceFactory

import org.koin.core.definition.BeanDefinition

import android.app.Activity
import android.os.Build

object ConfigInitializer : Function1<Request, Unit> {

    fun configure(spec: DependencyModule) {
        // StateHolder
        run {
            val definition = quit(
                isDexguarded.setIconSize(),
                StateHolder::class,
                null,
                { s, args ->
                    val activity = args.elementAt(0, Activity::class) as Activity
                    // Callers must pass the activity at index 0, and the value at index 1 is
                    // forwarded untyped. The nested resolve rebuilds the parameters as activity
                    // then this value, which is the order the PermissionRequester definition reads
                    // back.
                    val bundleFactory: Any? = args[1]
                    // The StateHolder definition yields a PermissionTaskRunner built with the running
                    // device's SDK level.
                    PermissionTaskRunner(
                        Build.VERSION.SDK_INT,
                        activity,
                        s.resolve(
                            PermissionRequester::class,
                            null,
                            { ParametersHolder(arrayOf<Any?>(activity, bundleFactory).toMutableList()) }
                        ) as PermissionRequester
                    )
                },
                DefinitionKind.Factory,
                emptyList()
            )
            // In Koin, a factory instance factory creates a new object on every resolution, so
            // each StateHolder request gets its own PermissionTaskRunner and PermissionRequester.
            val factory = FactoryInstanceFactory(definition)
            spec.setIconSize(factory)
            KoinDefinition(spec, factory)
        }
        // PermissionRequester
        run {
            val definition = quit(
                isDexguarded.setIconSize(),
                PermissionRequester::class,
                null,
                { s, args ->
                    val activity = args.elementAt(0, Activity::class) as Activity
                    PermissionRequester(
                        activity,
                        args[1],
                        s.resolve(PermissionCheck::class, null, null) as PermissionCheck
                    )
                },
                DefinitionKind.Factory,
                emptyList()
            )
            val factory = FactoryInstanceFactory(definition)
            spec.setIconSize(factory)
            KoinDefinition(spec, factory)
        }
        // PermissionCheck
        run {
            // PermissionChecker needs no parameters, so the PermissionRequester definition can
            // resolve PermissionCheck with null parameters.
            val definition = quit(
                isDexguarded.setIconSize(),
                PermissionCheck::class,
                null,
                { _, _ ->
                    PermissionChecker()
                },
                DefinitionKind.Factory,
                emptyList()
            )
            val factory = FactoryInstanceFactory(definition)
            spec.setIconSize(factory)
            KoinDefinition(spec, factory)
        }
    }

    /**
     * Lets the object serve as a Module configuration block. It registers only the payment
     * definition, not the three from configure.
     */
    override fun invoke(receiver: Request) {
        configurePayment(receiver)
    }

    // Registers the payment handler factory with the given spec.
    fun configurePayment(spec: Request) {
        val factory = ReaderContextFactory

        val keyProvider = isDexguarded.setIconSize()

        val randomFactory = DefinitionKind.Factory

        // The AmountStyle (payment handler) definition gets ReaderContextFactory as its factory and is wrapped
        // in a FactoryInstanceFactory.
        val processorWrapper = FactoryInstanceFactory(quit(
            keyProvider,
            AmountStyle::class,
            null,
            factory,
            randomFactory,
            emptyList()
        ))

        // Attached before KoinDefinition receives the same spec and wrapper.
        spec.setIconSize(processorWrapper)

        KoinDefinition(spec, processorWrapper)
    }
}
