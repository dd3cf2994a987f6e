package o;

public final class ObjectStrings {
    public static final <T> String identityString(T t) {
        if (t == null) {
            throw Checks.exception(new NullPointerException(Checks.format("")), Checks.class.getName());
        }
        return Packages.stripPackage(ClassNames.nameOf(t.getClass())) + '@' + t.hashCode();
    }
}
