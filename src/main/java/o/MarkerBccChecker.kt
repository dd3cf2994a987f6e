package o

object MarkerBccChecker : Function1<StepScreenState?, Boolean> {
    /**
     * Matches ChainMarker.Step and its subclasses; a null state yields false.
     */
    override fun invoke(v: StepScreenState?): Boolean =
        v is StepScreenState.ChainMarker.Step
}
