package o;

/**
 * A registration for keys of type K, as RegistrationBuilder builds it.
 */
public interface Registration<K> {
}
