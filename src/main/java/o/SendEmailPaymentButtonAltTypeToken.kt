/*
 * Captures SendEmailPaymentButton as a runtime Type for Gson parsing.
 */
package o

import com.google.gson.reflect.TypeToken

class SendEmailPaymentButtonAltTypeToken : TypeToken<SendEmailPaymentButton>()
