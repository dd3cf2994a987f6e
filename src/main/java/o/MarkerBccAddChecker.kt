package o

object MarkerBccAddChecker : Function1<StepScreenState?, Boolean> {
    /**
     * Matches Complete nested under ChainMarker.Step; a null state yields false.
     */
    override fun invoke(v: StepScreenState?): Boolean =
        v is StepScreenState.ChainMarker.Step.Complete
}
