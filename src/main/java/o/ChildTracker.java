/*
 * Tracks which children of a parent view are hidden, so callers can address only the visible
 * children by index while hidden ones stay attached. A BitChain marks hidden raw positions and
 * hiddenViews holds the hidden View objects; both are updated together with each attach or
 * removal. The Callback performs the real parent operations. toRawIndex turns visible indices into
 * raw ones, and indexOfChild turns raw ones back into visible ones; both count the hidden bits
 * that come before a position.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChildTracker {
    /**
     * Holds one bit per raw child position, and a set bit means the child there is hidden. Insert
     * and remove shift the later bits so that positions stay aligned with the parent's children.
     */
    public final BitChain hiddenBits = new BitChain();
    public final List<View> hiddenViews = new ArrayList();
    /**
     * Does the actual attach, detach, hide and lookup work on the parent, while ChildTracker only
     * keeps the index bookkeeping.
     */
    public final Callback callback;

    public interface Callback {
        void attachViewToParent(View view, int i);

        void attachViewToParentWithParams(View view, int i, ViewGroup.LayoutParams layoutParams);

        void detachChildAt(int i);

        View getChildAt(int i);

        RecyclerView.ViewHolder getChildViewHolder(View view);

        int getChildCount();

        int indexOfChildView(View view);

        void hideView(View view);

        void unhideView(View view);

        void removeChildAt(int i);

        void removeAllChildren();
    }

    public ChildTracker(Callback callback) {
        this.callback = callback;
    }

    /**
     * A negative index appends after all raw children. offsetChildren serves as the hidden flag.
     * The bit is inserted before the view is attached, so the bits of children at or after offset
     * move up one position.
     */
    public final void addView(View child, int index, boolean offsetChildren) {
        int offset;
        if (index < 0) {
            offset = this.callback.getChildCount();
        } else {
            offset = toRawIndex(index);
        }
        this.hiddenBits.insert(offset, offsetChildren);
        if (offsetChildren) {
            this.hiddenViews.add(child);
            this.callback.hideView(child);
        }
        this.callback.attachViewToParent(child, offset);
    }

    // Maps an index among visible children to the raw child index, skipping hidden ones.
    public final int toRawIndex(int index) {
        if (index < 0) {
            return -1;
        }
        int childCount = this.callback.getChildCount();
        // The guess starts at index. Each pass counts the visible children before rawStart and
        // jumps ahead by the shortfall. Example: raw 1 is hidden and index is 2. rawStart 2 has
        // one hidden before it, so gap is 1. rawStart 3 leaves gap 0. Bit 3 is clear, so 3 is
        // returned.
        int rawStart = index;
        while (rawStart < childCount) {
            int bitsBeforeOffset = this.hiddenBits.countBitsBefore(rawStart);
            int gap = index - (rawStart - bitsBeforeOffset);
            if (gap == 0) {
                // A zero gap can still land on a hidden child. Skipping forward reaches the first
                // visible child that has exactly index visible children before it.
                while (this.hiddenBits.get(rawStart)) {
                    rawStart++;
                }
                return rawStart;
            }
            rawStart += gap;
        }
        // The search ran past getChildCount without matching, so index is not below the number of
        // visible children.
        return -1;
    }

    public final void removeViewAt(int index) {
        int offset = toRawIndex(index);
        View view = this.callback.getChildAt(offset);
        if (view != null) {
            // The bit is always removed so that later positions shift down. Because of
            // short-circuiting, hiddenViews is only touched when the removed bit was set, and
            // unhideView runs only if the view was in that list.
            if (this.hiddenBits.remove(offset) && this.hiddenViews.remove(view)) {
                this.callback.unhideView(view);
            }
            this.callback.removeChildAt(offset);
        }
    }

    /**
     * Works like addView, but the layout params are passed through to the parent.
     */
    public final void attachView(View child, int index, ViewGroup.LayoutParams params, boolean hidden) {
        int offset;
        if (index < 0) {
            offset = this.callback.getChildCount();
        } else {
            offset = toRawIndex(index);
        }
        this.hiddenBits.insert(offset, hidden);
        if (hidden) {
            this.hiddenViews.add(child);
            this.callback.hideView(child);
        }
        this.callback.attachViewToParentWithParams(child, offset, params);
    }

    /**
     * Returns -1 when the parent does not know the view or the view is hidden. Otherwise the
     * hidden children before it are subtracted: raw index 3 with raw 1 hidden gives 2.
     */
    public final int indexOfChild(View view) {
        int index = this.callback.indexOfChildView(view);
        if (index == -1) {
            return -1;
        }
        if (this.hiddenBits.get(index)) {
            return -1;
        }
        return index - this.hiddenBits.countBitsBefore(index);
    }

    @Override
    public String toString() {
        // Shows the raw bit chain and the number of hidden views, for debugging.
        return this.hiddenBits.toString() + ", hidden list:" + this.hiddenViews.size();
    }

    // Chain of 64-bit words; each link holds the bits for the next 64 indices.
    public static final class BitChain {
        /**
         * Bit i stands for index i within this link's block of 64.
         */
        public long bits = 0;
        /**
         * Stays null until an index past this link is set, read, inserted or removed.
         */
        public BitChain next;

        BitChain() {
        }

        /**
         * Walks one link per 64 and creates any missing links. Example: set(70) sets bit 6 of the
         * second link.
         */
        public final void set(int index) {
            BitChain storage = this;
            int i = index;
            while (i >= 64) {
                if (storage.next == null) {
                    storage.next = new BitChain();
                }
                i -= 64;
                storage = storage.next;
            }
            storage.bits |= 1L << i;
        }

        /**
         * Returns early when the link is missing, since bits in missing links already read as zero
         * and creating links is not needed.
         */
        public final void clear(int index) {
            BitChain storage = this;
            int i = index;
            while (i >= 64) {
                if (storage.next == null) {
                    return;
                }
                i -= 64;
                storage = storage.next;
            }
            storage.bits &= ~(1L << i);
        }

        /**
         * Missing links are created while walking, so a plain read can lengthen the chain.
         */
        public final boolean get(int index) {
            BitChain storage = this;
            int i = index;
            while (i >= 64) {
                if (storage.next == null) {
                    storage.next = new BitChain();
                }
                i -= 64;
                storage = storage.next;
            }
            long savedBits = storage.bits;
            if ((savedBits & (1L << i)) != 0) {
                return true;
            }
            return false;
        }

        /**
         * Bits below bitIndex stay in place and bits at or above it shift left one. Example: bits
         * 0b1011 with bitIndex 2 become 0b10011, and then bit 2 is set or cleared. The old bit 63
         * that falls off is carried into index 0 of the next link.
         */
        final void insert(int index, boolean value) {
            BitChain storage = this;
            int bitIndex = index;
            boolean setBit = value;
            while (bitIndex >= 64) {
                if (storage.next == null) {
                    storage.next = new BitChain();
                }
                bitIndex -= 64;
                storage = storage.next;
            }
            long lastBit = storage.bits;
            boolean lastBitSet = (Long.MIN_VALUE & lastBit) != 0;
            long mask = (1L << bitIndex) - 1;
            long lowBits = lastBit & mask;
            storage.bits = lowBits | (~mask & lastBit) << 1;
            if (setBit) {
                storage.set(bitIndex);
            } else {
                storage.clear(bitIndex);
            }
            // Once a next link exists, the carry recurses even when the carried bit is zero, so
            // every later link shifts as well.
            if (lastBitSet || storage.next != null) {
                if (storage.next == null) {
                    storage.next = new BitChain();
                }
                storage.next.insert(0, lastBitSet);
            }
        }

        public final boolean remove(int index) {
            BitChain storage = this;
            int bitIndex = index;
            while (bitIndex >= 64) {
                if (storage.next == null) {
                    storage.next = new BitChain();
                }
                bitIndex -= 64;
                storage = storage.next;
            }
            // The removed bit is cleared first so that the right rotation moves a zero into the
            // vacated top spot, leaving bit 63 free. Bits above bitIndex then shift down one. The
            // next link's bit 0 is pulled into bit 63, and that link removes its own bit 0 in
            // turn. The method returns whether the removed bit was set.
            long bit = 1L << bitIndex;
            long savedBits = storage.bits;
            boolean value = (savedBits & bit) != 0;
            storage.bits = savedBits & (~bit);
            long mask = bit - 1;
            storage.bits = mask & storage.bits | Long.rotateRight((~mask) & storage.bits, 1);
            if (storage.next != null) {
                if (storage.next.get(0)) {
                    storage.set(63);
                }
                storage.next.remove(0);
            }
            return value;
        }

        /**
         * Counts the set bits strictly below index across all links. Example: index 70 counts
         * every bit of this link plus the bits below 6 in the next link. Without a next link, any
         * index of 64 or more counts the whole word.
         */
        final int countBitsBefore(int index) {
            BitChain nextChain = this.next;
            if (nextChain == null) {
                if (index >= 64) {
                    return Long.bitCount(this.bits);
                }
                return Long.bitCount(this.bits & ((1L << index) - 1));
            } else if (index < 64) {
                return Long.bitCount(this.bits & ((1L << index) - 1));
            } else {
                return nextChain.countBitsBefore(index - 64) + Long.bitCount(this.bits);
            }
        }

        @Override
        public final String toString() {
            // Links are printed from last to first with "xx" between them, so the highest indices
            // come first and leading zeros are dropped.
            if (this.next == null) {
                return Long.toBinaryString(this.bits);
            }
            return this.next.toString() + "xx" + Long.toBinaryString(this.bits);
        }
    }
}
