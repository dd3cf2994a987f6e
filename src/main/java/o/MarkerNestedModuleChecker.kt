package o

object MarkerNestedModuleChecker : Function1<StepScreenState?, Boolean> {
    /**
     * Tests the Module nested under ChainMarker.Step; a null state yields false.
     */
    override fun invoke(v: StepScreenState?): Boolean =
        v is StepScreenState.ChainMarker.Step.Module
}
