package o

import com.model.ixvaza.model.reader.ReaderModel

/** Defaults of a ReaderState's Builder (o/ReaderState.kt). */
object Defaults {
    /** Every reader model that is set (all but NotSet). */
    @JvmField
    val readerModels: Set<ReaderModel> = ReaderModel.values().filter { it != ReaderModel.NotSet }.toSet()
}
