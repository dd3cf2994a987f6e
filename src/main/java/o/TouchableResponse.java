package o;

/** Written for the caller (o/TouchableRepository.java): the answer that TouchableRepository.fetch gives; it has no members. */
public final class TouchableResponse {
}
