/*
 * Captures TransportCardData in a TypeToken subclass that Gson can read.
 */
package o

import com.google.gson.reflect.TypeToken
import com.model.ixvaza.companiesPayment.model.TransportCardData

class TransportCardDataTypeToken : TypeToken<TransportCardData>()
