package o;

/** Written for the caller (o/StreamProvider2.java): the stream that getStream gives; it has no members. */
public final class DataStream {
}
