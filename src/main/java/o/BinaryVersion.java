/*
 * Holds a version as an int array, exposing the first three parts as major, minor and patch (each
 * -1 when absent) and any further parts as a tail list. It supports comparison against a
 * major/minor/patch triple, a fixed legacy cutoff, dotted printing and value equality. The
 * constructor derives every field once, and the other methods only read them.
 */
package o;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class BinaryVersion {
    /**
     * Kept as passed and read only by toString; equals and hashCode use the derived fields
     * instead.
     */
    private final int[] components;
    public final int major;
    public final int minor;
    public final int patch;
    /**
     * Parts after index 2. Arrays longer than 1024 are rejected before this is built.
     */
    private final List<Integer> tail;

    public BinaryVersion(int... components) {
        NullChecks.checkParameterNotNull(components, "");
        this.components = components;
        // getOrNull returns null past the end, so {1, 4} gives major 1, minor 4 and patch -1.
        Number num = ArraysKt.getOrNull(components, 0);
        this.major = num != null ? num.intValue() : -1;
        Number num2 = ArraysKt.getOrNull(components, 1);
        this.minor = num2 != null ? num2.intValue() : -1;
        Number num3 = ArraysKt.getOrNull(components, 2);
        this.patch = num3 != null ? num3.intValue() : -1;
        if (components.length > 3) {
            if (components.length > 1024) {
                throw new IllegalArgumentException(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length ")
                        .append(components.length).append('.').toString());
            }
            // For {1, 2, 3, 4, 5} the tail holds [4, 5].
            this.tail = CollectionsKt.toList((Iterable) ((List) ArraysKt.asList(components)).subList(3, components.length));
        } else {
            // With three or fewer parts, every instance shares this one INSTANCE value as its tail
            // instead of building a sublist.
            this.tail = (List) TaxDialogPercentageFragment4.INSTANCE;
        }
    }

    /**
     * Compares in order: major decides unless equal, then minor, then patch must be at least
     * otherPatch. The tail is ignored. For 1.4.0, (1, 3, 9) gives true at minor, while (1, 4, 1)
     * gives false at patch.
     */
    public final boolean isAtLeast(int otherMajor, int otherMinor, int otherPatch) {
        int currentMajor = this.major;
        if (currentMajor > otherMajor) {
            return true;
        }
        if (currentMajor < otherMajor) {
            return false;
        }
        int currentMinor = this.minor;
        if (currentMinor > otherMinor) {
            return true;
        }
        if (currentMinor < otherMinor) {
            return false;
        }
        if (this.patch >= otherPatch) {
            return true;
        }
        return false;
    }

    /**
     * True for versions up to 1.4.1: major 0 or below (including -1 from an empty array), major 1
     * with minor below 4, or 1.4 with patch at most 1. So 1.4.1 and 1.4 (patch -1) are legacy,
     * while 1.4.2 and 2.0 are not.
     */
    public final boolean isLegacy() {
        int currentMajor = this.major;
        if (currentMajor <= 0) {
            return true;
        }
        if (currentMajor > 1) {
            return false;
        }
        int currentMinor = this.minor;
        if (currentMinor < 4) {
            return true;
        }
        if (currentMinor > 4) {
            return false;
        }
        if (this.patch <= 1) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        int[] parts = this.components;
        AbstractCollection arrayList = new ArrayList();
        int length = parts.length;
        int i = 0;
        // Stops at the first -1, so {1, -1, 3} prints "1". An empty array, or one starting with
        // -1, falls through to "unknown".
        while (true) {
            if (i >= length) {
                break;
            }
            int component = parts[i];
            if (component == -1) {
                break;
            }
            arrayList.add(Integer.valueOf(component));
            i++;
        }
        List list = (List) arrayList;
        if (list.isEmpty()) {
            return "unknown";
        }
        // Joins with "." and no prefix or postfix, and limit -1 disables truncation, so {1, 4, 2}
        // becomes "1.4.2".
        return CollectionsKt.joinToString((Iterable) list, (CharSequence) ".", "", "", -1, "...", null);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj != null) {
            Class type = getClass();
            Class otherType = obj.getClass();
            // Requires the exact same runtime class, so two different subclasses holding the same
            // numbers are unequal.
            if (type == null ? otherType == null : type.equals(otherType)) {
                BinaryVersion binaryVersion = (BinaryVersion) obj;
                if (this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch) {
                    List<Integer> ownTail = this.tail;
                    List<Integer> otherTail = binaryVersion.tail;
                    // Because missing parts become -1 and short arrays share one tail, {1} and {1,
                    // -1} compare equal here.
                    if (ownTail == null ? otherTail == null : ownTail.equals(otherTail)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = this.major;
        // Each step computes h * 31 + h + next, i.e. h * 32 + next. For 1.4.0 this gives 1*32+4 =
        // 36, then 36*32+0 = 1152, then 1152*32 plus the tail's hash. It uses the same fields as
        // equals, so equal versions hash alike.
        int withMinor = (hash * 31) + hash + this.minor;
        int withPatch = (withMinor * 31) + withMinor + this.patch;
        return (withPatch * 31) + withPatch + this.tail.hashCode();
    }

    /**
     * Can only be created through the byte constructor; the static block below creates one
     * instance and keeps no reference to it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }
}
