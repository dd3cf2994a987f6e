/*
 * Chooses the Resolver for an Android component. ComponentOwner and FragmentOwner supply their own
 * resolver, and a ViewOwner supplies a container. Any other component falls back to the global
 * container held by KoinHolder. The checks run in that order, so a component implementing several
 * of these types takes the first match.
 */
package o;

import android.content.ComponentCallbacks;

public final class ComponentResolvers {
    public static final Resolver resolverOf(ComponentCallbacks componentCallbacks) {
        if (componentCallbacks == null) {
            throw Preconditions.sanitizeStackTrace(new NullPointerException(Preconditions.nullParameterMessage("")),
                    Preconditions.class.getName());
        }
        Resolver resolverHolder;
        if (componentCallbacks instanceof ComponentOwner) {
            resolverHolder = ((ComponentOwner) componentCallbacks).resolver();
        } else if (componentCallbacks instanceof FragmentOwner) {
            resolverHolder = ((FragmentOwner) componentCallbacks).resolver();
        } else {
            Container container;
            if (componentCallbacks instanceof ViewOwner) {
                container = ((ViewOwner) componentCallbacks).getContainer();
            } else {
                KoinHolder instance = KoinHolder.INSTANCE;
                container = KoinHolder.container;
                // Without a started global container there is no root resolver to hand out, so the
                // call fails here.
                if (container == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
            }
            // Both the ViewOwner and the global paths return the root resolver of that container's
            // registry.
            resolverHolder = container.registry.rootResolver;
        }
        return resolverHolder;
    }
}
