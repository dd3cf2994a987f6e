/*
 * Declares the contract for a node that extends OnScaleChangedListener and NodeInfo. It exposes
 * linked nodes (original, root, related), keyframe parsers, a main exception and a collection of
 * exceptions, reveal state, status flags and several observers. Handle, transitions, payload,
 * queue index and OS data are redeclared here from the extended interfaces.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface CallableNode extends OnScaleChangedListener, NodeInfo {
    CallableNode getOriginalNode();

    List<PathKeyframeParser> getKeyframeParsers();

    boolean isEnabled();

    @Override
    NodeHandle getHandle();

    CameraUseCaseAdapterCameraException getMainException();

    /**
     * The only method that takes an argument: it picks an observer for the given bar, while the
     * primary, secondary and fallback observers below are fixed.
     */
    SingleFlatMapPublisherSingleFlatMapPublisherObserver observerFor(BaseTransientBottomBar16 bar);

    SingleFlatMapPublisherSingleFlatMapPublisherObserver getPrimaryObserver();

    RevealState<NodeValue> getRevealState();

    Collection<CameraUseCaseAdapterCameraException> getExceptions();

    SingleFlatMapPublisherSingleFlatMapPublisherObserver getSecondaryObserver();

    DurationFieldTypeStandardDurationFieldType getDurationFieldType();

    PathKeyframeParser getMainKeyframeParser();

    boolean isTerminal();

    @Override
    List<TransitionSpec> getTransitions();

    boolean isRequested();

    @Override
    NodeValue getPayload();

    @Override
    QueueIndex getQueueIndex();

    @Override
    OsData getOsData();

    SingleFlatMapPublisherSingleFlatMapPublisherObserver getFallbackObserver();

    boolean isCacheEnabled();

    CallableNode getRootNode();

    Collection<CallableNode> getRelatedNodes();

    boolean isHead();
}
