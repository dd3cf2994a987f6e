package o

/**
 * Written for the callers (o/BuilderFlowFactory.kt): the Koin-registered builder whose provider the
 * builder flow is made from; nothing in the tree says the provider's type.
 */
interface ComponentBuilder {
    val provider: Any?
}
