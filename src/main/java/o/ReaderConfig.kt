package o

import com.model.ixvaza.model.reader.ReaderModel
import java.io.Serializable

public class ReaderConfig private constructor(
    private var configurableReaders: HashSet<ReaderModel>,
    var entryModes: SetTargetFragmentUsageViolation?
) : Serializable {
    /** No readers selected and no entry modes. */
    constructor() : this(HashSet(), null)

    public class Builder {
        @JvmField
        public var selectedReaders: HashSet<ReaderModel> = HashSet()

        /** The entry modes each reader model supports; none until set. */
        @JvmField
        public var maps: SetTargetFragmentUsageViolation? = null

        /**
         * selectedReaders is a set, so a repeated reader is kept once. An empty call leaves it
         * unchanged.
         */
        public fun addReaders(vararg readers: ReaderModel): Builder {
            readers.forEach {
                selectedReaders.add(it)
            }
            return this
        }

        /** A configuration of the readers and entry modes selected so far; later changes to the builder leave it as it is. */
        public fun build(): ReaderConfig = ReaderConfig(HashSet(selectedReaders), maps)
    }
}
