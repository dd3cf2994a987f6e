package o;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

/**
 * A wrapper around a Sequence of `T` that can be used only once.
 *
 * @param <T> the type of elements.
 */
public final class SingleUseSequence<T> implements Sequence<T> {

    private final AtomicReference<Sequence<T>> sourceRef;

    public SingleUseSequence(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "");
        this.sourceRef = new AtomicReference<Sequence<T>>((Sequence<T>) sequence);
    }

    @Override
    public final Iterator<T> iterator() {
        Sequence<T> sequence = sourceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }

        return sequence.iterator();
    }

}
