/*
 * A two-argument function that merges two LoadStatus values into one, posts the result to
 * statusData through animateLogoExit, and returns Unit. A Pending on the left wins, then a Pending
 * on the right. Two Idle values give a new Idle. Anything else becomes a Batch holding the Batch
 * items of both sides in order, flagged when either Batch is flagged.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StatusMergeFunction extends Lambda
        implements Function2 {
    private deprecated_mustRevalidate<LoadStatus<StatusItem>> statusData;
    private StatusRelay owner;

    @Override
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        LoadStatus left = (LoadStatus) first;
        LoadStatus right = (LoadStatus) second;
        // Both arguments must be non-null. The right one is checked first, so when both are null
        // the NullPointerException with a message from this branch is thrown.
        if (right == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullValueMessage("")), NullChecks.class.getName());
        }
        deprecated_mustRevalidate target = statusData;
        if (left == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(), NullChecks.class.getName());
        }
        // Pending takes priority: a Pending left is posted unchanged, and a Pending right is
        // posted unchanged when the left is not Pending.
        if (!(left instanceof LoadStatus.Pending)) {
            if (!(right instanceof LoadStatus.Pending)) {
                if ((left instanceof LoadStatus.Idle) && (right instanceof LoadStatus.Idle)) {
                    left = new LoadStatus.Idle();
                } else {
                    // A side that is Idle, or any other non-Batch status, adds no items and no
                    // flag. For example, left Batch([a], true) with right Idle gives Batch([a],
                    // true), and Batch([a], false) with Batch([b], true) gives Batch([a, b],
                    // true).
                    List items = new ArrayList();
                    boolean leftFlag = false;
                    boolean merged;
                    if (left instanceof LoadStatus.Batch) {
                        left = (LoadStatus.Batch) left;
                        items.addAll(((LoadStatus.Batch) (left)).items());
                        leftFlag = ((LoadStatus.Batch) (left)).isFlagged();
                    }
                    merged = leftFlag;
                    if (right instanceof LoadStatus.Batch) {
                        right = (LoadStatus.Batch) right;
                        items.addAll(((LoadStatus.Batch) (right)).items());
                        if (leftFlag || ((LoadStatus.Batch) (right)).isFlagged()) {
                            merged = true;
                        } else {
                            merged = false;
                        }
                    }
                    left = new LoadStatus.Batch(items, merged);
                }
                right = left;
            }
        } else {
            right = left;
        }
        // On every path, right holds the chosen result at this point.
        target.animateLogoExit(right);
        return Unit.INSTANCE;
    }

    public StatusMergeFunction(deprecated_mustRevalidate<LoadStatus<StatusItem>> data, StatusRelay relay) {
        super(2);
        statusData = data;
        owner = relay;
    }
}
