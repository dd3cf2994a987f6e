/*
 * Takes Unit and performs no check; every call simply returns Unit.
 */
package o

import kotlin.jvm.internal.Lambda

internal object InfoValidator : Lambda<Unit>(1), Function1<Unit, Unit> {

    private fun validate(it: Unit) {}
    override fun invoke(p1: Unit): Unit = validate(p1)
}
