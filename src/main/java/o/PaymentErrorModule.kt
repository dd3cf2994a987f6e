/*
 * Exposes one DependencyModule, created with false and configured by SpecConfigurator for payment
 * errors.
 */
package o

object PaymentErrorModule {

    @JvmStatic
    val spec = DependencyModule(false).apply(SpecConfigurator::configurePaymentErrors)
}
