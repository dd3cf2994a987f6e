package o;

import app.StepContext;

/** Written for o.TagApplier: a kernel step over a run's data object list; handle hands the value it is given to process. */
public interface StepHandler {
    void handle(StepContext context, Object value);

    void process(TagProcessingState state);
}
