/*
 * Models an iterable collection of setRawBytes entries that can be looked up by Subject. Subjects
 * supplies the lookup logic, which scans the entries in iteration order. Factory hands out either
 * a shared empty instance or a parts object wrapping a given list.
 */
package o;

import java.util.Iterator;
import java.util.List;

public interface PaymentWithMirivoEmvActivitySDK extends Iterable<setRawBytes>, binaryHexCodedDecimalToLong {
    /**
     * Shared Factory singleton, reachable through the interface itself.
     */
    Factory FACTORY = Factory.INSTANCE;

    setRawBytes find(Subject subject);

    boolean contains(Subject subject);

    boolean isEmpty();

    // Default implementations of the lookup methods.
    public static final class Subjects {
        /**
         * Returns the first entry whose animateLogoExit() subject equals the argument, or null
         * once the iterator runs out. For example, with entries whose subjects are A, B, B,
         * find(B) returns the second entry.
         */
        public static setRawBytes find(PaymentWithMirivoEmvActivitySDK paymentWithMirivoEmvActivitySDK, Subject subject) {
            if (subject == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            Iterator iterator = ((Iterable) paymentWithMirivoEmvActivitySDK).iterator();

            Object candidate;
            while(true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    Subject candidateSubject = ((setRawBytes)candidate).animateLogoExit();
                    // Because subject is non-null here, an entry with a null subject never matches
                    // and is skipped.
                    if (candidateSubject == null ? subject != null : !((Object)candidateSubject).equals(subject)) {
                        continue;
                    }
                } else {
                    // Reaching the end without a match leaves null as the result.
                    candidate = null;
                }
                break;
            }

            return (setRawBytes)candidate;
        }
        /**
         * Applies the same null rule as find; a match means only that find returned non-null.
         */
        public static boolean contains(PaymentWithMirivoEmvActivitySDK paymentWithMirivoEmvActivitySDK, Subject subject) {
            if (subject == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else {
                return paymentWithMirivoEmvActivitySDK.find(subject) != null;
            }
        }
    }

    public static final class Factory {
        static final PaymentWithMirivoEmvActivitySDK.Factory INSTANCE = new PaymentWithMirivoEmvActivitySDK.Factory();
        /**
         * Shared instance returned for every empty result: find answers null for any non-null
         * subject, and isEmpty is always true.
         */
        private static final PaymentWithMirivoEmvActivitySDK EMPTY =
                (PaymentWithMirivoEmvActivitySDK)(new PaymentWithMirivoEmvActivitySDK() {
                    @Override
                    public setRawBytes find(Subject subject) {
                        if (subject == null) {
                            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
                        }
                        return null;
                    }

                    @Override
                    public boolean contains(Subject subject) {
                        if (subject == null) {
                            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
                        } else {
                            return this.find(subject) != null;
                        }
                    }

                    @Override
                    public Iterator<setRawBytes> iterator() {
                        // Iterates over the list held in
                        // TaxDialogPercentageFragment4.JCERSAPublicKey, cast to a raw List.
                        return ((List) TaxDialogPercentageFragment4.JCERSAPublicKey).iterator();
                    }

                    @Override
                    public boolean isEmpty() {
                        return true;
                    }

                    @Override
                    public String toString() {
                        return "EMPTY";
                    }
                });

        /**
         * Private, so INSTANCE stays the only Factory.
         */
        private Factory() {
        }

        public static PaymentWithMirivoEmvActivitySDK empty() {
            return EMPTY;
        }
        /**
         * Rejects a null list; an empty list yields the same EMPTY object as empty(), so identity
         * checks against empty() hold for both.
         */
        public static PaymentWithMirivoEmvActivitySDK of(List<? extends setRawBytes> deltas) {
            if (deltas == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            return deltas.isEmpty() ? EMPTY : (PaymentWithMirivoEmvActivitySDK) new parts(deltas);
        }
    }
}
