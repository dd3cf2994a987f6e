package o

import com.model.ixvaza.model.reader.ReaderModel

internal object ReaderConfigFactory : (CardContext, ParametersHolder) -> ReaderConfig {
    override fun invoke(cap: CardContext, event: ParametersHolder): ReaderConfig {
        return create(cap, event)
    }
    /**
     * models enables a single reader model, while both maps give identical three-flag actions for
     * two models. cap and event are not read.
     */
    fun create(cap: CardContext, event: ParametersHolder): ReaderConfig = ReaderConfig.Builder().apply {
        models = setOf(ReaderModel.GardazoQposMini)
        maps = ReaderMaps.Builder().apply {
            forward[ReaderModel.GardazoQposBt] = ReaderAction(true, false, false)
            forward[ReaderModel.GardazoQposMini] = ReaderAction(true, true, true)
            backward[ReaderModel.GardazoQposBt] = ReaderAction(true, false, false)
            backward[ReaderModel.GardazoQposMini] = ReaderAction(true, true, true)
        }.build()
    }.build()
}
