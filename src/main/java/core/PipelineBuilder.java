package core;

import kotlin.jvm.functions.Function1;
import o.KeyedVisitor;

/** Written for the caller (core/ProcessingStepHandler): adds stages to a pipeline, then builds it. */
public interface PipelineBuilder<K> {
    PipelineBuilder<K> then(KeyedVisitor<K> step);

    PipelineBuilder<K> onComplete(Function1<? super K, ?> completion);

    Pipeline<K> build();
}
