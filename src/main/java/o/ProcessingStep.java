package o;

import app.StepContext;

/** Written for o.TagDataProcessor: a kernel step over a run's data object list; process hands the value it is given to processTags. */
public interface ProcessingStep {
    void processTags(TagDataList tagDataList);

    void process(StepContext context, Object value);
}
