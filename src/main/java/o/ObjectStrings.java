/*
 * Builds a short type@hash label for an object and throws on null.
 */
package o;

public final class ObjectStrings {
    public static final <T> String identityString(T t) {
        if (t == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        }
        // Uses hashCode, which a class may override, and appends it in decimal, unlike the hex in
        // Object.toString.
        return Packages.stripPackage(ClassNames.nameOf(t.getClass())) + '@' + t.hashCode();
    }
}
