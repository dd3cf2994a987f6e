package o;

/**
 * A dotted qualified name ("a.b.C"); the empty name is the root. Its parent drops the last part.
 */
public final class Subject {
    /** The root: the empty name. */
    public static final Subject animateLogoExit = new Subject("");

    private final String name;

    public Subject(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
    }

    /** The name as text. */
    public final String setIconSize() {
        return name;
    }

    public final String asString() {
        return name;
    }

    public final boolean isRoot() {
        return name.isEmpty();
    }

    /** The name without its last part; the root has no parent. */
    public final Subject JCERSAPublicKey() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 ? animateLogoExit : new Subject(name.substring(0, dot));
    }

    public final Subject parent() {
        return JCERSAPublicKey();
    }

    public final Subject getParent() {
        return JCERSAPublicKey();
    }

    /** Called by number: whether args[0], a Subject, is the root. */
    public static Object addByteArrays(Object[] args, int first, int second, int third) {
        return ((Subject) args[0]).isRoot();
    }

    public static Object flagCheck(Object[] args, int first, int second, int third) {
        return addByteArrays(args, first, second, third);
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        return addByteArrays(args, first, second, third);
    }

    public static Object invoke(Object[] args, int first, int second, int third) {
        return addByteArrays(args, first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Subject && name.equals(((Subject) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
