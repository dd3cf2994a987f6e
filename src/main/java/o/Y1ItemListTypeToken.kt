/*
 * Captures ArrayList<Y1Item> so Gson creates each element as a Y1Item.
 */
package o

import com.google.gson.reflect.TypeToken

class Y1ItemListTypeToken : TypeToken<ArrayList<Y1Item>>()
