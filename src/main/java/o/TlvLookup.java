/*
 * Searches one TLV node and its child slots for a TLV with a given tag, and clears their contents.
 * find tests the node's own TLV first. It then tests the child's first to fourth slots, the fifth
 * pair's left and then right entry, and the list's head, tail and remaining items, and returns the
 * first match or null. clear empties the node's TLV and then its child, which it uses as a
 * Clearable.
 */
package o;

import java.util.Objects;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

public final class TlvLookup implements Clearable {
    /**
     * May be null, in which case find returns null and clear does nothing. A non-null node must
     * hold a non-null tlv, because both methods dereference it.
     */
    public final TlvNode<TlvSlots> node;

    public TlvLookup(TlvNode<TlvSlots> tlvNode) {
        this.node = tlvNode;
    }

    @Override
    public final String toString() {
        return "SelectApplicationResponseContent(content=" + this.node + ')';
    }

    /**
     * Looks for a TLV with the given tag: first the node's own TLV, then each slot of its child.
     */
    public final Tlv find(String str) {
        TlvNode<TlvSlots> tlvNode = this.node;
        Tlv tlv = null;
        if (tlvNode == null) {
            return null;
        }
        // Objects.equals accepts null tags. The first match in this order wins: if the second slot
        // and the list head both carry tag "A", find("A") returns the second slot.
        if (Objects.equals(tlvNode.tlv.getTag(), str)) {
            tlv = tlvNode.tlv;
        } else {
            TlvSlots tlvSlots = tlvNode.child;
            if (tlvSlots == null) {
                return null;
            }
            // For the first four slots, a missing slot counts as having a null tag. When str is
            // null, that missing slot matches, and find returns null without checking any later
            // slot.
            if (Objects.equals(str, tlvSlots.first != null ? tlvSlots.first.getTag() : null)) {
                tlv = tlvSlots.first;
            } else {
                if (Objects.equals(str, tlvSlots.second != null ? tlvSlots.second.getTag() : null)) {
                    tlv = tlvSlots.second;
                } else {
                    if (Objects.equals(str, tlvSlots.third != null ? tlvSlots.third.getTag() : null)) {
                        tlv = tlvSlots.third;
                    } else {
                        if (Objects.equals(str, tlvSlots.fourth != null ? tlvSlots.fourth.getTag() : null)) {
                            tlv = tlvSlots.fourth;
                        } else {
                            if (Objects.equals(str, (tlvSlots.fifth != null && tlvSlots.fifth.left != null ? tlvSlots.fifth.left.getTag() : null))) {
                                TlvPair fifth = tlvSlots.fifth;
                                if (fifth != null) {
                                    return fifth.left;
                                }
                                throw new NullPointerException();
                            }
                            if (Objects.equals(str, (tlvSlots.fifth != null && tlvSlots.fifth.right != null ? tlvSlots.fifth.right.getTag() : null))) {
                                TlvPair fifth = tlvSlots.fifth;
                                if (fifth != null) {
                                    return fifth.right;
                                }
                                throw new NullPointerException();
                            }
                            if (Objects.equals(str, (tlvSlots.list != null && tlvSlots.list.head != null ? tlvSlots.list.head.getTag() : null))) {
                                TlvList list = tlvSlots.list;
                                if (list != null) {
                                    return list.head;
                                }
                                return null;
                            }
                            if (Objects.equals(str, (tlvSlots.list != null && tlvSlots.list.tail != null ? tlvSlots.list.tail.getTag() : null))) {
                                TlvList list = tlvSlots.list;
                                if (list != null) {
                                    return list.tail;
                                }
                                return null;
                            } else if (tlvSlots.list == null) {
                                return null;
                            } else {
                                // Items are cast to Tlv and checked in iteration order. Each item
                                // must be a non-null Tlv, or the cast or the getTag call fails.
                                for (Object item : tlvSlots.list.items) {
                                    if (Objects.equals(((Tlv) item).getTag(), str)) {
                                        return (Tlv) item;
                                    }
                                }
                                return null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a match on the node's TLV or on slots one to four, because every
        // other path returns earlier.
        return tlv;
    }

    @Override
    public final void clear() {
        TlvNode<TlvSlots> tlvNode = this.node;
        if (tlvNode != null) {
            // The node reference stays set after clearing, so later find calls search whatever the
            // cleared TLVs then hold.
            tlvNode.tlv.clear();
            Clearable clearable = tlvNode.child;
            if (clearable != null) {
                clearable.clear();
            }
        }
    }
}
