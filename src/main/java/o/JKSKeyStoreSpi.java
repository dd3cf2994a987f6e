/*
 * Collection helpers that add elements from an iterable or an array, turn an iterable into a
 * collection, and remove elements whose predicate result equals a given flag. A null receiver or
 * source is rejected with a NullPointerException built through NullChecks. The list remover
 * compacts random-access lists in place and hands any other list to the iterator remover, which
 * deletes through Iterator.remove.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function1;

public class JKSKeyStoreSpi extends completePolyVal {
    /**
     * Returns true when at least one element was added; a Collection source goes straight to
     * addAll, and any other iterable is added item by item.
     */
    public static final <T> boolean addAllFrom(Collection<? super T> $this$addAll, Iterable<? extends T> elements) {
        if ($this$addAll != null) {
            if (elements != null) {
                if (!(elements instanceof Collection)) {
                    boolean result = false;
                    Iterator<? extends T> it = elements.iterator();
                    while (it.hasNext()) {
                        T item = it.next();
                        // Once any add reports a change, result stays true, so a set that already
                        // holds every item yields false.
                        if ($this$addAll.add(item)) {
                            result = true;
                        }
                    }
                    return result;
                }
                return $this$addAll.addAll((Collection) elements);
            }
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    public static final <T> boolean addAllArray(Collection<? super T> $this$addAll, T[] elements) {
        if ($this$addAll != null) {
            if (elements != null) {
                // The array is converted by KangarooExtract.JCERSAPublicKey before the bulk
                // addAll.
                return $this$addAll.addAll(KangarooExtract.JCERSAPublicKey(elements));
            }
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    /**
     * A Collection is returned as it is; any other iterable is passed through
     * GF2Vector.setViewTopMarginAndGravity and cast to Collection.
     */
    public static final <T> Collection<T> toCollection(Iterable<? extends T> $this$toCollection) {
        Collection result;
        if ($this$toCollection != null) {
            if ($this$toCollection instanceof Collection) {
                result = (Collection) $this$toCollection;
            } else {
                result = (Collection) GF2Vector.setViewTopMarginAndGravity($this$toCollection);
            }
            return result;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    // Removes every element whose predicate result equals predicateResultToRemove.
    public static final <T> boolean removeMatchingIterable(Iterable<? extends T> $this$removeAll, Function1<? super T, Boolean> predicate, boolean predicateResultToRemove) {
        boolean result = false;
        Iterator<? extends T> it = $this$removeAll.iterator();
        while (it.hasNext()) {
            // The iterator must support remove; with predicateResultToRemove false, it is the
            // elements for which the predicate returns false that are dropped.
            if (predicate.invoke(it.next()).booleanValue() == predicateResultToRemove) {
                it.remove();
                result = true;
            }
        }
        return result;
    }

    // Compacts retained elements to the front by index, then trims the tail.
    public static final <T> boolean removeMatchingList(List<T> $this$removeAll, Function1<? super T, Boolean> predicate, boolean predicateResultToRemove) {
        int retain = 0;
        if (!($this$removeAll instanceof RandomAccess)) {
            // Lists without RandomAccess go through setCommunicationMode.CipherOutputStream and
            // are then handled by the iterator-based remover instead of index access.
            return removeMatchingIterable(setCommunicationMode.CipherOutputStream($this$removeAll), predicate, predicateResultToRemove);
        }
        // Indices are walked by an iterator built from this range, and each kept item is copied
        // down to slot retain, so the first retain slots end up holding the survivors in their
        // original order.
        OperatorMapPair range = new setConsentThirdParty(0, GF2Vector.setIconSize($this$removeAll));
        decodeBase64 indexIterator = (decodeBase64) new BottomAppBarTopEdgeTreatment(range.setIconSize, range.addByteArrays, range.CipherOutputStream);
        while (indexIterator.hasNext()) {
            int index = indexIterator.addByteArrays();
            T item = $this$removeAll.get(index);
            // Example: removing evens from [1,2,3,4] keeps 1 at slot 0, moves 3 into slot 1, and
            // leaves [1,3,3,4] with retain 2 before the tail is trimmed.
            if (predicate.invoke(item).booleanValue() != predicateResultToRemove) {
                if (retain != index) {
                    $this$removeAll.set(retain, item);
                }
                retain++;
            }
        }
        // When something was dropped, entries are removed one at a time from the index given by
        // GF2Vector.setIconSize down to retain, so no remaining element has to shift; false means
        // every element was kept.
        if (retain < $this$removeAll.size()) {
            int i = GF2Vector.setIconSize($this$removeAll);
            if (retain <= i) {
                while (true) {
                    $this$removeAll.remove(i);
                    if (i != retain) {
                        i--;
                    } else {
                        return true;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
