// Stand-in for the soft-POS kernel's processing results (the vendor SDK is not served): the CVM results
// (tag 9F34, 3 bytes) and the terminal verification results (tag 95, 5 bytes) of one card, all bits clear
// until the kernel sets them.
package com.telrilor.mobilepayments.softposkernel.model.emv;

public final class e {
    /** The CVM results. */
    public final CvmResults b_3 = new CvmResults();
    /** The terminal verification results. */
    public final Tvr a_3 = new Tvr();

    public static final class CvmResults {
        public final byte[] bytes = new byte[3];

        public byte[] getBytes() {
            return bytes.clone();
        }
    }

    public static final class Tvr {
        public final byte[] bytes = new byte[5];

        public byte[] toByteArray() {
            return bytes.clone();
        }
    }
}
