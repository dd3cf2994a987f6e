package o

import com.model.ixvaza.model.reader.ReaderModel

import java.io.Serializable

/**
 * Serializing an instance also serializes both maps, so their runtime keys and values must be
 * serializable.
 */
class SetTargetFragmentUsageViolation private constructor(
    @JvmField val animateLogoExit: Map<ReaderModel, EntryModeSupport>,
    @JvmField val setIconSize: Map<ReaderModel, EntryModeSupport>,
) : Serializable {
    /**
     * Mutable holder with two separate, initially empty maps that can be replaced.
     */
    class CipherOutputStream {
        @JvmField var JCERSAPublicKey: HashMap<ReaderModel, EntryModeSupport> = HashMap()
        @JvmField var addByteArrays: HashMap<ReaderModel, EntryModeSupport> = HashMap()

        /** The two maps as they are now, in the order they are declared here. */
        fun build(): SetTargetFragmentUsageViolation = SetTargetFragmentUsageViolation(HashMap(JCERSAPublicKey), HashMap(addByteArrays))
    }
}
