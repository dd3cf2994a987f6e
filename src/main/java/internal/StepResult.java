package internal;

import java.util.List;

import o.SelectionError;

/**
 * Written for the callers (internal/PpseSelectionStep.java, internal.AidListSelectionStep): how a selection step
 * run ends: with the candidates found on the card, or with a failure.
 */
public abstract class StepResult {
    private StepResult() {
    }

    public static final class Candidates extends StepResult {
        public final List<?> candidates;

        public Candidates(List<?> candidates) {
            this.candidates = candidates;
        }
    }

    public static final class Failure extends StepResult {
        public final SelectionError error;

        public Failure(SelectionError error) {
            this.error = error;
        }
    }
}
