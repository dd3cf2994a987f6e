/*
 * Captures ArrayList<BuyReaderData> as a generic Type for BuyReaderDataDeserializer.
 */
package o

import com.google.gson.reflect.TypeToken

class BuyReaderDataListTypeToken : TypeToken<ArrayList<BuyReaderData>>()
