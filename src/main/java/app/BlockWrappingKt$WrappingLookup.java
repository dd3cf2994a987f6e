/*
 * Decorates another BlockLookup so that each non-null block returned by lookup passes through
 * BlockWrappingKt.wrapBlock, with the value's declaration used as the slot when it is a Slot.
 * isWrapping always reports true, because the constructor sets the field to true and nothing else
 * writes it.
 */
package app;

import o.NullChecks;

public final class BlockWrappingKt$WrappingLookup extends DelegatingBlockLookup {
    private boolean wrapping;

    @Override
    public final boolean isWrapping() {
        return this.wrapping;
    }

    BlockWrappingKt$WrappingLookup(BlockLookup lookup, boolean wrapping) {
        super(lookup);
        this.wrapping = true;
    }

    @Override
    public final ValueBlock lookup(ResolvedValue value) {
        Slot slot;
        if (value == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        ValueBlock block = super.lookup(value);
        // A null result from the wrapped lookup is passed on without wrapping.
        if (block != null) {
            Declaration declaration = value.getKind().getDeclaration();
            if (declaration instanceof Slot) {
                slot = (Slot) declaration;
            } else {
                slot = null;
            }
            return BlockWrappingKt.wrapBlock(block, slot);
        }
        return null;
    }
}
