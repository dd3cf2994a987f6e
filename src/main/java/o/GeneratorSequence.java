/*
 * A lazy Kotlin Sequence: the first element comes from an initializer function, and each later
 * element comes from applying a next function to the element before it. The sequence stops at the
 * first null result. Each iterator() call makes a fresh SequenceIterator, so the sequence can be
 * walked more than once, and each walk calls the initializer again. The iterator reaches the two
 * functions through the static accessors. hasNext and next compute the pending value only when the
 * state field says one is needed.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratorSequence<T> implements Sequence<T> {
    private final Function0<T> initializer;
    private final Function1<T, T> nextFn;

    public GeneratorSequence(Function0<? extends T> function0, Function1<? super T, ? extends T> function1) {
        NullChecks.addByteArrays(function0, "");
        NullChecks.addByteArrays(function1, "");
        this.initializer = (Function0<T>) function0;
        this.nextFn = (Function1<T, T>) function1;
    }

    public static final Function0 getInitializer(GeneratorSequence generatorSequence) {
        return generatorSequence.initializer;
    }

    public static final Function1 getNext(GeneratorSequence generatorSequence) {
        return generatorSequence.nextFn;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator<T> iterator() {
        return new SequenceIterator(this);
    }

    final class SequenceIterator implements Iterator<T>, binaryHexCodedDecimalToLong {
        private T nextValue;
        private GeneratorSequence<T> owner;
        // -2: not started, -1: next value pending, 0: exhausted, 1: value ready
        private int state;

        SequenceIterator(GeneratorSequence<T> generatorSequence) {
            this.owner = generatorSequence;
            this.state = -2;
        }

        /**
         * Example with initializer () -> 1 and next x -> x < 3 ? x + 1 : null: the first call
         * gives 1 with state 1. After each next sets state -1, later calls give 2 and then 3, and
         * the call after that gets null, so state becomes 0.
         */
        private final void computeNext() {
            T invoke;
            if (this.state == -2) {
                invoke = (T) GeneratorSequence.getInitializer(this.owner).invoke();
            } else {
                Function1 next = GeneratorSequence.getNext(this.owner);
                T t = this.nextValue;
                // This is reached only if state is -1 with no stored value; next sets -1 only
                // after it returns a non-null value, so normal iteration never gets here.
                if (t == null) {
                    throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
                }
                invoke = (T) next.invoke(t);
            }
            this.nextValue = invoke;
            this.state = invoke == null ? 0 : 1;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            // Calling hasNext again without next computes nothing more, because computeNext always
            // leaves state at 0 or 1.
            if (this.state < 0) {
                computeNext();
            }
            return this.state == 1;
        }

        @Override // java.util.Iterator
        public final T next() {
            if (this.state < 0) {
                computeNext();
            }
            if (this.state != 0) {
                T t = this.nextValue;
                if (t != null) {
                    // Marks the value as consumed but keeps it, because the next computeNext
                    // passes it to nextFn to get its successor.
                    this.state = -1;
                    return t;
                }
                throw NullChecks.addByteArrays(new NullPointerException(""), NullChecks.class.getName());
            }
            // State 0 means the sequence has ended, so every later next call throws.
            throw new NoSuchElementException();
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
