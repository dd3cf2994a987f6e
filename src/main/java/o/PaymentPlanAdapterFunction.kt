/*
 * Picks the JSON adapter for PaymentPlan, starting from a new GwPaymentPlanJsonAdapter and letting
 * decorators from the scope override it, then pairs the winner with the PaymentPlan runtime type.
 */
package o

import com.ixvaza.payments.transaction.core.api.gsonAdapter.GwJsonDecorator
import com.ixvaza.payments.transaction.core.api.gsonAdapter.GwPaymentPlanJsonAdapter
import shared.PaymentPlan

object PaymentPlanAdapterFunction : (InjectionScope, InjectionParameters) -> TypeValuePair {
    override fun invoke(
        scope: InjectionScope,
        parameters: InjectionParameters
    ): TypeValuePair {
        var jsonAdapter: Any = GwPaymentPlanJsonAdapter()
        // Each entry is cast to GwJsonDecorator, so any other kind throws ClassCastException; if
        // none applies, the default stays, and decorators A (applies), B (not), C (applies) yield
        // C.
        val gwJsonAdapters = scope.getAll<Any>(GwJsonDecorator::class)
        val typeName = PaymentPlan::class.java.name
        // the last decorator registered for this type replaces the default adapter
        gwJsonAdapters
            .filter { gwJsonAdapter -> (gwJsonAdapter as GwJsonDecorator).appliesTo(typeName) }
            .forEach { gwJsonAdapter -> jsonAdapter = gwJsonAdapter as GwJsonDecorator }
        val type = PaymentPlanTypeToken().type!!

        return TypeValuePair(type, jsonAdapter)
    }
}
