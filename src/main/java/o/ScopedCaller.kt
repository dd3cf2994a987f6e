package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Holds the coroutine scope in which deferred actions are launched.
class ScopedCaller(val scope: CoroutineScope, val children: CallerChildren?) {

    // Action that, when invoked, launches the block in the caller's scope.
    class LaunchAction(private val caller: ScopedCaller, private val firstValue: Long, private val secondValue: Long, private val block: () -> Unit) : () -> Unit {

        override fun invoke() {
            caller.scope.launch {
                // The block runs only after firstValue milliseconds, and invoke returns at once
                // without waiting for it.
                delay(firstValue)
                block()
            }
        }
    }
}
