package support

import com.model.ixvaza.model.reader.ReaderModel
import o.EntryModeSupport
import o.MaterialMoneyAdapterDeclarationsMaterialMoneyDeserializer
import java.io.Serializable

/** The subsidiary's per-reader settings: the reader entry modes, each reader model's settings and the default ones. */
class SubsidiaryAdapter(
    val readerMaps: ReaderMaps,
    val deserializers: Map<ReaderModel, MaterialMoneyAdapterDeclarationsMaterialMoneyDeserializer>,
    val defaultDeserializer: MaterialMoneyAdapterDeclarationsMaterialMoneyDeserializer?
) : Serializable {
    class Builder {
        val readerMapsBuilder = ReaderMapsBuilder()
        val deserializers: MutableMap<ReaderModel, MaterialMoneyAdapterDeclarationsMaterialMoneyDeserializer> = LinkedHashMap()
        var defaultDeserializer: MaterialMoneyAdapterDeclarationsMaterialMoneyDeserializer? = null
    }

    class ReaderMapsBuilder {
        val primaryActionMap: MutableMap<ReaderModel, EntryModeSupport> = HashMap()
        val secondaryActionMap: MutableMap<ReaderModel, EntryModeSupport> = HashMap()
    }
}
