/*
 * Captures Summary as a Gson Type, which is paired with SummaryDeserializer.
 */
package o

import com.google.gson.reflect.TypeToken
import internal.Summary

class SummaryTypeToken : TypeToken<Summary>()
