/*
 * A serializable, mutable holder for one nullable ReaderModel, exposed as a plain Java field.
 */
package o

import com.model.ixvaza.model.reader.ReaderModel

import java.io.Serializable

class ReaderModelHolder : Serializable {
    @JvmField
    var readerModel: ReaderModel? = null
}
