/*
 * Holds two Gson TypeToken subclasses, each capturing the type Any.
 */
package o

import com.google.gson.reflect.TypeToken

class VisaCardVerificationResultsDecoder {
    class TypeTokenOne : TypeToken<Any>()

    class TypeTokenTwo : TypeToken<Any>()
}
