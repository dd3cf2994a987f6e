/*
 * Records TypeSubtype as the generic argument Gson obtains at runtime.
 */
package o

import com.google.gson.reflect.TypeToken

class TypeSubtypeTypeToken : TypeToken<TypeSubtype>()
