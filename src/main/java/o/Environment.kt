package o

import app.StateProvider

/** The environment that SpecConfigurer declares (SessionFactory3 builds it from the scope's services). */
class Environment(
    val configurationService: ConfigurationService,
    val deviceInfo: DeviceInfo,
    val stateProvider: StateProvider
)
