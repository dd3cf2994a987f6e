/*
 * Static helpers gather FragmentDescriptor entries that a FragmentProvider holds for a
 * FragmentKey. A provider that is also an OptimizedFragmentProvider gets its own collection and
 * emptiness methods. Any other provider falls back to getFragments. collectFragments builds on
 * collectInto, and isEmpty uses collectFragments in the general case. Each entry point checks
 * every argument first and throws the NullPointerException that NullChecks.trimStackTrace returns,
 * so no provider call happens with a null input.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import o.NullChecks;

public final class FragmentProviders {
    public static final List<FragmentDescriptor> collectFragments(FragmentProvider provider, FragmentKey key) {
        // The same null guard is repeated for each parameter of each method, checked in parameter
        // order, so the first null argument decides which guard fires.
        if (provider == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterMessage(""));
            String str = NullChecks.class.getName();
            throw NullChecks.trimStackTrace(nullPointerException, str);
        }
        if (key == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterMessage(""));
            String str = NullChecks.class.getName();
            throw NullChecks.trimStackTrace(nullPointerException, str);
        }
        // A fresh list is created on each call, so the caller owns the result and may change it
        // without affecting the provider.
        List<FragmentDescriptor> list = (List)new ArrayList();
        collectInto(provider, key, (Collection<FragmentDescriptor>)list);
        return (List)list;
    }

    public static final boolean isEmpty(FragmentProvider provider, FragmentKey key) {
        if (provider == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterMessage(""));
            String str = NullChecks.class.getName();
            throw NullChecks.trimStackTrace(nullPointerException, str);
        }
        if (key == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterMessage(""));
            String str = NullChecks.class.getName();
            throw NullChecks.trimStackTrace(nullPointerException, str);
        }
        // Optimized providers answer directly without building a list. Other providers have their
        // full fragment list built only to test it, so the cost grows with the number of
        // fragments.
        if (provider instanceof OptimizedFragmentProvider)
            return ((OptimizedFragmentProvider)provider).isEmpty(key);
        return collectFragments(provider, key).isEmpty();
    }

    public static final void collectInto(FragmentProvider provider, FragmentKey key, Collection<FragmentDescriptor> collection) {
        if (provider == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterMessage(""));
            String str = NullChecks.class.getName();
            throw NullChecks.trimStackTrace(nullPointerException, str);
        }
        if (key == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterMessage(""));
            String str = NullChecks.class.getName();
            throw NullChecks.trimStackTrace(nullPointerException, str);
        }
        if (collection == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterMessage(""));
            String str = NullChecks.class.getName();
            throw NullChecks.trimStackTrace(nullPointerException, str);
        }
        // collectInto appends and never clears, so entries already in the collection are kept.
        // Whether duplicates survive depends on the collection type passed in. Optimized providers
        // write straight into the caller's collection.
        if (provider instanceof OptimizedFragmentProvider) {
            ((OptimizedFragmentProvider)provider).collectFragments(key, collection);
            return;
        }
        collection.addAll((Collection)provider.getFragments(key));
    }
}
