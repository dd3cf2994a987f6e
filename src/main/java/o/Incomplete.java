/*
 * Abstract scope that builds its ScopeState from the given mappings in the constructor and creates
 * its child job later, in initialize. The mappings field holds the configuration between these two
 * steps and is cleared once initialize consumes it. Because of that, initialize must run exactly
 * once, and before getChildJob. The state receives a parent-lookup function, and the child job
 * receives a function that lists the identities of usable children.
 */
package o;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class Incomplete extends ScopeBase {
    /**
     * Built once in the constructor; getScopeHandle casts it to ScopeHandle, so ScopeState must
     * implement that type.
     */
    final ScopeState state;

    private ChildJob childJob;
    private final ScopeContext context;

    /**
     * Non-null only until initialize runs; clearing it to null is how a repeated initialize call
     * is detected.
     */
    private ViewScope.Mappings mappings;

    private final ParentJob parentJob;

    private final SimpleName simpleName;

    /**
     * Static accessor that the ParentLookup function uses to read the private parent job.
     */
    public static final ParentJob parentJobOf(Incomplete incomplete) {
        return incomplete.parentJob;
    }

    @Override
    public final ScopeHandle getScopeHandle() {
        return (ScopeHandle) state;
    }

    public Incomplete(Owner owner, Policy policy,
                      Options options, ViewScope.Mappings defaultConfig, SimpleName fqName) {
        super(owner, policy, options);
        NullChecks.notNull(owner, "");
        NullChecks.notNull(policy, "");
        NullChecks.notNull(options, "");
        NullChecks.notNull(defaultConfig, "");
        NullChecks.notNull(fqName, "");
        this.simpleName = fqName;
        // The field is final and set to null here, so with this constructor ParentLookup always
        // returns ParentScope.NONE.
        this.parentJob = null;
        this.context = new ScopeContext(defaultConfig.lookup, defaultConfig.factory);

        class ParentLookup extends Lambda implements Function1 {
            private Incomplete incomplete;

            @Override
            public final java.lang.Object invoke(java.lang.Object p1) {
                // Rejects a null argument with a NullPointerException before any lookup is done.
                if (p1 == null) {
                    throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
                }
                ParentJob job = Incomplete.parentJobOf(this.incomplete);
                return job != null ? (ParentScope) job : ParentScope.NONE;
            }

            ParentLookup(Incomplete incomplete) {
                super(1);
                this.incomplete = incomplete;
            }
        }

        // The context is passed as a ViewFragment, so ScopeContext must be one, or the cast throws
        // ClassCastException.
        this.state = new ScopeState(defaultConfig,
                ((ViewFragment) this.context),
                fqName,
                new ParentLookup(this));
        this.mappings = defaultConfig;
    }

    @Override
    public final void initialize(ScopeBody callback) {
        if (callback == null) {
            throw NullChecks.fail(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }
        ViewScope.Mappings mappings1 = this.mappings;
        // A null value means initialize has already consumed the mappings, so a second call fails
        // here.
        if (mappings1 == null) {
            throw new IllegalStateException("Repeated call to DeserializedPackageFragmentImpl::initialize".toString());
        }
        // Cleared before the child job is built, so a failure further down still blocks any retry.
        this.mappings = null;

        class ChildIdentities extends Lambda implements Function0 {
            private Incomplete incomplete;

            @Override
            public final java.lang.Object invoke() {
                Iterable keys = incomplete.state.children.keySet();
                Collection filtered = new ArrayList();
                for (java.lang.Object element : keys) {
                    // Keeps only children that are neither cancelled nor in JobTracker's active
                    // set.
                    if (!((ChildHandle) element).isCancelled() && !JobTracker.activeSet().contains(element)) {
                        filtered.add(element);
                    }
                }
                Iterable remaining = (List) filtered;
                Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(remaining, 10));
                for (java.lang.Object item : remaining) {
                    ChildHandle child = (ChildHandle) item;
                    // Each remaining child is mapped through ChildHandle.dispatch together with
                    // its identity hash code. The results keep the filtered order.
                    mapped.add(ChildHandle.dispatch(new java.lang.Object[]{child}, 1425261614, -1425261614, System.identityHashCode(child)));
                }
                List identities = (List) mapped;
                return (Collection) identities;
            }

            ChildIdentities(Incomplete incomplete) {
                super(0);
                this.incomplete = incomplete;
            }
        }

        // The child job gets the consumed config, the shared context, this scope's name, the
        // callback, a debug label made from toString, and the identity function above.
        this.childJob = (ChildJob) new DeferredScope(
                (ScopeOwner) this,
                mappings1.config,
                (ViewFragment) this.context,
                this.simpleName,
                null,
                callback,
                "scope of ".concat(String.valueOf(this)),
                new ChildIdentities(this)
        );
    }

    @Override
    public final ChildJob getChildJob() {
        ChildJob job = this.childJob;
        // Before initialize has run the field is null; a warning is logged and null is returned.
        if (job == null) {
            NullChecks.warn("");
            job = null;
        }
        return job;
    }

}
