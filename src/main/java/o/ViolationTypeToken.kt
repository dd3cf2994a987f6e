/*
 * Supplies the Violation type to Gson through a TypeToken instance for typed conversion.
 */
package o

import com.google.gson.reflect.TypeToken

class ViolationTypeToken : TypeToken<Violation>()
