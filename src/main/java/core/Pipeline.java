package core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import o.KeyConsumer;
import o.KeyedVisitor;

/**
 * Written for the caller (core/ProcessingStepHandler): runs its stages in the order they were added.
 * Each stage hands the value on (accept) to the next one or stops the run (skip); the completion
 * runs on the value that the last stage hands on.
 */
public final class Pipeline<K> implements PipelineBuilder<K>, KeyConsumer<K> {
    private final List<KeyedVisitor<K>> steps = new ArrayList<>();
    private Function1<? super K, ?> completion;
    private Iterator<KeyedVisitor<K>> cursor;

    @Override
    public PipelineBuilder<K> then(KeyedVisitor<K> step) {
        steps.add(step);
        return this;
    }

    @Override
    public PipelineBuilder<K> onComplete(Function1<? super K, ?> completion) {
        this.completion = completion;
        return this;
    }

    @Override
    public Pipeline<K> build() {
        return this;
    }

    /** Runs the stages from the first on the given value. */
    public void start(K value) {
        cursor = steps.iterator();
        accept(value);
    }

    @Override
    public void accept(K value) {
        if (cursor == null) {
            return;
        }
        if (cursor.hasNext()) {
            cursor.next().visit(this, value);
            return;
        }
        cursor = null;
        if (completion != null) {
            completion.invoke(value);
        }
    }

    @Override
    public void skip() {
        cursor = null;
    }
}
