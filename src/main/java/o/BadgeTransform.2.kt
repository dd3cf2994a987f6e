package o

object BadgeTransform : Function1<Badge, Badge> {
    override fun invoke(badge: Badge): Badge {
        val m = badge.meta
        val s = Meta.dispatch(arrayOf<Any?>(m), 149315138, -149315138, System.identityHashCode(m)) as String
        // Only the first meta field changes; id, name and count carry over.
        return Badge(badge.id, Meta(s, m.name, m.count))
    }
}
