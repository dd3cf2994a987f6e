package o

/** Written for the callers (o/ServiceHandlerFactoryA.kt .. D.kt): Koin's scope and parameters under the names they use, as in o/KoinNames.kt. */
typealias ServiceContainer = org.koin.core.scope.Scope
typealias ServiceEvent = org.koin.core.parameter.ParametersHolder
