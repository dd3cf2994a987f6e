package app;

/** Written for the caller (app/EnvelopeVisitor.java): an envelope around a piece of data; it is only passed on. */
public interface DataEnvelope<Data> {
}
