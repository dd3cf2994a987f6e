package o

/** What ChargeOptionsFactory registers; nothing calls members on it. */
interface ChargeOptionsContract

/** The ChargeOptionsContract ChargeOptionsFactory builds around the source it was given. */
class ChargeOptionsController(@JvmField val source: Source) : ChargeOptionsContract
