package o

import org.koin.core.definition.KoinDefinition

import org.koin.core.module.Module as Request

import org.koin.core.instance.FactoryInstanceFactory

import org.koin.core.definition.BeanDefinition

import android.app.Activity
import android.os.Build

object ConfigInitializer : Function1<Request, Unit> {

    /**
     * Registers three definitions. Resolving StateHolder pulls in PermissionRequester, which in
     * turn pulls in PermissionCheck.
     */
    fun configure(spec: DependencyModule) {
        // StateHolder
        run {
            val definition = BeanDefinition(
                isDexguarded.setIconSize(),
                StateHolder::class,
                null,
                { s, args ->
                    val activity = args.elementAt(0, Activity::class) as Activity
                    // Arguments are positional: callers pass the Activity at index 0 and the
                    // launcher at index 1. The launcher's element type is erased, so Array<String>
                    // is not checked at runtime.
                    val bundleFactory = args.elementAt(1, ResultLauncher::class) as ResultLauncher<Array<String>>
                    // The StateHolder definition yields a StatusController built with the running
                    // device's SDK level.
                    StatusController(
                        androidSdkVersion = Build.VERSION.SDK_INT,
                        activity=activity,
                        permissionRequester = s.resolve(
                            PermissionRequester::class,
                            null,
                            { Args(arrayOf<Any?>(activity, bundleFactory).toMutableList()) }
                        ) as PermissionRequester
                    )
                },
                DefinitionKind.Factory,
                emptyList()
            )
            val factory = FactoryInstanceFactory(definition)
            spec.setIconSize(factory)
            KoinDefinition(spec, factory)
        }
        // PermissionRequester
        run {
            val definition = BeanDefinition(
                isDexguarded.setIconSize(),
                PermissionRequester::class,
                null,
                { s, args ->
                    val activity = args.elementAt(0, Activity::class) as Activity
                    val bundleFactory = args.elementAt(1, ResultLauncher::class) as ResultLauncher<Array<String>>
                    PermissionRequester(
                        activity=activity,
                        bundleFactory=bundleFactory,
                        rootParamsBuilder=s.resolve(PermissionCheck::class, null, null) as PermissionCheck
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
            val definition = BeanDefinition(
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

    override fun invoke(receiver: Request) {
        configurePayment(receiver)
    }

    // Registers the payment handler factory with the given spec.
    fun configurePayment(spec: Request) {
        val factory = ReaderContextFactory

        val km = KeyHolder.DEFAULT
        val keyProvider = km.resolve()

        val randomFactory = SecureRandomSource.Factory

        // ChannelProcessor gets ReaderContextFactory as its PaymentHandler factory and is wrapped
        // in DefaultLock.
        val processorWrapper = DefaultLock(ChannelProcessor(
            keyProvider,
            PaymentHandler::class,
            null,
            factory,
            randomFactory,
            ListHolder.items
        ))

        // Attached before Registration receives the same spec and wrapper.
        spec.attach(processorWrapper)

        Registration(spec, processorWrapper)
    }
}
