/*
 * Exposes the constant 0.001 as a static Java field via @JvmField.
 */
package app

open class Precision {
  companion object {
    @JvmField
    val EPSILON = 0.001
  }
}
