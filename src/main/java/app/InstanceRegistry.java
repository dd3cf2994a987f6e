/*
 * Central object of the dependency-injection setup. Its constructor creates four stores, each
 * given a reference back to this registry. register removes duplicate modules and loads them into
 * the definition registry first, then into the scope store. It can then create the eager
 * singletons at once. createEagerInstances drains the pending eager factories, creates each one
 * against the root scope, and logs the time taken at DEBUG.
 */
package app;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import o.NullChecks;
import kotlin.Unit;

public final class InstanceRegistry {
    public AppLogger logger;
    public final DefinitionRegistry registry;
    public final ExtensionStore bindings;
    public final ScopeStore cleanup;
    public final PropertyStore lifecycle;
    
    public InstanceRegistry() {
        this.cleanup = new ScopeStore(this);
        this.registry = new DefinitionRegistry(this);
        this.lifecycle = new PropertyStore(this);
        this.bindings = new ExtensionStore(this);
        // The logger field is public and non-final, so a NoOpLogger is only the starting value and
        // can be replaced after construction.
        this.logger = (AppLogger)new NoOpLogger();
    }
    
    public final void register(final List<Module> list, final boolean allowOverride, final boolean createEager) {
        if (list == null) {
            throw NullChecks.sanitizeStackTrace((Exception)new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        if (list == null) {
            throw NullChecks.sanitizeStackTrace((Exception)new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        // The LinkedHashSet drops repeated modules but keeps first-seen order, so [A, B, A]
        // becomes {A, B}.
        final Set<Module> set = (Set<Module>)new LinkedHashSet<Module>();
        IterableUtils.addAll((Iterable<? extends Module>)list, (Collection<? super Module>)set);
        // Definitions are loaded before scopes, and allowOverride is only passed to the definition
        // step.
        this.registry.loadDefinitions(set, allowOverride);
        this.cleanup.loadScopes(set);
        if (createEager) {
            this.createEagerInstances();
        }
    }
    
    public final void createEagerInstances() {
        final AppLogger logger = this.logger;
        final org.koin.core.logger.Level debug = org.koin.core.logger.Level.DEBUG;
        if (debug == null) {
            throw NullChecks.sanitizeStackTrace((Exception)new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        if (debug == null) {
            throw NullChecks.sanitizeStackTrace((Exception)new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        // Messages are logged only when the logger's level comes at or before DEBUG in the enum
        // order.
        if (logger.level.compareTo((Enum)debug) <= 0) {
            logger.log(debug, "Create eager instances ...");
        }
        final TimeSource instance = TimeSource.INSTANCE;
        final long start = TimeSource.nanoTime();
        final DefinitionRegistry registry = this.registry;
        // The factories are copied out and the map is cleared before any of them is created, so
        // iteration does not depend on the map, and a second call finds nothing left to create.
        final SingletonFactory[] factories = registry.eagerInstances.values().toArray(new SingletonFactory[0]);
        final ArrayList instances = CollectionsKt.arrayListOf(Arrays.copyOf(factories, factories.length));
        registry.eagerInstances.clear();
        final Collection collection = instances;
        // All eager instances share one CreationContext built from the owner's logger and the root
        // scope of its scope store.
        final CreationContext context = new CreationContext(registry.owner.logger, registry.owner.cleanup.rootScope, null, 4, null);
        for (final SingletonFactory factory : (Collection<SingletonFactory>)collection) {
            final Locks locks = Locks.INSTANCE;
            // After Locks.synchronize runs the LazyBindingInitializer on the factory, the factory
            // must hold a value, otherwise an IllegalStateException stops the loop.
            Locks.synchronize(factory, (Function0<Object>)new LazyBindingInitializer(factory, context));
            if (factory.value == null) {
                throw new IllegalStateException("Single instance created couldn't return value".toString());
            }
        }
        final Unit unitValue = Unit.INSTANCE;
        final TimeSource instance2 = TimeSource.INSTANCE;
        // The nanosecond difference divided by 1,000,000 gives milliseconds; for example,
        // 2,500,000 ns is logged as 2.5.
        final double doubleValue = ((Number)new Pair((Object)unitValue, (Object)((TimeSource.nanoTime() - start) / 1000000.0)).getSecond()).doubleValue();
        final AppLogger logger2 = this.logger;
        final String string = new StringBuilder("Created eager instances in ").append(doubleValue).append("").toString();
        if (string == null) {
            throw NullChecks.sanitizeStackTrace((Exception)new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        final org.koin.core.logger.Level debug2 = org.koin.core.logger.Level.DEBUG;
        if (debug2 == null) {
            throw NullChecks.sanitizeStackTrace((Exception)new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        if (string == null) {
            throw NullChecks.sanitizeStackTrace((Exception)new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        if (debug2 == null) {
            throw NullChecks.sanitizeStackTrace((Exception)new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        if (logger2.level.compareTo((Enum)debug2) <= 0) {
            logger2.log(debug2, string);
        }
    }
}
