package o

object MarkerAcceptedChecker : Function1<StepScreenState?, Boolean> {
    /**
     * Matches only Accepted within Result; a null state yields false.
     */
    override fun invoke(v: StepScreenState?): Boolean =
        v is StepScreenState.Result.Accepted
}
