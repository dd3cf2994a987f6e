/*
 * Subclassing TypeToken captures SendReceiptRequest, so Gson can read the full type at runtime.
 */
package o

import com.google.gson.reflect.TypeToken
import support.SendReceiptRequest

class PassiveTypeToken : TypeToken<SendReceiptRequest>()
