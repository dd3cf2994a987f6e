package o;

/** The service a ServiceEntryTable entry refers to. */
public interface ServiceRef {
}
