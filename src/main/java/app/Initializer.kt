package app

import kotlin.coroutines.Continuation

enum class InitState { NotInitialized, Initialized }

fun interface ReadyListener {
    fun onReady()
}

class Initializer {
    companion object {
        @Volatile
        var state: InitState = InitState.NotInitialized
            private set

        @JvmStatic
        fun initialize(initializer: Initializer, continuation: Continuation<*>): Any? {
            updateState()
            return Unit
        }

        @JvmStatic
        fun updateState() {
            state = InitState.Initialized
        }
    }
}
