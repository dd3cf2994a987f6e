/*
 * DescriptorNode that exposes its Subject, its child nodes, and entries filtered by a name
 * predicate.
 */
package o;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface SubjectNode extends DescriptorNode {
    Collection<SubjectNode> getChildren();

    Subject getSubject();

    Collection<NamedEntry> filter(Function1<? super EntryName, Boolean> function1);
}
