package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ResultFactory : Lambda<getBatchPeriodMillis>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, getBatchPeriodMillis> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): getBatchPeriodMillis =
        CipherOutputStream(p1, p2)

    fun CipherOutputStream(
        getRawPath: setStrokeCap,
        setIconSize: dispatchKeyShortcutEvent
    ): getBatchPeriodMillis {
        val p = SHA512DigestT224() as getBatchPeriodMillis
        return p
    }

    @JvmStatic
    fun <E, T> wrapValue(value: T): ResultHolder<StringDecoderBase<E, T>> {
        val res = ResultHolder<StringDecoderBase<E, T>>()
        res.set(StringDecoderBase.Success(value))
        return res
    }

    @JvmStatic
    fun <E, T> failure(value: E): ResultHolder<StringDecoderBase<E, T>> {
        val res = ResultHolder<StringDecoderBase<E, T>>()
        res.set(StringDecoderBase.Failure(value))
        return res
    }

    @JvmStatic
    fun <E, T> empty(): ResultHolder<StringDecoderBase<E, T>> {
        val res = ResultHolder<StringDecoderBase<E, T>>()
        res.set(StringDecoderBase.Empty())
        return res
    }


    override fun invoke(cap: DependencyScope, event: DependencyParameters): ApiClient {
        return create(cap, event)
    }

    fun create(cap: DependencyScope, event: DependencyParameters): ApiClient {
        return ApiClient()
    }

	override fun invoke(locator: ServiceLocator, scope: Scope): RemoteService = create(locator, scope)

	fun create(locator: ServiceLocator, scope: Scope): RemoteService {
		val fields = locator.resolve(SessionEndFields::class, null, null) as SessionEndFields
		val store = locator.resolve(KeyValueStore::class, null, null) as KeyValueStore
		return RemoteServiceImpl(fields, store)
	}

    override fun invoke(cap: StrokeCap, event: ShortcutEvent): ImageSubscriptions {
        return ImageSubscriptions()
    }
}
