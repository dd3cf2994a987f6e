/*
 * Subclassing TypeToken keeps the nested PaymentStartRequest.Reader readable as a runtime Type.
 */
package o

import com.google.gson.reflect.TypeToken

class PaymentStartReaderBuilderToken : TypeToken<PaymentStartRequest.Reader>()
