package o

/** A named value that the secure session module registers under hidden names (a name, and the value kept for it). */
class OnSubscribeGroupJoin @JvmOverloads constructor(@JvmField val name: String, @JvmField var value: String? = null)
