package o;

/** Written for o/PkProvider.java, whose key list holds it; nothing reads its fields. */
public final class PublicKeyRef {
}
