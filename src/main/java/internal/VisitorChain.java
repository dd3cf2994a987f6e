/*
 * An ordered chain of KeyedVisitor handlers that serves as its own builder: add and addFunction
 * append, build returns the same object, and start begins a pass. Each proceed call takes the next
 * handler and calls its visit with this chain and a value, so the pass moves on only when proceed
 * is called again. When the handlers run out or cancel is called, the cursor is dropped and the
 * list is cleared, so the chain must be filled again before another start.
 */
package internal;

import java.util.Iterator;
import java.util.LinkedList;

import kotlin.jvm.functions.Function1;
import o.NullChecks;

public class VisitorChain<K> implements Chain<K>, ChainBuilder<K> {
    /**
     * Handlers are kept in insertion order, and the same handler may be added more than once.
     */
    private LinkedList<KeyedVisitor<K>> visitors = new LinkedList<>();
    /**
     * Null before start and after the pass ends or is cancelled; isDone and proceed rely on this.
     */
    private Iterator<? extends KeyedVisitor<K>> cursor;
    private KeyedVisitor<K> current;

    @Override
    public final void start(K state) {
        // A fresh iterator over the list; adding handlers during a pass makes the LinkedList
        // iterator throw ConcurrentModificationException on its next call.
        this.cursor = this.visitors.iterator();
        proceed(state);
    }

    @Override
    public ChainBuilder<K> add(KeyedVisitor<K> handler) {
        if (handler == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        this.visitors.add(handler);
        return this;
    }

    @Override
    public Chain<K> build() {
        return this;
    }

    @Override
    public final void proceed(K value) {
        KeyedVisitor<K> keyedVisitor = null;
        Iterator<? extends KeyedVisitor<K>> it = this.cursor;
        // Reaching the end clears the list. With two handlers, start's proceed runs the first, its
        // proceed runs the second, and a third proceed empties the chain, so a later start runs
        // nothing.
        if (it == null || !it.hasNext()) {
            if (this.cursor != null) {
                this.cursor = (Iterator) null;
                this.visitors.clear();
            }
            return;
        }
        Iterator<? extends KeyedVisitor<K>> iterator = this.cursor;
        if (iterator != null) {
            keyedVisitor = iterator.next();
        }
        this.current = keyedVisitor;
        KeyedVisitor<K> nextVisitor = this.current;
        if (nextVisitor != null) {
            nextVisitor.visit(this, value);
        }
    }

    @Override
    public final void cancel() {
        // Cancelling before start does nothing, because the cursor is still null and the list is
        // kept.
        Iterator<? extends KeyedVisitor<K>> it = this.cursor;
        if (it != null) {
            this.cursor = (Iterator) null;
            this.visitors.clear();
        }
    }

    @Override
    public final ChainBuilder<K> addFunction(Function1<? super K, VisitResult> function) {
        // Wraps the function in a FunctionVisitor so it goes through the same null check and
        // append as add.
        return add((KeyedVisitor) new FunctionVisitor(function));
    }

    @Override
    public final boolean isDone() {
        // Also returns true before start, because no cursor exists yet.
        Iterator<? extends KeyedVisitor<K>> it = this.cursor;
        return it == null || !it.hasNext();
    }
}
