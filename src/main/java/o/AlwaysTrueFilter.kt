/*
 * Accepts every value, including null, and is FilteredConstantLiveData's default filter.
 */
package o

object AlwaysTrueFilter : (Any?) -> Boolean {
  override fun invoke(p1: Any?): Boolean = true
}
