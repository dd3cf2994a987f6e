/*
 * Orders nodes so that each one follows all of its dependencies, using the dependencies map of
 * node to prerequisites. visit walks this map depth-first, appends to a caller-supplied list, and
 * rejects cycles.
 */
package o;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;

public final class DependencyGraph<T> {

    public final Pools.Pool<ArrayList<T>> pool = new Pools.SimplePool<ArrayList<T>>(10);
    public final SimpleArrayMap<T, ArrayList<T>> dependencies = new SimpleArrayMap<T, ArrayList<T>>();
    public final ArrayList<T> result = new ArrayList<>();
    public final HashSet<T> visiting = new HashSet<>();

    public final void visit(T node, ArrayList<T> resultList, HashSet<T> sessionVisited) {
        // Nodes already emitted are skipped, so a shared dependency appears once. For a→[b, c] and
        // b→[c], the output is c, b, a.
        if (resultList.contains(node)) {
            return;
        }

        // A node that is met again while its own dependencies are still being walked closes a
        // loop.
        if (sessionVisited.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }

        sessionVisited.add(node);

        ArrayList<T> edges = dependencies.get(node);
        if (edges != null) {
            for (int i = 0, size = edges.size(); i < size; i++) {
                T dep = edges.get(i);
                visit(dep, resultList, sessionVisited);
            }
        }

        // Removing the node before emitting it lets sibling branches reach it later, where the
        // resultList check then skips it.
        sessionVisited.remove(node);
        resultList.add(node);
    }
}
