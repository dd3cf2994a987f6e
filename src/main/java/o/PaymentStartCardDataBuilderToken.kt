/*
 * Subclassing TypeToken keeps the nested PaymentStartRequest.CardData readable as a runtime Type.
 */
package o

import com.google.gson.reflect.TypeToken

class PaymentStartCardDataBuilderToken : TypeToken<PaymentStartRequest.CardData>()
