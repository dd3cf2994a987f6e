package o


import kotlin.jvm.internal.Lambda
internal class SelectionPublisher internal constructor(
    animations: Coordinator,
    all: Selection
): Lambda<Any?>(0), () -> Any? {
    private final val all: Selection = all
    private final val animations: Coordinator = animations

    public final override operator fun invoke(): Any? {
        Coordinator.targetOf(animations).publish(Coordinator.converterOf(animations).convert(all.value))
        return Unit
    }
}
