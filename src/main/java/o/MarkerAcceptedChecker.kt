/*
 * Reports whether the screen state is an accepted result; null gives false.
 */
package o

object MarkerAcceptedChecker : Function1<ScreenState?, Boolean> {
    override fun invoke(v: ScreenState?): Boolean =
        v is ScreenState.Result.Accepted
}
