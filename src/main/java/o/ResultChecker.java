/*
 * Checks an operation result that arrives as an untyped object. handle casts it and passes it to
 * check, which either prints the stored error or calls proceed on the result.
 */
package o;

public final class ResultChecker implements OperationResultHandler {
	@Override
	public final void handle(ResultSource source, java.lang.Object obj) {
		// An argument that is not an OperationResult fails here with ClassCastException, before
		// any null check runs.
		OperationResult result = (OperationResult) obj;
		if (result == null) {
			throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
		} else if (result == null) {
			throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
		} else {
			check(result);
		}
	}

	// Prints the stored error when either status flag is set; otherwise lets the result continue.
	@Override
	public final void check(OperationResult result) {
		if (result == null) {
			throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
		} else if (((ResultStatus) result.state.getValue()).failed) {
			result.error.printStackTrace();
		} else if (((ResultStatus) result.state.getValue()).cancelled) {
			result.error.printStackTrace();
		} else {
			result.proceed();
		}
	}
}
