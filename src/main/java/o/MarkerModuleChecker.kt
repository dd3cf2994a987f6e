package o

object MarkerModuleChecker : Function1<StepScreenState?, Boolean> {
    /**
     * Tests the top-level Module, not ChainMarker.Step.Module; null yields false.
     */
    override fun invoke(v: StepScreenState?): Boolean =
        v is StepScreenState.Module
}
