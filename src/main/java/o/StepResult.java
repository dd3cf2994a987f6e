package o;

/** What a DSP reader step hands back to the reader screen (PaymentStepHandler.applyResult). */
public final class StepResult {
    private StepResult() {
    }

    public interface Outcome {
    }
}
