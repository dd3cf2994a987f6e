/*
 * Subclass that lets Gson's TypeToken capture DestinationItems as its type.
 */
package o

import com.google.gson.reflect.TypeToken

class PaymentSessionTypeToken: TypeToken<DestinationItems>()
