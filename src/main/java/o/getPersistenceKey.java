package o;

/** Written for the caller (o/KeyTypeSecureSessionSessionKey.java): the list element that its TypeToken names; it has no members. */
public final class getPersistenceKey {
}
