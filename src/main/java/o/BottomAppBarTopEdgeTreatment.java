/*
 * The iterator keeps the next value and a hasNext flag, and the constructor decides up front
 * whether the range is empty. addByteArrays returns the current value and then either advances by
 * step or, on reaching finalElement, clears hasNext so that a further call throws
 * NoSuchElementException.
 */
package o;

import java.util.NoSuchElementException;

// Iterates the ints from first to last, moving by step.
public final class BottomAppBarTopEdgeTreatment extends decodeBase64 {
    private final int step;
    private boolean hasNext;
    private int next;
    private final int finalElement;

    public BottomAppBarTopEdgeTreatment(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // Example: first 5, last 1, step 1 is empty, but step -1 over the same bounds is not.
        boolean empty = step > 0 ? first > last : first < last;
        hasNext = !empty;
        next = hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final int addByteArrays() {
        int value = this.next;
        // The end is reached only when next lands exactly on finalElement; for example, first 1,
        // last 7, step 3 yields 1, 4, 7.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            this.next = step + value;
        }
        return value;
    }
}
