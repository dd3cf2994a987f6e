/*
 * Supplies the current time as a Long, letting callers swap sources.
 */
package o

interface Clock {
    fun now(): Long
}
