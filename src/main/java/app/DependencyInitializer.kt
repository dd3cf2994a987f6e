/*
 * Builds the complete dependency module list from an SDK config and setup options, then starts a
 * container with it. start packs both arguments into an array and passes it through dispatch to
 * startContainer. startContainer rejects a null config or options and gathers modules from the
 * providers in a fixed order. It then applies them through a StartConfiguration, creates eager
 * instances and finally stores the application in GlobalDiContext.
 */
package app

import com.ixvaza.core.security.cipher.whitebox.di.WhiteboxCipherKoinModuleProvider
import com.ixvaza.cps.attestation.di.AttestationModuleProvider
import com.ixvaza.cps.core.security.cipher.wrappedKey.di.WrappedKeyUnwrapperModuleProvider
import com.ixvaza.featureSecureSession.di.SecureSessionModuleProvider

import o.NullChecks
object DependencyInitializer {
    /**
     * The truncated current time goes in as the last argument, but dispatch reads none of its
     * integer arguments, so every call ends in startContainer.
     */
    @JvmStatic
    fun start(config: SdkInitializer.Config?, options: SetupOptions?) {
        dispatch(arrayOf<Any?>(config, options), 1471204989, -1471204989, System.currentTimeMillis().toInt())
    }

    /**
     * Ignores arg0, arg1 and arg2 and returns startContainer's result, which is null when startup
     * completes; any failure surfaces as an exception instead.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, arg0: Int, arg1: Int, arg2: Int): Any? {
        return startContainer(args)
    }

    // Collects every module, starts the container with them and registers it globally.
    private fun startContainer(args: Array<Any?>): Any? {
        // args must hold at least two elements: a shorter array throws
        // ArrayIndexOutOfBoundsException, and wrong element types throw ClassCastException before
        // the null checks. If either value is null, the nested lets fall through to the thrown
        // NullPointerException built by NullChecks.
        val configArg = args[0] as SdkInitializer.Config?
        val optionsArg = args[1] as SetupOptions?
        configArg?.let { config ->
            optionsArg?.let { options ->
                val list: List<DiModule> = listOf(
                    SdkModuleProvider.dispatch(
                        arrayOf<Any?>(config, options),
                        -1958987205, 1958987205, System.currentTimeMillis().toInt()
                    ) as DiModule,
                    BaseModuleProvider.module(),
                    SettingsModuleProvider.module(
                        (SdkInitializer.Config.dispatch(
                            arrayOf<Any?>(config),
                            -1254208970, 1254208971, System.identityHashCode(config)
                        ) as SharedSettings).value()
                    ),
                    CommonModuleProvider.module(),
                    EnvironmentModuleProvider.dispatch(
                        arrayOf<Any?>(
                            (SdkInitializer.Config.dispatch(
                                arrayOf<Any?>(config),
                                -1254208970, 1254208971, System.identityHashCode(config)
                            ) as SharedSettings).value()
                        ),
                        155311149, -155311149, System.currentTimeMillis().toInt()
                    ) as DiModule,
                    ServiceModuleProvider.dispatch(
                        arrayOf<Any?>(),
                        1008788643, -1008788643, System.currentTimeMillis().toInt()
                    ) as DiModule,
                    PairedModuleProvider.dispatch(
                        arrayOf<Any?>(),
                        420628832, -420628830, System.currentTimeMillis().toInt()
                    ) as DiModule,
                    PairedModuleProvider.dispatch(
                        arrayOf<Any?>(),
                        747087737, -747087736, System.currentTimeMillis().toInt()
                    ) as DiModule,
                    WhiteboxCipherKoinModuleProvider.create(config.getCertificateNotAfter())
                )
                // The fixed list reads SharedSettings from the config twice through the same
                // dispatch call, and it calls PairedModuleProvider.dispatch twice with different
                // integer arguments. Each provider result is cast, so a wrong type throws
                // ClassCastException. The provider lists are then appended after it in this exact
                // order, and toList materialises the sequence once, keeping order and any
                // duplicates.
                val list2: List<DiModule> =
                    list.asSequence().plus<DiModule>(WrappedKeyUnwrapperModuleProvider.getModules())
                        .plus<DiModule>(
                            ConfigModuleListProvider.dispatch(
                                arrayOf<Any?>(config),
                                -473407813, 473407813, System.currentTimeMillis().toInt()
                            ) as List<DiModule>
                        )
                        .plus<DiModule>(
                            ExtraModuleListProvider.dispatch(
                                arrayOf<Any?>(config),
                                -1145911383, 1145911383, System.currentTimeMillis().toInt()
                            ) as List<DiModule>
                        )
                        .plus<DiModule>(SecureSessionModuleProvider.getModules())
                        .plus<DiModule>(AttestationModuleProvider.getModules(config.attestationSettings()))
                        .plus<DiModule>(TrailingModuleListProvider.modules())
                        .toList()
                // Captures config and the final list; nothing happens to the application until the
                // function is invoked.
                val configuration: (DiApplication) -> Any? = StartConfiguration(config, list2)
                val application: DiApplication = DiApplication.create()
                // Must run before createEagerInstances, because invoking it loads list2 into the
                // application, so the eager definitions exist by the time they are created.
                configuration.invoke(application)
                application.container.createEagerInstances()
                // Assigned only after eager instances are built; each later start replaces the
                // application stored earlier.
                GlobalDiContext.application = application
                return null
            } ?: throw NullChecks.trimStackTrace(
                NullPointerException(NullChecks.parameterMessage("")),
                NullChecks::class.java.name
            )
        } ?: throw NullChecks.trimStackTrace(
            NullPointerException(NullChecks.parameterMessage("")),
            NullChecks::class.java.name
        )
    }

}
