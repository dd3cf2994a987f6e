package o;

/** Written for the caller (o/LocationSender.java): an item of a flow a located event is reported for. */
public interface FlowItem {
}
