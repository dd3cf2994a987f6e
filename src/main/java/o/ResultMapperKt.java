package o;

import kotlin.NoWhenBranchMatchedException;

public final class ResultMapperKt {
    public static final <E, T> Outcome2<E, T> toOutcome(SourceResult<? extends E, ? extends T> result) {
        if (result == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        Outcome2 outcome;
        if (result instanceof SourceResult.Success) {
            outcome = new Outcome2.Success<>(((SourceResult.Success) result).getValue());
        } else if (result instanceof SourceResult.Failure.Error) {
            outcome = new Outcome2.Failure.Error<>(((SourceResult.Failure.Error) result).getError());
        } else if (result instanceof SourceResult.Failure.Empty) {
            outcome = new Outcome2.Failure.Empty<>();
        } else if (result instanceof SourceResult.Failure.Rating) {
            outcome = new Outcome2.Failure.Rating<>(((SourceResult.Failure.Rating) result).getRating());
        } else if (result instanceof SourceResult.Failure.Dimension) {
            outcome = new Outcome2.Failure.Dimension<>(((SourceResult.Failure.Dimension) result).getDimension());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return outcome;
    }
}
