/*
 * No-op function over Unit; invoking it has no effect at all.
 */
package o

import kotlin.jvm.internal.Lambda

internal object LogoExitHandler : Lambda<Unit>(1), Function1<Unit, Unit> {

    private fun handle(it: Unit) {}
    override fun invoke(p1: Unit): Unit = handle(p1)
}
