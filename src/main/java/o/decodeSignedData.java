package o;

/** Written for the caller (o/SessionDataSource.java): the value that SessionDataSource.fetch gives on success; it has no members. */
public final class decodeSignedData {
}
