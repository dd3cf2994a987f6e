package app

/** Written for app/DefaultLoginSource.kt: where a block launched by [CoroutineLauncher] publishes its result. */
fun interface ResultPublisher<T> {
    fun publish(value: T)
}
