/*
 * Extends Error rather than Exception, so catch (e: Exception) blocks do not intercept it.
 */
package o

class UnimplementedOperationError(message: String = "An operation is not implemented.") : Error(message)
