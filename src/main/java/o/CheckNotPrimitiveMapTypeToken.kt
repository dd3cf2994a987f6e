/*
 * Keeps LinkedHashMap<String, CheckNotPrimitive> intact at runtime so Gson keeps value types.
 */
package o

import com.google.gson.reflect.TypeToken

import java.util.LinkedHashMap

class CheckNotPrimitiveMapTypeToken : TypeToken<LinkedHashMap<String, CheckNotPrimitive>>()
