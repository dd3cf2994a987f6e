package o

import com.model.ixvaza.model.reader.ReaderModel
import java.io.Serializable

public class ReaderConfig private constructor(private var configurableReaders: HashSet<ReaderModel>) : Serializable {
    public class Builder {
        @JvmField
        public var selectedReaders: HashSet<ReaderModel> = HashSet()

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

    }
}
