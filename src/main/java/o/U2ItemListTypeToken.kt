/*
 * Captures ArrayList<U2Item> so Gson creates each element as a U2Item.
 */
package o

import com.google.gson.reflect.TypeToken

class U2ItemListTypeToken : TypeToken<ArrayList<U2Item>>()
