package o;

/** Written for the caller (o/ObjectStrings.java): a class's name. */
public final class ClassNames {
    private ClassNames() {
    }

    public static String nameOf(Class<?> type) {
        return type.getName();
    }
}
