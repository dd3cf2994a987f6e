/*
 * Closed two-case choice whose only cases are the singletons First and Second.
 */
package o

sealed class Option {
    object First : Option()
    object Second : Option()
}
