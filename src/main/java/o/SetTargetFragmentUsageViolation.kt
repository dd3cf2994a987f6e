package o

import com.model.ixvaza.model.reader.ReaderModel

import java.io.Serializable

/**
 * Serializing an instance also serializes both maps, so their runtime keys and values must be
 * serializable.
 */
class SetTargetFragmentUsageViolation private constructor(
    @JvmField val animateLogoExit: Map<ReaderModel, callAction>,
    @JvmField val setIconSize: Map<ReaderModel, callAction>,
) : Serializable {
    /**
     * Mutable holder with two separate, initially empty maps that can be replaced.
     */
    class CipherOutputStream {
        @JvmField var JCERSAPublicKey: HashMap<ReaderModel, callAction> = HashMap()
        @JvmField var addByteArrays: HashMap<ReaderModel, callAction> = HashMap()
    }
}
