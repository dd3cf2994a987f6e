package support

import com.model.ixvaza.model.reader.ReaderModel
import o.EntryModeSupport
import java.io.Serializable

/** The entry modes each reader model supports, in two maps (as o.SetTargetFragmentUsageViolation holds them). */
class ReaderMaps(
    val primaryActions: Map<ReaderModel, EntryModeSupport>,
    val secondaryActions: Map<ReaderModel, EntryModeSupport>,
    val extra: Any?
) : Serializable
