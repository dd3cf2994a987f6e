/*
 * Reports whether the screen state is an optional step; null gives false.
 */
package o

object MarkerOptionalChecker : Function1<ScreenState?, Boolean> {
    override fun invoke(v: ScreenState?): Boolean =
        v is ScreenState.OptionalStep
}
