/*
 * Rebuilds a ResolvedValue with a new item list and value type, or returns the receiver itself
 * when nothing would change. resolve first fills default arguments from mask bits and rejects
 * nulls. It then rebuilds a pair value side by side and a simple value once. Both cases go through
 * replaceItems, which keeps the value, changes only its presenter, lets an ItemsCarrier replace
 * its items, or creates a new simple value. asSimple unwraps a value and requires it to be simple.
 */
package app;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ValueResolver2 {
    // Bits of mask select defaults: 1 for indices, 2 for type, 4 for forUpdate.
    public static ResolvedValue resolve(ResolvedValue receiver, List indices, ValueType type, List forUpdate, int mask) {
        // Defaults are applied before the null checks, so a defaulted argument passes them. Bit 4
        // copies indices after bit 1 may have set it, so mask 5 makes both lists
        // receiver.getItems().
        if ((mask & 1) != 0) {
            indices = receiver.getItems();
        }
        if ((mask & 2) != 0) {
            type = TypeLookup.typeOf(receiver.getPresenter());
        }
        if ((mask & 4) != 0) {
            forUpdate = indices;
        }
        if (receiver == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (indices == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (type == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (forUpdate == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        // && binds tighter than ||: a rebuild happens when indices is non-empty and is not the
        // receiver's own list object, or when type is not the same object as the receiver's type.
        // With mask 3 both tests fail and the receiver is returned.
        if (!indices.isEmpty() && indices != receiver.getItems() || type != TypeLookup.typeOf(receiver.getPresenter())) {
            Presenter presenter = receiver.getPresenter();
            // An empty DerivedType is replaced by the factory default before the presenter is
            // built.
            if (type instanceof DerivedType && type.isEmpty()) {
                ValueType.Factory companion = ValueType.FACTORY;
                type = ValueType.Factory.getDefault();
            }
            Presenter target = Presenters.withType(presenter, type);
            UnwrappedValue unwrapped = receiver.unwrap();
            ResolvedValue resolved;
            // A pair gets indices on its left side and forUpdate on its right, both with the same
            // presenter; any other kind but SimpleValue is rejected.
            if (unwrapped instanceof PairValue) {
                PairValue offset = (PairValue) unwrapped;
                resolved = (ResolvedValue) ValueFactory.createPair(replaceItems(offset.left, indices, target), replaceItems(offset.right, forUpdate, target));
            } else {
                if (!(unwrapped instanceof SimpleValue)) {
                    throw new NoWhenBranchMatchedException();
                }
                resolved = (ResolvedValue) replaceItems((SimpleValue) unwrapped, indices, target);
            }
            return resolved;
        }
        return receiver;
    }

    public static final SimpleValue asSimple(ResolvedValue receiver2) {
        if (receiver2 == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        UnwrappedValue it = receiver2.unwrap();
        Object obj = it instanceof SimpleValue ? it : null;
        SimpleValue simple = (SimpleValue) obj;
        // Any unwrapped kind other than SimpleValue ends in IllegalStateException, whose message
        // includes the receiver's string form.
        if (simple == null) {
            throw new IllegalStateException("This is should be simple type: ".concat(String.valueOf(receiver2)).toString());
        }
        return simple;
    }

    public static final SimpleValue replaceItems(SimpleValue value, List<? extends ValueItem> newItems, Presenter presenter) {
        if (value == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (newItems == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (presenter == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        // Empty newItems keeps the current items: with the same presenter the same instance is
        // returned, otherwise only the presenter is replaced.
        if (newItems.isEmpty() && presenter == value.getPresenter()) {
            return value;
        }
        if (newItems.isEmpty()) {
            return value.replacePresenter(presenter);
        }
        // An ItemsCarrier receives only the new items, not the presenter argument.
        if (value instanceof ItemsCarrier) {
            return (SimpleValue) ((ItemsCarrier) value).withItems(newItems);
        }
        // Otherwise a new simple value is built, keeping the owner and the optional flag.
        return ValueFactory.createSimple(presenter, value.getOwner(), newItems, value.isOptional());
    }
}
