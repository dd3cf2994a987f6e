/*
 * Keeps key/value pairs in a doubly linked list in insertion order, and every lookup is a linear
 * scan from head. put only appends when the key is absent. remove first tells each iterator in the
 * weak iterators map about the removal, then unlinks the node, so an iteration in progress can
 * step past it. iterator() registers each ascending iterator it creates, and the weak keys let
 * unused iterators be collected without an unregister call. Equality walks both lists in order,
 * while the hash sums entry hashes and so ignores order.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.WeakHashMap;

public class ChainedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public final WeakHashMap<SearchIteratorBase<K, V>, Boolean> iterators = new WeakHashMap<>();
    public Node<K, V> head;
    public Node<K, V> tail;
    /**
     * Kept in step by addNode and remove; equals compares it first so that lists of different
     * length are rejected without iterating.
     */
    public int size = 0;

    /**
     * Returns the first node, scanning from head, whose key equals the argument, or null when none
     * does; the cost grows linearly with size.
     */
    protected Node<K, V> findNode(K key) {
        Node<K, V> node = head;
        while (node != null) {
            if (node.key.equals(key)) {
                break;
            }

            node = node.next;
        }
        return node;
    }

    /**
     * When the key already exists, the stored value is returned and left as it is, so this never
     * replaces a value; otherwise the pair is appended at the tail and null is returned.
     */
    public V put(K k, V v) {
        Node<K, V> node = findNode(k);
        if (node != null) {
            return node.value;
        } else {
            addNode(k, v);
            return null;
        }
    }

    /**
     * On an empty list (tail null) the new node becomes both head and tail; otherwise it is linked
     * after the old tail in both directions.
     */
    final Node<K, V> addNode(K k, V v) {
        Node<K, V> node = new Node<>(k, v);
        ++this.size;
        Node<K, V> t = tail;
        tail = node;
        if (t == null) {
            head = node;
        } else {
            t.next = node;
            node.prev = t;
        }
        return node;
    }

    /**
     * Returns the removed value, or null when the key is absent, in which case size and iterators
     * are left untouched.
     */
    public V remove(K k) {
        Node<K, V> node = findNode(k);
        if (node != null) {
            --this.size;
            // Let live iterators step past the node before it is unlinked
            for (SearchIteratorBase<K, V> iterator : this.iterators.keySet()) {
                iterator.remove(node);
            }
            // Bypasses the node from both sides; a missing neighbour means the node was head or
            // tail, so that end pointer moves instead.
            if (node.prev != null) {
                node.prev.next = node.next;
            } else {
                head = node.next;
            }
            if (node.next != null) {
                node.next.prev = node.prev;
            } else {
                tail = node.prev;
            }
            // Clears the removed node's links so it no longer points into the list.
            node.next = null;
            node.prev = null;
            return node.value;
        }
        return null;
    }

    @Override
    public Iterator<Entry<K, V>> iterator() {
        // The iterator is bounded by the head and tail at this moment, so nodes appended after
        // this call are not visited by it.
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        this.iterators.put(iterator, false);
        return iterator;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ChainedMap)) {
            return false;
        }
        @SuppressWarnings("unchecked")
        ChainedMap<K, V> that = (ChainedMap<K, V>) other;
        if (this.size != that.size) {
            return false;
        }
        Iterator<Entry<K, V>> thisIterator = this.iterator();
        @SuppressWarnings("unchecked")
        Iterator<Entry<K, V>> thatIterator = that.iterator();
        // Order matters here: two maps holding the same pairs added in a different order compare
        // unequal. Each call also registers two more iterators in the weak maps.
        while (thisIterator.hasNext() && thatIterator.hasNext()) {
            Entry<K, V> thisNext = thisIterator.next();
            java.lang.Object thatNext = thatIterator.next();
            if (thisNext == null ? thatNext != null : !thisNext.equals(thatNext)) {
                return false;
            }
        }
        return !(thisIterator.hasNext() || thatIterator.hasNext());
    }

    @Override
    public int hashCode() {
        // Summing makes the result independent of order, so maps that are equal under equals,
        // which also requires the same order, always hash alike.
        int hashCode = 0;
        for (Entry<K, V> entry : this) {
            hashCode += entry.hashCode();
        }
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        final java.util.Iterator<Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
    
    /**
     * Immutable entry whose key and value are final, and setValue always throws; equality and hash
     * combine both key and value.
     */
    public static final class Node<K, V> implements Entry<K, V> {
        final K key;
        final V value;
        Node<K, V> next;
        public Node<K, V> prev;

        Node(K k, V v) {
            this.key = k;
            this.value = v;
        }

        @Override
        public final K getKey() {
            return this.key;
        }

        @Override
        public final V getValue() {
            return this.value;
        }

        @Override
        public final String toString() {
            return this.key + "=" + this.value;
        }

        @Override
        public final V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Node)) {
                return false;
            }
            @SuppressWarnings("unchecked")
            Node n = (Node) other;
            return this.key.equals(n.key) && this.value.equals(n.value);
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }
    }

    /**
     * Walks the live list of the enclosing map starting from head, where started means the next
     * call returns head. It is not bounded by a tail snapshot, so it also reaches nodes appended
     * later.
     */
    public final class SearchIterator extends SearchIteratorBase<K, V> implements Iterator {
        private Node<K, V> current;
        private boolean started = true;

        @Override
        final void remove(Node<K, V> node) {
            // If the current node is removed, step back to its predecessor so next moves on to the
            // node after it; with no predecessor, restart so that next returns the new head.
            if (node == current) {
                current = current.prev;
                started = current == null;
            }
        }

        @Override
        public final boolean hasNext() {
            return started ? head != null : current != null && current.next != null;
        }

        public final java.lang.Object next() {
            if (started) {
                started = false;
                current = head;
                return current;
            }

            // Past the end, next returns null rather than throwing.
            current = current != null ? current.next : null;
            return current;
        }
    }

    public static abstract class SearchIteratorBase<K, V> {
        abstract void remove(Node<K, V> node);
    }

    /**
     * The field end holds the next node to return and cursor holds the last node the walk may
     * reach; forward and backward set the direction. With nodes A,B: end=A and cursor=B; next
     * returns A and moves end to B; next returns B and, since end equals cursor, sets end to null.
     */
    abstract static class BaseIterator<K, V> extends SearchIteratorBase<K, V> implements Iterator {
        private Node<K, V> cursor;
        private Node<K, V> end;

        BaseIterator(Node<K, V> start, Node<K, V> end) {
            this.cursor = end;
            this.end = start;
        }

        abstract Node<K, V> forward(Node<K, V> node);
        abstract Node<K, V> backward(Node<K, V> node);

        @Override
        public boolean hasNext() {
            return end != null;
        }

        @Override
        public final void remove(Node<K, V> node) {
            // Removing the only node left to visit ends the iteration.
            if (cursor == node && node == end) {
                end = null;
                cursor = null;
            }
            // A removed bound shrinks back one step; a removed next-to-return node is skipped by
            // advancing end, unless it was also the bound.
            if (cursor == node) {
                cursor = backward(cursor);
            }
            if (end == node) {
                end = end != cursor && cursor != null ? forward(end) : null;
            }
        }

        public java.lang.Object next() {
            Node<K, V> node = end;
            // Once exhausted, next returns null.
            end = end != cursor && cursor != null ? forward(end) : null;
            return node;
        }
    }

    /**
     * Walks by next links from head toward tail.
     */
    static final class AscendingIterator<K, V> extends BaseIterator<K, V> {
        AscendingIterator(Node<K, V> head, Node<K, V> tail) {
            super(head, tail);
        }

        @Override
        final Node<K, V> forward(Node<K, V> node) {
            return node.next;
        }

        @Override
        final Node<K, V> backward(Node<K, V> node) {
            return node.prev;
        }
    }

    /**
     * Walks by prev links from its first constructor argument until it reaches the second.
     */
    public static final class DescendingIterator<K, V> extends BaseIterator<K, V> {
        public DescendingIterator(Node<K, V> head, Node<K, V> tail) {
            super(head, tail);
        }

        @Override
        final Node<K, V> forward(Node<K, V> node) {
            return node.prev;
        }

        @Override
        final Node<K, V> backward(Node<K, V> node) {
            return node.next;
        }
    }
}
