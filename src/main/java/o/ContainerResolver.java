/*
 * Resolves a Container to a Flow by flattening the source with the container's children and asking
 * each TypedElement's resolver in turn. The first non-null Flow wins and later elements are not
 * consulted. It returns null when no element resolves.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerResolver implements ContainerHandler {
    private final ContainerSource source;

    public ContainerResolver(ContainerSource containerSource) {
        Intrinsics.checkNotNullParameter(containerSource, "");
        this.source = containerSource;
    }

    @Override
    public final Flow resolve(Container container) {
        Intrinsics.checkNotNullParameter(container, "");
        for (ContainerElement element : Elements.flatten(this.source, container.getChildren())) {
            // Elements that are not TypedElement are skipped, and so is a resolver that returns
            // null, so the search goes on to the next element.
            if (element instanceof TypedElement) {
                Flow resolved = ((TypedElement) element).getResolver().resolve(container);
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        return null;
    }
}
