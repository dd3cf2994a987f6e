package o;

/** Written for the caller (o/TouchableRepository.java): the failure that TouchableRepository.fetch gives; it has no members. */
public final class TouchableFailure {
}
