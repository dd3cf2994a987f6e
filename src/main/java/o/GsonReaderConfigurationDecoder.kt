/*
 * Builds the Gson instance used to deserialize reader configuration models. In init, four model
 * types are each bound to their own custom deserializer. Any fromJson call on gson for one of
 * these types, or for a type that holds them as fields, goes through those deserializers instead
 * of Gson's reflective default.
 */
package o

import com.ixvaza.reader.configuration.deserializer.ConfigFileAdapterDeclarations
import com.ixvaza.reader.configuration.deserializer.ReaderConfigRequirementAdapterDeclarations
import com.ixvaza.reader.configuration.deserializer.ReaderConfigurationAdapterDeclarations
import com.ixvaza.reader.configuration.deserializer.ReaderConfigurationBundleAdapterDeclarations
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonReaderConfigurationDecoder : ReaderConfigurationDecoder {
  private val gson: Gson

  init {
    val gsonBuilder = GsonBuilder()
    gsonBuilder.registerTypeAdapter(ReaderConfigurationBundleModel::class.java, ReaderConfigurationBundleAdapterDeclarations.ReaderConfigurationBundleDeserializer())
    gsonBuilder.registerTypeAdapter(ReaderConfigurationModel::class.java, ReaderConfigurationAdapterDeclarations.ReaderConfigurationDeserializer())
    gsonBuilder.registerTypeAdapter(ReaderConfigRequirementModel::class.java, ReaderConfigRequirementAdapterDeclarations.ReaderConfigRequirementDeserializer())
    gsonBuilder.registerTypeAdapter(ConfigFileModel::class.java, ConfigFileAdapterDeclarations.ConfigFileDeserializer())
    // create takes a snapshot of the builder, so an adapter registered after this line would not
    // reach gson.
    gson = gsonBuilder.create()
  }

  companion object
}
