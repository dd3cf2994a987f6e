/*
 * Reports whether the screen state is a module within a chain step; null gives false.
 */
package o

object MarkerNestedModuleChecker : Function1<ScreenState?, Boolean> {
    override fun invoke(v: ScreenState?): Boolean =
        v is ScreenState.ChainMarker.Step.Module
}
