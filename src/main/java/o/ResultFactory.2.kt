package o

object ResultFactory {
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
}
