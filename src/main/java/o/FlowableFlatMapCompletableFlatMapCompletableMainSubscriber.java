package o;

/** An item that FlowableRangeLongRangeSubscription holds a list of; nothing calls members on it. */
public interface FlowableFlatMapCompletableFlatMapCompletableMainSubscriber {
}
