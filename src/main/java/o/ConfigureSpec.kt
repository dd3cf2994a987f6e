package o

/**
 * All three definitions pass the same arguments apart from the class and its builder; the
 * ServiceCoordinator builder looks up NetworkLayer and NetworkPlugin, both defined in this block.
 */
internal val ConfigureSpec: GOST3410PrivateKeySpec.() -> Unit = {
    // Each definition is registered as a factory in the root scope and indexed by its primary type.
    val networkPluginFactory = NonceRepositoryApi(quit<NetworkPlugin>(
        isDexguarded.setIconSize(),
        NetworkPlugin::class,
        null,
        MacBlockFactory,
        DRBGHybridSecureRandom.Factory,
        emptyList(),
    ))
    setIconSize(networkPluginFactory)
    PaymentMethodSDKActivity(this, networkPluginFactory)

    val networkLayerFactory = NonceRepositoryApi(quit<NetworkLayer>(
        isDexguarded.setIconSize(),
        NetworkLayer::class,
        null,
        HaloRadiusFactory,
        DRBGHybridSecureRandom.Factory,
        emptyList(),
    ))
    setIconSize(networkLayerFactory)
    PaymentMethodSDKActivity(this, networkLayerFactory)

    val serviceCoordinatorFactory = NonceRepositoryApi(quit<ServiceCoordinator>(
        isDexguarded.setIconSize(),
        ServiceCoordinator::class,
        null,
        KeyBundleFactory,
        DRBGHybridSecureRandom.Factory,
        emptyList(),
    ))
    setIconSize(serviceCoordinatorFactory)
    PaymentMethodSDKActivity(this, serviceCoordinatorFactory)
}
