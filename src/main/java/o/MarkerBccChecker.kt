/*
 * Reports whether the screen state is a chain marker step; null gives false.
 */
package o

object MarkerBccChecker : Function1<ScreenState?, Boolean> {
    override fun invoke(v: ScreenState?): Boolean =
        v is ScreenState.ChainMarker.Step
}
