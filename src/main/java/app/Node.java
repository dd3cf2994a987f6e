/*
 * Declares the read-only view of a tree element: navigation to root and children, listeners,
 * pages, typed attribute lookup, an enabled flag and a resolved value.
 */
package app;

import java.util.Collection;
import java.util.List;

public interface Node
extends NodeBase,
NodeExtension,
TypedNode<Node> {
    public Node getRoot();

    public List<Listener> getListeners();

    public List<Page> getPages();

    public Page getPrimary();

    public Page getSecondary();

    public List<Attribute> getAttributes();

    public <V> V getAttribute(AttributeKey<V> key);

    public boolean isEnabled();

    public Collection<? extends Node> getChildren();

    public ResolvedValue getValue();

    public static interface AttributeKey<V> {
    }
}
