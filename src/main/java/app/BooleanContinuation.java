package app;

import kotlin.coroutines.Continuation;

/** The continuation that {@link ResumingCallback} resumes with a {@link ResumeValue}. */
public interface BooleanContinuation extends Continuation<ResumeValue> {
}
