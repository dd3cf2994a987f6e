package o

/** Written for the callers (o/BuilderFlowFactory.kt): the flow its Koin definition builds; nothing calls its members. */
interface BuilderFlow

/** Written for the callers (o/BuilderFlowFactory.kt): the builder flow on a component builder's provider. */
class BuilderFlowImpl(val provider: Any?) : BuilderFlow
