/*
 * Subclasses Gson's TypeToken so that its type reports ConfirmationRequest, which TagListFactory
 * reads.
 */
package o

import com.google.gson.reflect.TypeToken
import support.ConfirmationRequest

class TagListTypeToken : TypeToken<ConfirmationRequest>() {
}
