/*
 * Builds a new ReaderConfig on each call and ignores both arguments. It registers the
 * GardazoQposMini reader and fills two EntryModeSupport maps for both reader models: the Mini gets
 * all three flags true and the Bt only the first.
 */
package o

import com.model.ixvaza.model.reader.ReaderModel

internal object ReaderConfigFactory : (CardContext, ParametersHolder) -> ReaderConfig {
    override fun invoke(cap: CardContext, event: ParametersHolder): ReaderConfig {
        return create(cap, event)
    }
    fun create(cap: CardContext, event: ParametersHolder): ReaderConfig = ReaderConfig.Builder().apply {
        addReaders(ReaderModel.GardazoQposMini)
        // Both maps get identical entries before build turns them into the value assigned to maps.
        maps = SetTargetFragmentUsageViolation.CipherOutputStream().apply {
            JCERSAPublicKey[ReaderModel.GardazoQposBt] = EntryModeSupport(true, false, false)
            JCERSAPublicKey[ReaderModel.GardazoQposMini] = EntryModeSupport(true, true, true)
            addByteArrays[ReaderModel.GardazoQposBt] = EntryModeSupport(true, false, false)
            addByteArrays[ReaderModel.GardazoQposMini] = EntryModeSupport(true, true, true)
        }.build()
    }.build()
}
