package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private object ResultFactory : Lambda<RemoteService>(2), Function2<ServiceLocator, Scope, RemoteService> {
	override fun invoke(locator: ServiceLocator, scope: Scope): RemoteService = create(locator, scope)

	fun create(locator: ServiceLocator, scope: Scope): RemoteService {
		val fields = locator.resolve(SessionEndFields::class, null, null) as SessionEndFields
		val store = locator.resolve(KeyValueStore::class, null, null) as KeyValueStore
		return RemoteServiceImpl(fields, store)
	}
}
