package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PipelineBuilder<T> implements Pipeline {
    private final List<PipelineStep> steps = new ArrayList<>();

    public PipelineBuilder<T> add(PipelineStep step) {
        this.steps.add(step);
        return this;
    }

    @Override
    public List<PipelineStep> steps() {
        return Collections.unmodifiableList(this.steps);
    }
}
