/*
 * Captures ArrayList<Subsidiary> as a generic Type for SubsidiaryDataDeserializer.
 */
package o

import app.Subsidiary
import com.google.gson.reflect.TypeToken

class SubsidiaryDataListTypeToken : TypeToken<ArrayList<Subsidiary>>()
