/*
 * Returns a new list of three print specs, always in the same order.
 */
package o

object FinishedSpecs {

  @JvmStatic
  fun createSpecs(): List<PrintSpec> {
    return listOf(
          PaymentButtonSpec.create(),
          DefaultSpec.create(),
          PostponePolicy.create()
    )
  }

}
