/*
 * Exposes StringArrayToEnums.Stream to Gson through a TypeToken subclass.
 */
package o

import com.google.gson.reflect.TypeToken

class StringArrayToEnumsStreamTypeToken : TypeToken<StringArrayToEnums.Stream>()
