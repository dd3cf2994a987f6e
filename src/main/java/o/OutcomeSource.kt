package o

interface OutcomeSource<E, A> {
    suspend fun run(): ApiResult<E, A>
}
