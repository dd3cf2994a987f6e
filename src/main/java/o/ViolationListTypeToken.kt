/*
 * Captures ArrayList<Violation> so Gson creates each element as a Violation.
 */
package o

import com.google.gson.reflect.TypeToken

class ViolationListTypeToken : TypeToken<ArrayList<Violation>>()
