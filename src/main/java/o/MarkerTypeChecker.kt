/*
 * Reports whether the screen state is the Initial state; null gives false.
 */
package o

object MarkerTypeChecker : Function1<ScreenState?, Boolean> {
    override fun invoke(v: ScreenState?): Boolean =
        v is ScreenState.Initial
}
