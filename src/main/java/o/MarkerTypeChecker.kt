package o

object MarkerTypeChecker : Function1<StepScreenState?, Boolean> {
    /**
     * A null state yields false, because an is-check never matches null.
     */
    override fun invoke(v: StepScreenState?): Boolean =
        v is StepScreenState.Initial
}
