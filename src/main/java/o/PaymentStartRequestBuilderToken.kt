/*
 * Subclassing TypeToken keeps PaymentStartRequest readable as a full runtime Type.
 */
package o

import com.google.gson.reflect.TypeToken

class PaymentStartRequestBuilderToken : TypeToken<PaymentStartRequest>()
