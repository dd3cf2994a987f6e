package o;

/**
 * A simple name of a declaration (one part of a qualified name, see Subject): a plain identifier, or a
 * special name written in angle brackets ("<init>", "<no name>").
 */
public final class getChildAtPosition implements Comparable<getChildAtPosition> {
    private final String name;
    private final boolean special;

    private getChildAtPosition(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    /** A plain identifier. */
    public static getChildAtPosition setIconSize(String name) {
        if (name == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return new getChildAtPosition(name, false);
    }

    /** A special name: it must start with '<'. */
    public static getChildAtPosition addByteArrays(String name) {
        if (name == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new getChildAtPosition(name, true);
    }

    /** The name as text. */
    public final String asString() {
        return name;
    }

    public final boolean isSpecial() {
        return special;
    }

    @Override
    public int compareTo(getChildAtPosition other) {
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof getChildAtPosition)) {
            return false;
        }
        getChildAtPosition that = (getChildAtPosition) other;
        return special == that.special && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
