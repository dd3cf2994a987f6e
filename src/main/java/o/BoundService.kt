package o

/** What ContentPadding's spec registers; nothing calls members on it. */
interface BoundService

/** The BoundService built around the scope's ServiceDependency. */
class BoundServiceImpl(@JvmField val dependency: ServiceDependency) : BoundService

/** What ContentPadding's timed spec registers: a component with the duration it was given. */
class TimeoutComponent(@JvmField val durationMillis: Long)
