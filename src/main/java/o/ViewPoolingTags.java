/*
 * Static helpers that mark a view as a pooling container and release pooling listeners on views,
 * using two view tags keyed by resource ids. notifyAllDescendants iterates a lazy sequence built
 * from the view by ViewTraversal$DescendantsBlock; notifyChildren iterates the group's children.
 * For each view visited, the holder in its tag is fetched or created, then its onRelease is
 * called.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class ViewPoolingTags {
    private static final int isPoolingContainerKey = R.id.is_pooling_container_tag;
    private static final int poolingContainerKey = R.id.pooling_container_listener_holder_tag;

    public static final void markPoolingContainer(View view) {
        view.setTag(isPoolingContainerKey, Boolean.TRUE);
    }

    public static final void notifyAllDescendants(View view) {
        if (view == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        if (view == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // The sequence is lazy, so views are produced one at a time while the loop runs.
        Iterator it = ((Sequence) new SequenceBuilders$BlockSequence((Function2) new ViewTraversal$DescendantsBlock(view, null))).iterator();
        while (it.hasNext()) {
            getOrCreateTag((View) it.next()).onRelease();
        }
    }

    public static final void notifyChildren(ViewGroup viewGroup) {
        Iterator it = ((Sequence) new ViewGroupSequences$Children(viewGroup)).iterator();
        while (it.hasNext()) {
            getOrCreateTag((View) it.next()).onRelease();
        }
    }

    /**
     * A view with no holder gets a new one stored under poolingContainerKey, so later calls on
     * that view return the same instance.
     */
    private static final PoolingListenerHolder getOrCreateTag(View view) {
        PoolingListenerHolder runnable = (PoolingListenerHolder) view.getTag(poolingContainerKey);
        if (runnable != null) {
            return runnable;
        }
        PoolingListenerHolder runnable2 = new PoolingListenerHolder();
        view.setTag(poolingContainerKey, runnable2);
        return runnable2;
    }
}
