package o

/**
 * Holds a function that maps an [E] to a [K].
 */
class DecoratedDurationField<E, K>(
    @JvmField val mapper: (E) -> K,
)
