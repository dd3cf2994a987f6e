package app;

/** Written for app.TlvLengthNormalizer: a kernel step over a run's data object list; execute hands the value it is given to process. */
public interface ProcessingStep {
    void process(DataObjectList dataObjectList);

    void execute(StepContext context, Object value);
}
