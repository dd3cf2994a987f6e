package app

/** Written for app/Header.kt: runs a request and answers the callback it was given. */
interface CallbackRunner {
    fun execute(callback: RunnerCallback)
}
