package o;

/** Written for the caller (o/LocationSender.java): the context events are reported in, known by its id. */
public interface ReportContext {
    String getId();
}
