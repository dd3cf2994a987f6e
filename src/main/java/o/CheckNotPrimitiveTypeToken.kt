/*
 * A TypeToken subclass capturing CheckNotPrimitive for Gson's type-driven parsing.
 */
package o

import com.google.gson.reflect.TypeToken

class CheckNotPrimitiveTypeToken : TypeToken<CheckNotPrimitive>()
