/*
 * Declares a singleton object in package o that has no members.
 */
package o

object DebugStringsKt
