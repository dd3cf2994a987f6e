package app;

import java.util.Collections;
import java.util.List;

/** The result of a {@link Check}: the failures it found (none when the subject passed). */
public final class CheckResult {
    public static final Companion Companion = new Companion();
    private static final CheckResult EMPTY = new CheckResult(Collections.<CheckFailure>emptyList());

    public final List<CheckFailure> failures;

    private CheckResult(List<CheckFailure> failures) {
        this.failures = failures;
    }

    public static CheckResult empty() {
        return EMPTY;
    }

    public static final class Companion {
        private Companion() {
        }

        public CheckResult of(List<CheckFailure> failures) {
            return failures.isEmpty() ? EMPTY : new CheckResult(failures);
        }
    }
}
