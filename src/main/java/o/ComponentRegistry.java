/*
 * Builds one object per initializer class for the whole app and caches it, building each
 * initializer's dependencies first. A single lazily created registry holds the application
 * context, and get runs all building under one static lock, so the instance map is written only
 * while that lock is held. doInitialize walks dependencies depth-first, keeps the classes on the
 * current path in a set to detect cycles, and wraps any failure in a StartupException.
 */
package o;

import android.content.Context;

import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import support.TraceSections;

public final class ComponentRegistry {
    private static final java.lang.Object LOCK = new java.lang.Object();
    /**
     * Volatile so the unlocked first check in getInstance never sees a partly built registry.
     */
    private static volatile ComponentRegistry instance;
    final Context appContext;
    final Map<Class<?>, java.lang.Object> instances;
    public final Set<Class<? extends ComponentInitializer<?>>> registered;

    private ComponentRegistry(Context context) {
        this.appContext = context.getApplicationContext();
        this.registered = new HashSet();
        this.instances = new HashMap();
    }

    public static ComponentRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    // Only the first caller's context is kept; later calls get this same registry
                    // whatever context they pass.
                    instance = new ComponentRegistry(context);
                }
            }
        }
        return instance;
    }

    public final <T> T get(Class<? extends ComponentInitializer<?>> cls) {
        T initialize;
        synchronized (LOCK) {
            initialize = (T) this.instances.get(cls);
            if (initialize == null) {
                // Each top-level request starts with an empty in-progress set.
                initialize = doInitialize(cls, new HashSet<>());
            }
        }
        return initialize;
    }

    final <T> T doInitialize(Class<? extends ComponentInitializer<?>> cls, Set<Class<?>> set) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                TraceSections.begin(cls.getSimpleName());
            }
            // A class already in the set is still being built further up the recursion. For
            // example, if A needs B and B needs A, then A and B are added, and A is met again.
            if (set.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            } else if (!this.instances.containsKey(cls)) {
                set.add(cls);
                try {
                    ComponentInitializer<?> initializer = (ComponentInitializer) cls.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.getDependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!this.instances.containsKey(dependency)) {
                                doInitialize(dependency, set);
                            }
                        }
                    }
                    java.lang.Object component = initializer.build(this.appContext);
                    // Removed before caching so the set holds only the classes on the current
                    // path.
                    set.remove(cls);
                    this.instances.put(cls, component);
                    return (T) component;
                } catch (Throwable th) {
                    // Failures from a nested dependency, including a cycle error, reach this point
                    // through the recursive call and are wrapped again at each level.
                    throw new StartupException(th);
                }
            } else {
                return (T) this.instances.get(cls);
            }
        } finally {
            TraceSections.end();
        }
    }

}
