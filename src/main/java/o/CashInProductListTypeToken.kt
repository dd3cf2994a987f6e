/*
 * Captures ArrayList<FlowData> as a generic Type for CashInProductDeserializer.
 */
package o

import com.google.gson.reflect.TypeToken

class CashInProductListTypeToken : TypeToken<ArrayList<FlowData>>()
