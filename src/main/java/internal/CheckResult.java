package internal;

/** Written for internal.ApplicationFileLocatorLengthCheck: the result flags a check marks. */
public final class CheckResult {
    public final ResultFlags resultFlags = new ResultFlags();
}
