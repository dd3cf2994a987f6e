/*
 * Kotlin one-argument function that resumes a stored coroutine continuation with each ResumeValue
 * it receives, then returns Unit.
 */
package app;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResumingCallback extends Lambda implements Function1 {
	private kotlin.coroutines.Continuation<ResumeValue> continuation;

	public ResumingCallback(final BooleanContinuation sink) {
		super(1);
		continuation = sink;
	}

	// Resumes the waiting continuation with the received value.
	@Override
	public final Object invoke(final Object result) {
		var t = (ResumeValue) result;
		// A null argument fails with a NullPointerException built through NullChecks instead of
		// resuming.
		if (t == null) {
			throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
					NullChecks.class.getName());
		}
		final var pending = continuation;
		Result.Companion companion = Result.Companion;
		// The value is passed to resumeWith as it is.
		pending.resumeWith(t);
		return Unit.INSTANCE;
	}
}
