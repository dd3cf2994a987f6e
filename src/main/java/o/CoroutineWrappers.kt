package o

/**
 * Stateless holder; JvmStatic exposes the function as static to Java callers.
 */
object CoroutineWrappers {

    // Runs the block inside a result scope and suspends until its outcome is available.
    @JvmStatic
    suspend fun <E, A> getCoroutineScheduler(block: suspend ResultScope<in E>.() -> A): ApiResult<E, A> =
        (OutcomeBlock(block) as OutcomeSource<E, A>).run()

}
