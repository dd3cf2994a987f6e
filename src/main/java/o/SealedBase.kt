/*
 * Closed set of three cases: a mutable result holder, a case holding the constant 31, and a
 * singleton.
 */
package o

sealed class SealedBase {

  class Result protected constructor() : SealedBase() {
    var names: Array<String>? = null
    var values: Array<String>? = null
    var code: Int = 0
  }

  class Fixed : SealedBase() {
    val value = 31
  }

  object None : SealedBase()
}
