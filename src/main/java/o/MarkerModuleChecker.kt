/*
 * Reports whether the screen state is a top-level Module; null gives false.
 */
package o

object MarkerModuleChecker : Function1<ScreenState?, Boolean> {
    override fun invoke(v: ScreenState?): Boolean =
        v is ScreenState.Module
}
