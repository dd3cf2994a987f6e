/*
 * Pairs a SimpleNode delegate with a ResolvedValue and keeps the two together through every
 * transformation. Attribute, nullability and refinement changes go to the delegate first, and the
 * result is re-wrapped with a matching ResolvedValue, through Enhancements.wrap or a new
 * EnhancedNode. Null arguments and null results raise a NullPointerException passed through
 * NullChecks.sanitizeStackTrace. The interface overrides near the end reuse bindTo,
 * replaceAttributes and makeNullable and only cast the result.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class EnhancedNode extends DelegatingNode implements EnhancementHolder {
    public final SimpleNode delegate;
    /**
     * Carried into every new node built from this one, and changed only by makeNullable and
     * bindTo.
     */
    private final ResolvedValue resolved;

    public EnhancedNode(SimpleNode delegateMessage, ResolvedValue diffType) {
        Intrinsics.checkNotNull(delegateMessage, "");
        Intrinsics.checkNotNull(diffType, "");
        this.delegate = delegateMessage;
        this.resolved = diffType;
    }

    @Override
    protected final SimpleNode getDelegate() {
        return this.delegate;
    }

    @Override
    public final ResolvedValue getResolved() {
        return this.resolved;
    }

    @Override
    public final SimpleNode replaceAttributes(NodeAttributes attributes) {
        // Only the delegate receives the new attributes, and the same resolved value is
        // re-attached by wrap. A null result from wrap is reported as a NullPointerException.
        if (attributes != null) {
            SimpleNode delegateValue = this.delegate;
            ResolvedValue resolvedValue = this.resolved;
            TypeNode replaced = (TypeNode) delegateValue.replaceAttributes(attributes);
            TypeNode wrapped = Enhancements.wrap(replaced, resolvedValue);
            if (wrapped != null) {
                return (SimpleNode) wrapped;
            }
            throw NullChecks.sanitizeStackTrace(new NullPointerException(""), NullChecks.class.getName());
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final SimpleNode makeNullable(boolean nullable) {
        SimpleNode delegateValue = this.delegate;
        ResolvedValue resolvedValue = this.resolved;
        TypeNode nullableDelegate = (TypeNode) delegateValue.makeNullable(nullable);
        // Nullability is applied to the delegate and also to the unwrapped resolved value, so the
        // pair keeps the same nullability.
        TypeNode wrapped = Enhancements.wrap(nullableDelegate, (ResolvedValue) resolvedValue.unwrap().withNullability(nullable));
        if (wrapped != null) {
            return (SimpleNode) wrapped;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(""), NullChecks.class.getName());
    }

    /**
     * Refines the delegate and the resolved value with the same refiner and returns a fresh node.
     * The casts assume that refine returns a SimpleNode and a ResolvedValue for these inputs.
     */
    private EnhancedNode bindTo(NodeRefiner res) {
        if (res != null) {
            SimpleNode messageValue = (SimpleNode) res.refine((RefinableNode) this.delegate);
            if (messageValue != null) {
                ResolvedValue diffValue = res.refine((RefinableNode) this.resolved);
                return new EnhancedNode(messageValue, diffValue);
            }
            throw NullChecks.sanitizeStackTrace(new NullPointerException(""), NullChecks.class.getName());
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final DelegatingNode replaceDelegate(SimpleNode value) {
        if (value != null) {
            // Swaps only the delegate and keeps the current resolved value.
            return new EnhancedNode(value, this.resolved);
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final ResolvedValue refineResolved(NodeRefiner res) {
        return (ResolvedValue) bindTo(res);
    }

    @Override
    public final TypeNode refineNode(NodeRefiner res) {
        return (TypeNode) bindTo(res);
    }

    @Override
    public final TypeNode withAttributes(NodeAttributes attributes) {
        return (TypeNode) replaceAttributes(attributes);
    }

    @Override
    public final TypeNode withNullability(boolean nullable) {
        return (TypeNode) makeNullable(nullable);
    }

    @Override
    public final SimpleNode refineSimple(NodeRefiner res) {
        return (SimpleNode) bindTo(res);
    }

    @Override
    public final TypeNode getOrigin() {
        // The origin is the bare delegate, without the enhancement.
        return (TypeNode) this.delegate;
    }

    @Override
    public final String toString() {
        // The resolved value appears in an annotation-style prefix, followed by the delegate's
        // text.
        return new StringBuilder("[@EnhancedForWarnings(").append(this.resolved).append(")] ")
                .append(this.delegate).toString();
    }
}
