/*
 * Models a key name made of two strings, with two ways to join them: Pair concatenates the parts
 * directly and ColonPair puts a colon between them. toString returns the joined form, while equals
 * compares the two parts and the concrete class, not the joined text.
 */
package o;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyLabel {
    public abstract String combined();

    public abstract String first();

    public abstract String second();

    private KeyLabel() {
    }

    /**
     * Subclasses pass a dummy 0; the byte is ignored and only chains to the private constructor.
     */
    public KeyLabel(byte b) {
        this();
    }

    @Override
    public final String toString() {
        return combined();
    }

    public static final class Pair extends KeyLabel {
        public final String first;
        public final String second;

        public Pair(String str, String str2) {
            super((byte) 0);
            // Both parts are rejected when null, so hashCode can call hashCode on them without a
            // null guard.
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            this.first = str;
            this.second = str2;
        }

        @Override
        public final String first() {
            return this.first;
        }

        @Override
        public final String second() {
            return this.second;
        }

        @Override
        public final String combined() {
            // Example: Pair("ab", "cd") gives "abcd"; with no separator, Pair("a", "bc") and
            // Pair("ab", "c") give the same text yet are not equal.
            StringBuilder sb = new StringBuilder();
            sb.append(this.first);
            sb.append(this.second);
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A ColonPair with the same parts is not equal to a Pair, since only this final class
            // passes the check.
            if (!(obj instanceof Pair)) {
                return false;
            }
            Pair pair = (Pair) obj;
            if (!Objects.equals(this.first, pair.first) || !Objects.equals(this.second, pair.second)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same formula as ColonPair, so a Pair and a ColonPair with equal parts hash
            // alike while staying unequal.
            return (this.first.hashCode() * 31) + this.second.hashCode();
        }
    }

    public static final class ColonPair extends KeyLabel {
        public final String first;
        public final String second;

        public ColonPair(String str, String str2) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            this.first = str;
            this.second = str2;
        }

        @Override
        public final String first() {
            return this.first;
        }

        @Override
        public final String second() {
            return this.second;
        }

        @Override
        public final String combined() {
            StringBuilder sb = new StringBuilder();
            sb.append(this.first);
            // Example: ColonPair("ab", "cd") gives "ab:cd".
            sb.append(':');
            sb.append(this.second);
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ColonPair)) {
                return false;
            }
            ColonPair colonPair = (ColonPair) obj;
            if (!Objects.equals(this.first, colonPair.first) || !Objects.equals(this.second, colonPair.second)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return (this.first.hashCode() * 31) + this.second.hashCode();
        }
    }
}
