/*
 * Subclassing TypeToken keeps PaymentPlan as the generic type Gson reads.
 */
package o

import com.google.gson.reflect.TypeToken
import shared.PaymentPlan

class PaymentPlanTypeToken : TypeToken<PaymentPlan>() {
}
