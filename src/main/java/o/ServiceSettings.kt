package o

/**
 * Written for the callers (o/AlphaServiceFactory.kt): the Koin-registered settings of a service, of which
 * the factory reads only its option; nothing in the tree says the option's type.
 */
class ServiceSettings(@JvmField val option: Any?)
