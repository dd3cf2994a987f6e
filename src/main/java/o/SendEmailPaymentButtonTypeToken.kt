/*
 * Records SendEmailPaymentButton via TypeToken subclassing for Gson to resolve.
 */
package o

import com.google.gson.reflect.TypeToken

class SendEmailPaymentButtonTypeToken : TypeToken<SendEmailPaymentButton>()
