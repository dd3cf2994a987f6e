/*
 * Static list helpers over varargs arrays and lists. Each method rejects a null argument by
 * throwing what NullChecks.addByteArrays returns for a new NullPointerException. Empty input is
 * handled apart from the rest: some methods hand back the shared
 * TaxDialogPercentageFragment4.JCERSAPublicKey object, while the copying methods build a fresh
 * ArrayList on every call.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class SignatureSpiecDetDSA extends Interpolator {
    public static final <T> List<T> animateLogoExit(T... elements) {
        if (elements == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (elements.length > 0) {
            return KangarooExtract.JCERSAPublicKey(elements);
        } else {
            // With no elements, every caller receives the same shared object, cast unchecked to
            // List<T>, rather than a new list.
            return (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
        }
    }

    public static final <T> List<T> JCERSAPublicKey(T... elements) {
        if (elements == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (elements.length == 0) {
            return new ArrayList<>();
        } else {
            // Both branches return a new ArrayList; non-empty input is copied through a
            // SingleDelayObserveOnSingleSubscriber built over the array.
            return new ArrayList<>(new SingleDelayObserveOnSingleSubscriber(elements, true));
        }
    }

    /**
     * Same as the List-returning variant above but typed as ArrayList for callers that need the
     * concrete class.
     */
    public static final <T> ArrayList<T> setIconSize(T... elements) {
        if (elements == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (elements.length == 0) {
            return new ArrayList<>();
        } else {
            return new ArrayList<>(new SingleDelayObserveOnSingleSubscriber(elements, true));
        }
    }

    public static final setConsentThirdParty animateLogoExit(Collection<?> collection) {
        if (collection == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        int size = collection.size();
        // Range from 0 to the last index: a size of 3 gives (0, 2), and an empty collection gives
        // (0, -1).
        return new setConsentThirdParty(0, size - 1);
    }

    public static final <T> int setIconSize(List<? extends T> list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // Last valid index; an empty list yields -1, so callers must check before using it as an
        // index.
        return list.size() - 1;
    }

    public static final <T> List<T> JCERSAPublicKey(List<? extends T> list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (list.size() == 0) {
            return (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
        } else {
            // One element is rewrapped in Collections.singletonList, which cannot be changed. Two
            // or more elements return the argument itself, so later changes to it show through the
            // result.
            return list.size() == 1 ? Collections.singletonList(list.get(0)) : (List<T>) list;
        }
    }

    public static final <T> List<T> CipherOutputStream(T... elements) {
        if (elements == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // The elements go in with a fresh ArrayList as the target collection, and the returned
        // Collection is cast back to List.
        return (List) KangarooExtract.CipherOutputStream(elements, (Collection) new ArrayList());
    }
}
