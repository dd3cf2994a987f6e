package o;

/**
 * The id of a class: its package (a Subject) and its name relative to the package ("Outer.Inner"),
 * and whether it is a local class. Written as "a/b/Outer.Inner".
 */
public final class DisposableContainer {
    private final Subject packageName;
    private final Subject relativeName;
    private final boolean local;

    public DisposableContainer(Subject packageName, Subject relativeName, boolean local) {
        if (packageName == null || relativeName == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.local = local;
    }

    /** A top-level class of the package. */
    public DisposableContainer(Subject packageName, getChildAtPosition topLevelName) {
        this(packageName, new Subject(topLevelName.asString()), false);
    }

    /** The top-level class with this qualified name. */
    public static DisposableContainer CipherOutputStream(Subject qualifiedName) {
        String name = qualifiedName.asString();
        int dot = name.lastIndexOf('.');
        return new DisposableContainer(dot < 0 ? Subject.animateLogoExit : new Subject(name.substring(0, dot)),
                new Subject(name.substring(dot + 1)), false);
    }

    /** The package. */
    public final Subject CipherOutputStream() {
        return packageName;
    }

    /** The name relative to the package ("Outer.Inner"). */
    public final Subject getRelativeName() {
        return relativeName;
    }

    /** The class this one is nested in, or null for a top-level class. */
    public final DisposableContainer addByteArrays() {
        String relative = relativeName.asString();
        int dot = relative.lastIndexOf('.');
        return dot < 0 ? null : new DisposableContainer(packageName, new Subject(relative.substring(0, dot)), local);
    }

    /** Whether it is a local class. */
    public final boolean scheduleImpl() {
        return local;
    }

    /** Whether it is nested in another class. */
    public final boolean FlowableBufferPublisherBufferExactSubscriber() {
        return relativeName.asString().indexOf('.') >= 0;
    }

    private getChildAtPosition shortClassName() {
        String relative = relativeName.asString();
        return getChildAtPosition.setIconSize(relative.substring(relative.lastIndexOf('.') + 1));
    }

    private Subject qualifiedName() {
        return packageName.isRoot() ? relativeName : new Subject(packageName.asString() + "." + relativeName.asString());
    }

    /**
     * Called by number with args[0], a DisposableContainer: keys that sum to 0 ask for its short class
     * name (a getChildAtPosition), the others for its qualified name (a Subject).
     */
    public static Object setIconSize(Object[] args, int first, int second, int identity) {
        DisposableContainer container = (DisposableContainer) args[0];
        return first + second == 0 ? container.shortClassName() : container.qualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisposableContainer)) {
            return false;
        }
        DisposableContainer that = (DisposableContainer) other;
        return local == that.local && packageName.equals(that.packageName) && relativeName.equals(that.relativeName);
    }

    @Override
    public int hashCode() {
        return (packageName.hashCode() * 31 + relativeName.hashCode()) * 31 + (local ? 1 : 0);
    }

    @Override
    public String toString() {
        String relative = relativeName.asString();
        return packageName.isRoot() ? "/" + relative : packageName.asString().replace('.', '/') + "/" + relative;
    }
}
