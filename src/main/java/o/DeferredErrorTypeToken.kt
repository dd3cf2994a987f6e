/*
 * Subclassing TypeToken keeps GwDefferedError as the generic type Gson reads.
 */
package o

import com.google.gson.reflect.TypeToken

class DeferredErrorTypeToken : TypeToken<GwDefferedError?>() {
}
