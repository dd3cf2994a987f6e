/*
 * Builds and compares member signatures held as single strings. The factory methods build them in
 * different ways: concat joins name and descriptor directly, qualified puts '#' between its two
 * parts, and withIndex appends '@' and an index to an existing signature. fromCallback picks
 * concat or qualified by the callback's subtype, and of resolves two member fields through a
 * fragment lookup before concatenating. Equality and hashing use only the signature text.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public final class SessionServiceErrorInvalidSessionId {
    /**
     * Shared factory instance; the byte argument only selects the public constructor and is
     * otherwise ignored.
     */
    public static final Factory FACTORY = new Factory((byte) 0);

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /**
         * Looks up both of the member's fields through fragment.JCERSAPublicKey and concatenates
         * the two results with no separator.
         */
        public static SessionServiceErrorInvalidSessionId of(InventoryFragment2 fragment, CipherKeyGenerator.addByteArrays member) {
            if (fragment == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            if (member == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            return concat(fragment.JCERSAPublicKey(member.addByteArrays_3), fragment.JCERSAPublicKey(member.CipherOutputStream));
        }

        /**
         * Example: concat("get", "()I") yields signature "get()I".
         */
        public static SessionServiceErrorInvalidSessionId concat(String str, String str2) {
            if (str == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            if (str2 == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            return new SessionServiceErrorInvalidSessionId(str + str2, (byte) 0);
        }

        /**
         * Example: qualified("Outer", "inner") yields "Outer#inner".
         */
        public static SessionServiceErrorInvalidSessionId qualified(String str, String str2) {
            if (str == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            if (str2 == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            return new SessionServiceErrorInvalidSessionId(str + '#' + str2, (byte) 0);
        }

        public static SessionServiceErrorInvalidSessionId fromCallback(createRangeErrorCallback callback) {
            if (callback == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            // The callback's subtype decides the separator: the JCERSAPublicKey subtype gets no
            // separator and the animateLogoExit subtype gets '#'.
            if (callback instanceof createRangeErrorCallback.JCERSAPublicKey) {
                return concat(callback.addByteArrays(), callback.setIconSize());
            }
            if (callback instanceof createRangeErrorCallback.animateLogoExit) {
                return qualified(callback.addByteArrays(), callback.setIconSize());
            }
            // Any other subtype of createRangeErrorCallback is rejected here.
            throw new NoWhenBranchMatchedException();
        }

        /**
         * Example: withIndex on "get()I" with index 2 yields "get()I@2".
         */
        public static SessionServiceErrorInvalidSessionId withIndex(SessionServiceErrorInvalidSessionId id, int i) {
            if (id == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            return new SessionServiceErrorInvalidSessionId(id.signature + '@' + i, (byte) 0);
        }
    }

    /**
     * Every factory builds this through string concatenation, so it is never null when it comes
     * from the factory. The public constructor, however, accepts null.
     */
    final String signature;

    private SessionServiceErrorInvalidSessionId(String str) {
        this.signature = str;
    }

    public SessionServiceErrorInvalidSessionId(String str, byte b) {
        this(str);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionServiceErrorInvalidSessionId)) {
            return false;
        }
        String str = this.signature;
        String str2 = ((SessionServiceErrorInvalidSessionId) other).signature;
        // Two nulls count as equal here, whereas hashCode dereferences signature and would throw
        // on null.
        return str == null ? str2 == null : str.equals(str2);
    }

    @Override
    public final String toString() {
        return "MemberSignature(signature=" + this.signature + ')';
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }
}
