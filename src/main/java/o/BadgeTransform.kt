/*
 * Rebuilds a ResponseEnvelope or a Badge with one string field replaced by a value read from the
 * current object, copying the other fields unchanged.
 */
package o

internal object BadgeTransform : (ResponseEnvelope) -> ResponseEnvelope {

    override fun invoke(real: ResponseEnvelope): ResponseEnvelope {
        val body = real.body()
        return ResponseEnvelope(
            real.header(),
            ResponseBody(
                // String value of the body, read through its accessor
                ResponseBody.resolveAccessor(arrayOf<Any?>(body), 149315138, -149315138, System.identityHashCode(body)) as String,
                real.body().payload(),
                real.body().metadata()
            )
        )
    }

    /**
     * Keeps the badge id and the Meta's name and count; only the Meta's first field is replaced.
     */
    fun invoke(badge: Badge): Badge {
        val m = badge.meta
        val s = Meta.dispatch(arrayOf<Any?>(m), 149315138, -149315138, System.identityHashCode(m)) as String
        return Badge(badge.id, Meta(s, m.name, m.count))
    }
}
