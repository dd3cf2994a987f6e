/*
 * Implements DerivationFunction over a fixed collection of ASN1VideotexString1 items, each tied to
 * a Subject through setIconSize. Lookups compare that Subject with the requested one by equals,
 * with null matching null. One overload copies matches into a caller's collection, another returns
 * them as a new list, and a boolean method reports whether none match. setIconSize instead chains
 * the items through SubjectExtractor and SubjectMatcher to collect linked Subjects. Every method
 * rejects null arguments with NullPointerException.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class StaffUserDeserializerCompanionKeysPermission implements DerivationFunction {
    /**
     * The caller's collection is stored by reference, so later changes to it show up in every
     * lookup.
     */
    private final Collection<ASN1VideotexString1> items;

    public StaffUserDeserializerCompanionKeysPermission(Collection<? extends ASN1VideotexString1> collection) {
        NullChecks.addByteArrays(collection, "");
        this.items = (Collection<ASN1VideotexString1>) collection;
    }

    /**
     * Appends each matching item to collection in iteration order; entries already in collection
     * are neither checked nor removed.
     */
    @Override // o.DerivationFunction
    public final void CipherOutputStream(Subject subject, Collection<ASN1VideotexString1> collection) {
        if (subject == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (collection == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            for (java.lang.Object obj : this.items) {
                java.lang.Object obj2 = obj;
                Subject itemSubject = ((ASN1VideotexString1) obj).setIconSize();
                if (itemSubject == null ? subject == null : itemSubject.equals(subject)) {
                    ((Collection) collection).add(obj2);
                }
            }
        }
    }

    /**
     * Returns true when no item's Subject equals subject, and stops at the first match.
     */
    @Override // o.DerivationFunction
    public final boolean CipherOutputStream(Subject subject) {
        boolean z;
        if (subject == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        Iterable iterable = (Iterable) this.items;
        boolean z2 = iterable instanceof Collection;
        z = true;
        // An empty collection skips the loop and keeps true.
        if (!z2 || !((Collection) iterable).isEmpty()) {
            for (java.lang.Object obj : iterable) {
                Subject itemSubject = ((ASN1VideotexString1) obj).setIconSize();
                if (itemSubject == null ? subject == null : itemSubject.equals(subject)) {
                    z = false;
                    break;
                }
            }
        }
        return z;
    }

    /**
     * Returns a fresh ArrayList of matching items; an empty list means nothing matched.
     */
    @Override // o.DerivationFunction
    public final List<ASN1VideotexString1> animateLogoExit(Subject subject) {
        if (subject == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        Iterable iterable = (Iterable) this.items;
        Collection arrayList = new ArrayList();
        for (java.lang.Object obj : iterable) {
            java.lang.Object obj2 = obj;
            Subject itemSubject = ((ASN1VideotexString1) obj).setIconSize();
            if (itemSubject == null ? subject == null : itemSubject.equals(subject)) {
                arrayList.add(obj2);
            }
        }
        return (List) arrayList;
    }

    @Override // o.DerivationFunction
    public final Collection<Subject> setIconSize(Subject subject, Function1<? super getChildAtPosition, Boolean> function1) {
        if (subject == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (function1 == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            // Items are mapped to their Subjects by SubjectExtractor, filtered by SubjectMatcher
            // for subject with the flag true, and the result of
            // onGetInputAmountResult.animateLogoExit is returned as a Collection.
            return (Collection) onGetInputAmountResult.animateLogoExit((Sequence) new resolveUnityEditorVersion(new enqueueLocked(GF2Vector.addByteArrays((Iterable) this.items), StaffUserDeserializerCompanionKeysPermission$SubjectExtractor.INSTANCE), true, new StaffUserDeserializerCompanionKeysPermission$SubjectMatcher(subject)));
        }
    }
}
