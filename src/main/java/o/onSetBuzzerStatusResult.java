/*
 * Declares only abstract accessors for one combined object: collections of engines, menu infos,
 * host headers, shape strokes, child positions and network modules, plus a subject, a flow state
 * and several boolean flags. It adds them on top of three extended interfaces.
 */
package o;

import java.util.Collection;

public interface onSetBuzzerStatusResult extends getOi, SuggestionsAdapter, FlowKt__ReduceKtfirstOrNullinlinedcollectWhile1 {
    Collection<engineCreateSSLEngine> getEngines();

    /**
     * Returns another instance of this same interface type, so calls can be chained.
     */
    onSetBuzzerStatusResult withTopMarginAndGravity();

    FlowKt__ReduceKtfirstOrNullinlinedcollectWhile2 getFlowState();

    Collection<ContextMenuContextMenuInfo> getPrimaryMenuInfos();

    Collection<toHostHeader> getHostHeaders();

    Collection<ContextMenuContextMenuInfo> getSecondaryMenuInfos();

    Collection<ShapeStroke1> getShapeStrokes();

    Subject getSubject();

    Collection<getChildAtPosition> getChildPositions();

    boolean hasEndY();

    boolean isStackTraceEnabled();

    Collection<onSupportActionModeStarted> getNetworkModules();

    boolean isLayoutRequested();

    boolean isChildrenDrawingCacheEnabled();

    boolean isHeadUpdated();
}
