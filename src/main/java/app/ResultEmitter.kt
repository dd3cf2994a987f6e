package app

/** Written for app/LiveDataRepository.java: where a task launched by [LiveDataLauncher] hands its result. */
fun interface ResultEmitter<T> {
    fun emit(value: T)
}
