/*
 * Captures the StoredRecord type so Gson can deserialize generic data into it.
 */
package o

import com.google.gson.reflect.TypeToken

class FlatMapSubscriberTypeToken : TypeToken<StoredRecord>()
