/*
 * Generic contract over ResolveNode and ResolveSource that produces a T from a source, with
 * operations to adapt, merge and bind nodes.
 */
package o;

import java.util.Collection;

public interface Resolver<T> {
    ResolveNode adapt(ResolveNode node);

    String idOf(ResolveSource source);

    ResolveNode merge(Collection<ResolveNode> nodes);

    String nameOf(ResolveSource source);

    void bind(ResolveNode node, ResolveSource source);

    T resolve(ResolveSource source);
}
