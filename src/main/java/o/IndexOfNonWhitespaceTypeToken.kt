/*
 * Captures IndexOfNonWhitespace so Gson can obtain it from getType.
 */
package o

import com.google.gson.reflect.TypeToken

class IndexOfNonWhitespaceTypeToken : TypeToken<IndexOfNonWhitespace>()
