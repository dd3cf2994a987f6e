package o

import o.PrintDocumentInfo
import o.UrlBase64
import o.fetch

internal class DoOnEachFunction(
    private val screenState: fetch<ScreenState>,
    private val model: SetupModel
) : UrlBase64(1), Function1<Any, Any> {

    override fun invoke(obj: Any): Any {
        val it = obj as EntryResult
        screenState.CipherOutputStream(
            SetupModel.getStateFactory(model)
                .create(
                    it.primaryValue(),
                    it.secondaryValue(),
                    model.currentConfig()
                )
        )
        return PrintDocumentInfo
    }
}
