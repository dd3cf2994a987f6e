/*
 * A TypeToken subclass giving Gson the PaymentButtonServiceError type.
 */
package o

import com.telvavel.ixvaza.model.PaymentButtonServiceError
import com.google.gson.reflect.TypeToken

class PaymentButtonServiceErrorTypeToken : TypeToken<PaymentButtonServiceError>()
