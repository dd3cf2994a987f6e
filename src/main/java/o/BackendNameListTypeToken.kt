/*
 * Keeps the full ArrayList<BackendName> type, which erasure would drop, for Gson.
 */
package o

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class BackendNameListTypeToken : TypeToken<ArrayList<BackendName>>()
