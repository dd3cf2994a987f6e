/*
 * Builds a new Value whose element blocks are replaced by capturing wrappers for every
 * non-invariant block. It keeps the session, elements and flags. The work is done in two passes
 * over the blocks. The first pass wraps the blocks and builds a Selector from the new list. The
 * second pass gives each wrapper a supplier whose targets are mapped through that Selector. It
 * returns null when nothing needs remapping.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SharedElementMapper {
    public static final Value remapValue(Value value, HostActivity activity) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(activity, "");
        // A value that is not a SimpleValue fails here with ClassCastException.
        SimpleValue builder = (SimpleValue) value;
        List<ElementBlock> collectBlocks = collectBlocks(builder, activity);
        return collectBlocks != null
                ? ValueFactory.create(builder.getSessionId(), builder.getElements(), collectBlocks, builder.getFlags())
                : null;
    }

    // Returns null when the block and element counts differ or every block is invariant.
    private static final List<ElementBlock> collectBlocks(SimpleValue builder, HostActivity activity) {
        // Blocks and element flags are matched by index, so a length mismatch means nothing can be
        // paired.
        if (builder.getBlocks().size() != builder.getElements().getFlags().size()) {
            return null;
        }
        List<ElementBlock> blocks = builder.getBlocks();
        Iterable<ElementBlock> iterable = blocks;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            // The loop only looks for the first non-invariant block; once one is found, the whole
            // list is remapped and returned inside this iteration. An empty list or an
            // all-invariant list falls through to null.
            for (ElementBlock block : iterable) {
                if (block.getVariance() == Variance.INVARIANT) {
                    continue;
                }
                // Treated as pairs of (block, element flag) by position, as the casts to Pair
                // below show.
                Iterable plus = (Iterable) Iterables.plus(iterable, (Iterable) builder.getElements().getFlags());
                Collection arrayList = new ArrayList(Iterables.sizeOrDefault(plus, 10));
                for (Pair pair : (Iterable<Pair>) plus) {
                    ElementBlock elementBlock = (ElementBlock) pair.first;
                    Element element = (Element) pair.second;
                    if (elementBlock.getVariance() != Variance.INVARIANT) {
                        // A captured target is taken only from an IN_VARIANCE block that is not
                        // last; any other block is captured with null.
                        SimpleValue builder2 = !elementBlock.isLast() && elementBlock.getVariance() == Variance.IN_VARIANCE ? elementBlock.getPayload().getTarget() : null;
                        if (element == null) {
                            throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                        }
                        // Invariant blocks are kept as they are. For example, blocks [INVARIANT,
                        // OUT_VARIANCE] yield [same block, wrapper] in that order.
                        elementBlock = (ElementBlock) new ItemWrapper((Amount2) new CapturedAmount(activity, builder2, elementBlock, element));
                    }
                    arrayList.add(elementBlock);
                }
                List list = (List) arrayList;
                // The selector has to be built from the complete new list, which is why the
                // suppliers are filled in a second pass after all wrappers exist.
                Selector selector = Selector.from(SelectorFactory.INSTANCE.pairUp(builder.getElements(), list));
                int size = blocks.size();
                // Index i lines up the original block, its wrapper in list and its element flag,
                // which is valid because the sizes were checked equal at the start.
                for (int i = 0; i < size; i++) {
                    ElementBlock elementBlock4 = blocks.get(i);
                    ElementBlock elementBlock5 = (ElementBlock) list.get(i);
                    if (elementBlock4.getVariance() != Variance.INVARIANT) {
                        Iterable<Amount2> items = (Iterable) ((Element) builder.getElements().getFlags().get(i)).getItems();
                        Collection arrayList2 = new ArrayList();
                        for (Amount2 item : items) {
                            arrayList2.add(Transitions.DEFAULT.wrapper.wrap((Target) selector.select(item, Variance.INVARIANT).getTarget()));
                        }
                        List list2 = (List) arrayList2;
                        // An OUT_VARIANCE block that is not last also adds its own payload target
                        // after the mapped items.
                        if (!elementBlock4.isLast() && elementBlock4.getVariance() == Variance.OUT_VARIANCE) {
                            list2.add(Transitions.DEFAULT.wrapper.wrap((Target) elementBlock4.getPayload().getTarget()));
                        }
                        Amount2 payload = elementBlock5.getPayload();
                        if (payload == null) {
                            throw NullChecks.sanitizeStackTrace(new NullPointerException(""), NullChecks.class.getName());
                        }
                        ((CapturedAmount) payload).binding.supplier = (Function0) new ListSupplier(list2);
                    }
                }
                return list;
            }
        }
        return null;
    }
}
