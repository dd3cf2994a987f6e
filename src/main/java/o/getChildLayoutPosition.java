package o;

/** A name entry that FlowableRangeLongRangeSubscription holds a list of; nothing calls members on it. */
public interface getChildLayoutPosition {
}
