package o

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

/**
 * All three definitions pass the same arguments apart from the class and its builder; the
 * SecurityCheck builder looks up RootDetector and parseTlv, both defined in this block.
 */
internal val ConfigureSpec: GOST3410PrivateKeySpec.() -> Unit = {
    // Each definition is registered as a factory in the root scope and indexed by its primary type.
    val networkPluginFactory = FactoryInstanceFactory(quit<parseTlv>(
        isDexguarded.setIconSize(),
        parseTlv::class,
        null,
        MacBlockFactory,
        Kind.Factory,
        emptyList(),
    ))
    setIconSize(networkPluginFactory)
    PaymentMethodSDKActivity(this, networkPluginFactory)

    val networkLayerFactory = FactoryInstanceFactory(quit<app.RootDetector>(
        isDexguarded.setIconSize(),
        app.RootDetector::class,
        null,
        HaloRadiusFactory,
        Kind.Factory,
        emptyList(),
    ))
    setIconSize(networkLayerFactory)
    PaymentMethodSDKActivity(this, networkLayerFactory)

    val serviceCoordinatorFactory = FactoryInstanceFactory(quit<app.SecurityCheck>(
        isDexguarded.setIconSize(),
        app.SecurityCheck::class,
        null,
        KeyBundleFactory,
        Kind.Factory,
        emptyList(),
    ))
    setIconSize(serviceCoordinatorFactory)
    PaymentMethodSDKActivity(this, serviceCoordinatorFactory)
}
