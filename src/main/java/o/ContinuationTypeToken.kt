/*
 * Supplies the ContinuationData type to Gson through a TypeToken instance for typed conversion.
 */
package o

import com.google.gson.reflect.TypeToken

class ContinuationTypeToken : TypeToken<ContinuationData>()
