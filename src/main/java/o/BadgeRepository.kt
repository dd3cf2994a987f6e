package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/**
 * The name given here is sent with every query, together with the request's destination and tags.
 */
class BadgeRepository(private val api: BadgeApi, private val name: String) : BadgeSource {
    // Each loaded resource has its badge rebuilt by BadgeTransform.
    override fun load(request: BadgeRequest): LiveData<Resource<BadgeId, Badge>> = api.fetch(BadgeQuery(request.destination, request.tags, name)).map { resource -> resource.map(BadgeTransform) }
}
