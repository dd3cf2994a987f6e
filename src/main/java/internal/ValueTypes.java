/*
 * Decides whether a resolved value's type is a TargetType, directly or one wrapper deep.
 */
package internal;

import o.NullChecks;

public final class ValueTypes {
    public static final boolean isTargetType(ResolvedValue resolvedValue) {
        if (resolvedValue != null) {
            ValueType type = resolvedValue.getType();
            // Only one level is unwrapped, so a WrapperType nested inside another WrapperType
            // yields false.
            return (type instanceof TargetType) || ((type instanceof WrapperType) && (((WrapperType) type).unwrap() instanceof TargetType));
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.formatMessage("")), NullChecks.class.getName());
    }
}
