package o;

/** Written for the caller (o/SegmentBuilder.kt): the Koin-registered type it lists; nothing calls members on it. */
public interface Segment {
}
