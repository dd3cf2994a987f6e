package o

internal class ResubmitIndexHandler(
    private val target: EventLiveData<UiEvent>
) : Function1<PendingUiEvent, Unit> {
    override fun invoke(p0: PendingUiEvent) {
        target.push(p0)
    }
}
