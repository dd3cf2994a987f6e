/*
 * Declares a singleton object with no members.
 */
package app

object Sentinel
