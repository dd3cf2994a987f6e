/*
 * Wraps the value blocks of a lookup according to the slot each block belongs to. wrapLookup
 * handles a SlotTable eagerly: it pairs each block with the slot at the same index and rebuilds
 * the table. Any other lookup is handled lazily through WrappingLookup, which applies the same
 * wrapBlock rule to each block it returns. wrapBlock leaves a block unchanged when there is no
 * slot or the block is INVARIANT, and wraps the whole block when the modes differ. Otherwise it
 * rebuilds the block around its value, deferring the read for deferred blocks.
 */
package app;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import o.NullChecks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockWrappingKt {
    /**
     * Only the value's kind is checked, and any kind other than WrappedKind gives false.
     */
    public static final boolean isWrapped(ResolvedValue value) {
        if (value == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        return value.getKind() instanceof WrappedKind;
    }

    public static BlockLookup wrapLookup(BlockLookup lookup) {
        if (lookup == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (!(lookup instanceof SlotTable)) {
            return new BlockWrappingKt$WrappingLookup(lookup, true);
        }
        SlotTable table = (SlotTable) lookup;
        // The rebuilt table keeps the original slots array; only the blocks are replaced.
        Slot[] slots = table.slots;
        ValueBlock[] blocks = table.blocks;
        Slot[] zipSlots = table.slots;
        if (blocks == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (zipSlots == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // Pairing stops at the shorter array, so with 3 slots and 2 blocks the result holds 2
        // wrapped blocks.
        int min = Math.min(blocks.length, zipSlots.length);
        ArrayList arrayList = new ArrayList(min);
        for (int i = 0; i < min; i++) {
            ValueBlock block = blocks[i];
            Slot slot = zipSlots[i];
            arrayList.add(new Pair<>(block, slot));
        }
        Iterable iterable = arrayList;
        // The pair list is a Collection, so its exact size becomes the capacity and the default of
        // 10 goes unused.
        ArrayList wrappedBlocks = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pair<ValueBlock, Slot> pair : (Iterable<Pair<ValueBlock, Slot>>) iterable) {
            wrappedBlocks.add(wrapBlock(pair.getFirst(), pair.getSecond()));
        }
        List list = wrappedBlocks;
        return new SlotTable(slots, (ValueBlock[]) list.toArray(new ValueBlock[0]), true);
    }

    static final ValueBlock wrapBlock(ValueBlock block, Slot slot) {
        // A missing slot or an INVARIANT block is returned as it is.
        if (slot != null && block.getMode() != Mode.INVARIANT) {
            // When the slot's mode differs from the block's, the block is not read; the whole
            // block is wrapped in a WrappedValue.
            if (slot.getMode() != block.getMode()) {
                Intrinsics.checkNotNull(block, "");
                return new SimpleBlock(new WrappedValue(block));
            }
            // A deferred block is not read now; the DeferredValue holds a function that calls
            // getValue on the block only when it is invoked.
            if (block.isDeferred()) {
                final class WrapBlockFunction extends Lambda implements Function0 {
                    private ValueBlock block;

                    @Override
                    public final java.lang.Object invoke() {
                        return block.getValue();
                    }

                    WrapBlockFunction(ValueBlock block) {
                        super(0);
                        this.block = block;
                    }
                }
                ResolvedValue value = (ResolvedValue) new DeferredValue(DeferredContexts.defaultContext, new WrapBlockFunction(block));
                return new SimpleBlock(value);
            }
            // Otherwise the value is read at once and placed in a new SimpleBlock.
            ResolvedValue value = block.getValue();
            return new SimpleBlock(value);
        }
        return block;
    }
}
