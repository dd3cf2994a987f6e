package o

class OutcomeBlock<E, A>(private val block: suspend ResultScope<in E>.() -> A) : OutcomeSource<E, A> {
    override suspend fun run(): ApiResult<E, A> = ApiResult.Success(block(object : ResultScope<E> {}))
}
