/*
 * Captures CommonPayment in a TypeToken subclass that Gson can read.
 */
package o

import com.google.gson.reflect.TypeToken

class CommonPaymentAltTypeToken : TypeToken<CommonPayment>()
