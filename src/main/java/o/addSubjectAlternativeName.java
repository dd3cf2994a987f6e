package o;

/**
 * Written for its callers (o/BitmapLoader.java takes it; o/SessionCoordinator.kt compares it with Sale, as only sales
 * carry an amount): the kind of the payment session; no other kind is named.
 */
public enum addSubjectAlternativeName {
    Sale
}
