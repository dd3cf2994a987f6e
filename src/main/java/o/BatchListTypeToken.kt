/*
 * Captures ArrayList<BatchClosure> as a generic Type for BatchListDeserializer registration.
 */
package o

import com.google.gson.reflect.TypeToken

class BatchListTypeToken : TypeToken<ArrayList<BatchClosure>>()
