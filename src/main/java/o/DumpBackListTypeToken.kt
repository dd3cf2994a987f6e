/*
 * Preserves ArrayList<DumpBack> past erasure so Gson knows the element type.
 */
package o

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class DumpBackListTypeToken : TypeToken<ArrayList<DumpBack>>()
