/*
 * Strips and reattaches an attachment on values. unwrap reads the attachment of an AnnotatedValue.
 * wrap takes the attachment from one value, peels every annotation layer off a chain, and wraps
 * the bare value again with that attachment.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public final class ItemUtils {
    public static final ResolvedValue unwrap(ResolvedValue value) {
        if (value == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        if (value instanceof AnnotatedValue) {
            return ((AnnotatedValue)value).attachment();
        }
        // Plain values carry no attachment, so wrapChain then returns the bare chain.
        return null;
    }

    public static final UnwrappedValue wrap(UnwrappedValue chain, ResolvedValue resolvedValue) {
        if (chain == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        if (resolvedValue == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        return ItemUtils.wrapChain(chain, ItemUtils.unwrap(resolvedValue));
    }

    public static final UnwrappedValue wrapChain(UnwrappedValue chain, ResolvedValue resolvedValue) {
        // Each AnnotatedValue layer is replaced by its origin until a plain value remains; a null
        // origin throws.
        while (true) {
            if (chain == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
            }
            if (chain instanceof AnnotatedValue) {
                chain = ((AnnotatedValue)chain).origin();
                continue;
            }
            // With resolvedValue non-null the test reduces to resolvedValue.equals(chain), so the
            // bare value comes back when the attachment is null or equals it.
            if (resolvedValue == null || !(resolvedValue == null ? chain == null : !resolvedValue.equals(chain))) break;
            // Only SimpleValue and BoundedValue bases get wrapped; any other kind throws
            // NoWhenBranchMatchedException.
            if (chain instanceof SimpleValue) {
                return (UnwrappedValue)new AnnotatedSimpleValue((SimpleValue)chain, resolvedValue);
            }
            if (chain instanceof BoundedValue) {
                return (UnwrappedValue)new AnnotatedBoundedValue((BoundedValue)chain, resolvedValue);
            }
            throw new NoWhenBranchMatchedException();
        }
        return chain;
    }
}
