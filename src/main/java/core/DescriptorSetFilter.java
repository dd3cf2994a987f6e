/*
 * Provides a scope of entries for one subject taken from the store, built from the contents'
 * function, property and alias lists. It extends the parent DescriptorScope with entries from the
 * shared entry factories. A name is found by the parent first and by any factory that supports it
 * for the subject second. Every lookup is written to the shared lookup tracker before resolution
 * is delegated. The synthetic, inherited and extra name sets are all empty, and addExtraEntries
 * adds nothing.
 */
package core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o.NullChecks;

public final class DescriptorSetFilter extends DescriptorScope {
    private final String description;
    private final EntryStore store;
    private final Subject subject;

    public DescriptorSetFilter(EntryStore store, ProducerScope.Contents contents, ScopeOwner owner, SourceInfo source, CompletableKt completableKt, ContextFactory factory, String str, Function0<? extends Collection<EntryName>> function0) {
        // The super arguments are evaluated before the null checks below. A null contents or
        // factory therefore fails while contents.table or createContext is being reached, not at
        // those checks.
        super(factory.createContext(store, owner, new TableResolver(contents.table), ((VersionTable.Factory) null).create(contents.versionTable), source, completableKt), contents.functionList, contents.propertyList, contents.aliasList, function0);
        NullChecks.requireNotNull(store, "");
        NullChecks.requireNotNull(contents, "");
        NullChecks.requireNotNull(owner, "");
        NullChecks.requireNotNull(source, "");
        NullChecks.requireNotNull(factory, "");
        NullChecks.requireNotNull(str, "");
        NullChecks.requireNotNull(function0, "");
        this.store = store;
        this.description = str;
        // The subject is read from the store once and reused for factory queries and for every
        // container this scope creates.
        this.subject = store.getSubject();
    }

    @Override
    protected final Set<EntryName> syntheticNames() {
        return (Set) EmptyValues.SET;
    }

    @Override
    protected final Set<EntryName> inheritedNames() {
        return (Set) EmptyValues.SET;
    }

    @Override
    protected final Set<EntryName> extraNames() {
        return (Set) EmptyValues.SET;
    }

    @Override
    protected final boolean contains(EntryName name) {
        if (name == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // Factories are consulted only when the parent scope does not already know the name. The
        // first factory that returns true ends the search.
        if (super.contains(name)) {
            return true;
        }
        // Otherwise the name counts when any entry factory supports it for this subject
        for (EntryFactory entryFactory : ScopeComponents.shared.entryFactories) {
            if (entryFactory.supports(this.subject, name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final DisposableContainer createContainer(EntryName name) {
        if (name == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // Each container is created for this scope's subject and the requested name.
        return new DisposableContainer(this.subject, name);
    }

    @Override
    public final ScopeEntry lookup(EntryName name, final LookupOrigin origin) {
        if (name == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (origin == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // The lookup is recorded whether or not the parent finds an entry for the name.
        LookupRecorder.record(ScopeComponents.shared.lookupTracker, origin, this.store, name);
        return super.lookup(name, origin);
    }

    @Override
    public final void recordLookup(EntryName name, LookupOrigin origin) {
        if (name == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (origin == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // This only records the lookup and resolves nothing.
        LookupRecorder.record(ScopeComponents.shared.lookupTracker, origin, this.store, name);
    }

    @Override
    public final String toString() {
        // The description string passed to the constructor serves as the scope's text form.
        return this.description;
    }

    @Override
    protected final void addExtraEntries(Collection<ScopeDescriptor> collection, Function1<? super EntryName, Boolean> function1) {
        // Only function1 is validated here; the collection is left untouched.
        if (function1 == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
    }

    @Override
    public final Collection collectEntries(EntryFilter filter, Function1 function1) {
        if (filter == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (function1 == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // The parent's entries are computed under the WHEN_GET_ALL_DESCRIPTORS origin.
        Collection collection = computeEntries(filter, function1, (LookupOrigin) LookupOrigins.WHEN_GET_ALL_DESCRIPTORS);
        Iterable<EntryFactory> iterable = ScopeComponents.shared.entryFactories;
        ArrayList arrayList = new ArrayList();
        // Each factory's entries for the subject are gathered in factory order and appended after
        // the computed entries. The filter and function1 go only to computeEntries, never to the
        // factories.
        for (EntryFactory entryFactory : iterable) {
            CollectionHelper.addAll(arrayList, (Iterable) entryFactory.entriesFor(this.subject));
        }
        return (Collection) CollectionHelper.plus(collection, arrayList);
    }
}
