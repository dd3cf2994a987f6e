/*
 * Exposes System.nanoTime statically, for measuring elapsed intervals rather than wall-clock time.
 */
package o

object MonotonicClock {
    @JvmStatic
    fun now(): Long = System.nanoTime()
}
