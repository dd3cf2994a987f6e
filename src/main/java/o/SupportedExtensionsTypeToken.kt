/*
 * Subclassing TypeToken keeps SupportedExtensions.Entry as the generic type Gson reads.
 */
package o

import com.google.gson.reflect.TypeToken

class SupportedExtensionsTypeToken : TypeToken<SupportedExtensions.Entry?>() {
}
