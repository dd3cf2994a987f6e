package common

import com.model.ixvaza.model.reader.ReaderModel

/** A card reader as a transaction describes it: its version, model and name. */
data class ReaderDescriptor(
    @JvmField val version: Double,
    @JvmField val model: ReaderModel,
    @JvmField val name: String?
)
