/*
 * Captures ArrayList<PaymentMethodPlan> so Gson creates each element as a PaymentMethodPlan.
 */
package o

import com.google.gson.reflect.TypeToken
import com.model.ixvaza.settings.payment_terms.model.PaymentMethodPlan

class PaymentMethodPlanListTypeToken : TypeToken<ArrayList<PaymentMethodPlan>>()
