/*
 * Runs a supplied action under a lock unless completion was already reported, then marks it done
 * and fires any queued callbacks.
 */
package o

import java.util.concurrent.Executor

class DeferredRunner(private val executor: Executor, private val action: () -> Unit) {

    private val lock = Object()

    private var started: Boolean = false
    private var generation: Int = 0
    private val callbacks: MutableList<() -> Unit> = ArrayList()
    private var done: Boolean = false

    fun isDone(): Boolean {
        synchronized(lock) { return done }
    }

    // Runs the action and completes, unless completion was already reported.
    private val runnable = Runnable {
        val gen: Int
        synchronized(lock) {
            started = false
            gen = generation
            if (done) {
                return@Runnable
            }

            action()
            // This nested synchronized block takes the same lock again, which works because JVM
            // monitors are reentrant.
            complete()
        }
    }

    fun complete() {
        synchronized(lock) {
            done = true
            // Callbacks run while the lock is held, and clearing the list afterwards keeps each
            // from firing twice.
            callbacks.forEach { it.invoke() }
            callbacks.clear()
        }
    }
}
