package o;

/** Written for o.ApiServiceHolder, which uses it only as a type; it has no members. */
public interface ChannelSource {
}
