package o

import kotlin.jvm.internal.Lambda

/**
 * Accepts an ActionState and ignores it; invoking it has no effect.
 */
internal object ValueHandler : Lambda<Unit>(1), Function1<ActionState, Unit> {

    private fun handle(it: ActionState) {}
    override fun invoke(p1: ActionState): Unit = handle(p1)
}
