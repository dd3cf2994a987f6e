/*
 * Reports whether the screen state is a completed chain step; null gives false.
 */
package o

object MarkerBccAddChecker : Function1<ScreenState?, Boolean> {
    override fun invoke(v: ScreenState?): Boolean =
        v is ScreenState.ChainMarker.Step.Complete
}
