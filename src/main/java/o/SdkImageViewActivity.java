/*
 * Combines a list of EntryProvider delegates into one DerivationFunction that forwards every query
 * to each delegate in list order. select and addAllTo both pass each delegate to
 * FlowableElementAtMaybe.collectInto. select collects into a fresh list and converts it with
 * GF2Vector.toList, while addAllTo appends straight into the caller's collection. matchesAll needs
 * every delegate to match. transform merges each delegate's own transform result into one set. The
 * description is only used by toString.
 */
package o;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SdkImageViewActivity implements DerivationFunction {
    private final List<EntryProvider> elements;
    private final String description;

    public SdkImageViewActivity(List<? extends EntryProvider> delegates, String description) {
        Intrinsics.checkNotNull(delegates, "");
        Intrinsics.checkNotNull(description, "");
        // The caller's list is kept by reference, not copied, so later changes to that list change
        // which delegates are consulted.
        this.elements = (List<EntryProvider>) delegates;
        this.description = description;
        // Both sizes are computed but never compared.
        delegates.size();
        GF2Vector.distinct((Iterable) delegates).size();
    }

    @Override
    public final List<ASN1VideotexString1> select(Subject certificate) {
        if (certificate == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        List derivations = new ArrayList();
        // Delegates are visited in list order, so results from earlier delegates come first in the
        // list passed to GF2Vector.toList.
        for (EntryProvider element : this.elements) {
            FlowableElementAtMaybe.collectInto(element, certificate, derivations);
        }
        return (List) GF2Vector.toList((List<?>) derivations);
    }

    @Override
    public final void addAllTo(Subject certificate, Collection<ASN1VideotexString1> collection) {
        if (certificate == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (collection == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // Nothing is cleared first, so entries already in the collection stay and the new ones are
        // appended after them.
        for (EntryProvider element : this.elements) {
            FlowableElementAtMaybe.collectInto(element, certificate, collection);
        }
    }

    @Override
    public final boolean matchesAll(Subject certificate) {
        if (certificate == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        Iterable providers = this.elements;
        boolean result = true;
        // An empty delegate list matches trivially, so a composite with no delegates accepts every
        // certificate.
        if ((providers instanceof Collection) && ((Collection) providers).isEmpty()) {
            return true;
        }
        // Stops at the first delegate that fails: with three delegates where the second fails, the
        // third is never asked and the result is false.
        for (java.lang.Object element : providers) {
            if (!FlowableElementAtMaybe.matches((EntryProvider) element, certificate)) {
                result = false;
                break;
            }
        }
        return result;
    }

    @Override
    public final Collection<Subject> transform(Subject certificate, Function1<? super ChildKey, Boolean> allowedFailures) {
        if (certificate == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (allowedFailures == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // A HashSet makes a Subject returned by several delegates appear once, and the returned
        // collection keeps no delegate order.
        AbstractCollection<Subject> allSubjectTrustChains = new HashSet<>();
        for (EntryProvider delegate : this.elements) {
            allSubjectTrustChains.addAll(delegate.transform(certificate, allowedFailures));
        }
        return allSubjectTrustChains;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
