/*
 * Combines several Item instances into one Item by forwarding each call to every child in list
 * order. Methods that return lists concatenate the children's results, so entries keep item order.
 * Methods that take a collection or list pass the same one to each child, so all children append
 * into it. applyVerification instead feeds each child's returned Verification to the next child.
 * With an empty item list the lists come back empty, the collectors add nothing, and the
 * verification passed in is returned unchanged.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeFlow implements Item {
    /**
     * Stored as given, not copied, so later changes to the caller's list change which children are
     * consulted.
     */
    private final List<Item> items;

    public CompositeFlow(List<? extends Item> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.items = (List<Item>) list;
    }

    @Override
    public final List<Entry> getReactions(Scope crowd, Options kt) {
        Intrinsics.checkNotNullParameter(crowd, "");
        Intrinsics.checkNotNullParameter(kt, "");
        Iterable<Item> iterable = this.items;
        Collection arrayList = new ArrayList();
        for (Item item : iterable) {
            // Children are appended in order, so a result such as [a1, a2, b1] keeps the first
            // child's entries ahead of the second's.
            Iterables.addAll(arrayList, item.getReactions(crowd, kt));
        }
        return (List) arrayList;
    }

    @Override
    public final void collectFailures(Scope crowd, Options kt, Entry position, Collection<Failure> collection) {
        Intrinsics.checkNotNullParameter(crowd, "");
        Intrinsics.checkNotNullParameter(kt, "");
        Intrinsics.checkNotNullParameter(position, "");
        Intrinsics.checkNotNullParameter(collection, "");
        for (Item item : this.items) {
            // Every child writes into the same caller-supplied collection, so failures from all
            // children end up together in the one result.
            item.collectFailures(crowd, kt, position, collection);
        }
    }

    @Override
    public final List<Entry> getDependencies(Scope crowd, Options kt) {
        Intrinsics.checkNotNullParameter(crowd, "");
        Intrinsics.checkNotNullParameter(kt, "");
        Iterable<Item> iterable = this.items;
        Collection arrayList = new ArrayList();
        for (Item item : iterable) {
            Iterables.addAll(arrayList, item.getDependencies(crowd, kt));
        }
        return (List) arrayList;
    }

    @Override
    public final void collectExtraFailures(Scope crowd, Options kt, Entry position, Collection<Failure> collection) {
        Intrinsics.checkNotNullParameter(crowd, "");
        Intrinsics.checkNotNullParameter(kt, "");
        Intrinsics.checkNotNullParameter(position, "");
        Intrinsics.checkNotNullParameter(collection, "");
        for (Item item : this.items) {
            item.collectExtraFailures(crowd, kt, position, collection);
        }
    }

    @Override
    public final void addTokens(Scope crowd, Options kt, List<Token> list) {
        Intrinsics.checkNotNullParameter(crowd, "");
        Intrinsics.checkNotNullParameter(kt, "");
        Intrinsics.checkNotNullParameter(list, "");
        for (Item item : this.items) {
            item.addTokens(crowd, kt, list);
        }
    }

    @Override
    public final List<Entry> getModifiers(Scope crowd, Options kt) {
        Intrinsics.checkNotNullParameter(crowd, "");
        Intrinsics.checkNotNullParameter(kt, "");
        Iterable<Item> iterable = this.items;
        Collection arrayList = new ArrayList();
        for (Item item : iterable) {
            Iterables.addAll(arrayList, item.getModifiers(crowd, kt));
        }
        return (List) arrayList;
    }

    @Override
    public final void addOptions(Scope crowd, Options kt, Entry position, List<Options> list) {
        Intrinsics.checkNotNullParameter(crowd, "");
        Intrinsics.checkNotNullParameter(kt, "");
        Intrinsics.checkNotNullParameter(position, "");
        Intrinsics.checkNotNullParameter(list, "");
        for (Item item : this.items) {
            item.addOptions(crowd, kt, position, list);
        }
    }

    @Override
    public final Verification applyVerification(Scope crowd, Options kt, Verification verification) {
        Intrinsics.checkNotNullParameter(crowd, "");
        Intrinsics.checkNotNullParameter(kt, "");
        Intrinsics.checkNotNullParameter(verification, "");
        for (Item item : this.items) {
            // Chained rather than merged: with items A then B, the result is
            // B.apply(A.apply(input)), so changing the item order can change the outcome.
            verification = item.applyVerification(crowd, kt, verification);
        }
        return verification;
    }
}
