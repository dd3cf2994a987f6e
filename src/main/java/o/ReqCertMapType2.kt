/*
 * Subclasses Gson's TypeToken so its type stays LinkedHashMap<String, PaymentMethod> at runtime.
 */
package o

import com.google.gson.reflect.TypeToken

import java.util.LinkedHashMap
import model.PaymentMethod

class ReqCertMapType2 internal constructor() : TypeToken<LinkedHashMap<kotlin.String, PaymentMethod>>()
