package app;

import kotlin.coroutines.Continuation;

/** The continuation that {@code ResumeWithValue} resumes with an {@link AwaitedValue}. */
public interface ContinuationHolder extends Continuation<AwaitedValue> {
}
