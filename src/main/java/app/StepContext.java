package app;

/** Written for app.TlvLengthNormalizer: the chain a processing step runs in; the step only receives it. */
public interface StepContext {
}
