/*
 * Records the CommonPayment type through TypeToken subclassing for Gson use.
 */
package o

import com.google.gson.reflect.TypeToken

class CommonPaymentTypeToken : TypeToken<CommonPayment>()
