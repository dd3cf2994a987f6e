package app;

import java.util.List;

/** The steps of a screen's set-up, in order. */
public interface Pipeline {
    List<PipelineStep> steps();
}
