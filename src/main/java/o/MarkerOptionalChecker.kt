package o

object MarkerOptionalChecker : Function1<StepScreenState?, Boolean> {
    /**
     * Matches OptionalStep and its subclasses; a null state yields false.
     */
    override fun invoke(v: StepScreenState?): Boolean =
        v is StepScreenState.OptionalStep
}
