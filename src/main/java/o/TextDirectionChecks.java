/*
 * Provides ready-made DirectionCheck instances that decide whether a span of text is
 * right-to-left. Each check first validates the span, then runs a DirectionAlgorithm that returns
 * 0 for right-to-left, 1 for left-to-right or 2 for unknown. Unknown falls back to the check's
 * default, which is either a fixed flag or the default locale's layout direction. leadingState and
 * strongState map Character.getDirectionality values to those three states.
 */
package o;

import androidx.core.text.TextUtilsCompat;
import java.util.Locale;

public final class TextDirectionChecks {
    public static final DirectionCheck ALWAYS_LTR = new FixedDefaultCheck(null, false);
    public static final DirectionCheck ALWAYS_RTL = new FixedDefaultCheck(null, true);
    public static final DirectionCheck FIRST_STRONG_DEFAULT_LTR = new FixedDefaultCheck(LeadingDirection.INSTANCE, false);
    public static final DirectionCheck FIRST_STRONG_DEFAULT_RTL = new FixedDefaultCheck(LeadingDirection.INSTANCE, true);
    public static final DirectionCheck ANY_RTL_DEFAULT_LTR = new FixedDefaultCheck(AnyMatch.FIND_RTL, false);
    public static final DirectionCheck FROM_LOCALE = LocaleCheck.INSTANCE;

    /* States: 0 = right-to-left, 1 = left-to-right, 2 = unknown. Embedding and override marks count too. */
    static int leadingState(int directionality) {
        // Value 0 is LEFT_TO_RIGHT and 1 and 2 are the two right-to-left classes, while 14/15 are
        // LRE/LRO and 16/17 are RLE/RLO. Any other value, such as digits, whitespace or UNDEFINED
        // (-1), gives 2.
        if (directionality != 0) {
            if (directionality != 1 && directionality != 2) {
                switch (directionality) {
                    case 14:
                    case 15:
                        return 1;
                    case 16:
                    case 17:
                        break;
                    default:
                        return 2;
                }
            }
            return 0;
        }
        return 1;
    }

    /* States: 0 = right-to-left, 1 = left-to-right, 2 = unknown. */
    static int strongState(int directionality) {
        if (directionality != 0) {
            if (directionality != 1) {
                // Only the three strong classes count here, so an embedding mark such as RLE (16)
                // gives 2.
                return directionality != 2 ? 2 : 0;
            }
            return 0;
        }
        return 1;
    }

    interface DirectionAlgorithm {
        int checkRtl(CharSequence charSequence, int i, int i2);
    }

    static class AnyMatch implements DirectionAlgorithm {
        /**
         * Returns 0 at the first right-to-left char, 1 if the span has only left-to-right strong
         * chars, and 2 if it has none. For example, abc gives 1 and 123 gives 2.
         */
        static final AnyMatch FIND_RTL = new AnyMatch(true);
        private final boolean lookForRtl;

        private AnyMatch(boolean z) {
            this.lookForRtl = z;
        }

        @Override // o.TextDirectionChecks.DirectionAlgorithm
        public int checkRtl(CharSequence charSequence, int i, int i2) {
            // foundStrong records that some strong char of the direction not being searched for
            // was seen, which picks between the opposite result and unknown at the end.
            boolean foundStrong = false;
            for (int i3 = i; i3 < i + i2; i3++) {
                int state = TextDirectionChecks.strongState(java.lang.Character.getDirectionality(charSequence.charAt(i3)));
                if (state != 0) {
                    if (state != 1) {
                        continue;
                    }
                    if (!this.lookForRtl) {
                        return 1;
                    }
                } else if (this.lookForRtl) {
                    return 0;
                }
                foundStrong = true;
            }
            if (foundStrong) {
                return this.lookForRtl ? 1 : 0;
            }
            return 2;
        }
    }

    static class LeadingDirection implements DirectionAlgorithm {
        static final LeadingDirection INSTANCE = new LeadingDirection();

        private LeadingDirection() {
        }

        @Override // o.TextDirectionChecks.DirectionAlgorithm
        public int checkRtl(CharSequence charSequence, int i, int i2) {
            int i3 = 2;
            // Stops at the first char whose state is not 2, so leading neutrals are skipped. For
            // example, 12 abc gives 1 from the a, while an all-digit span gives 2.
            for (int i4 = i; i4 < i + i2 && i3 == 2; i4++) {
                i3 = TextDirectionChecks.leadingState(java.lang.Character.getDirectionality(charSequence.charAt(i4)));
            }
            return i3;
        }
    }

    abstract static class AlgorithmCheck implements DirectionCheck {
        private final DirectionAlgorithm algorithm;

        AlgorithmCheck(DirectionAlgorithm directionAlgorithm) {
            this.algorithm = directionAlgorithm;
        }

        @Override // o.DirectionCheck
        public boolean isRtl(CharSequence charSequence, int i, int i2) {
            // Rejects null text, a negative start or count, and spans past the end. Comparing
            // length - count < start avoids computing start + count, which could overflow.
            if (charSequence == null || i < 0 || i2 < 0 || charSequence.length() - i2 < i) {
                throw new IllegalArgumentException();
            }
            DirectionAlgorithm directionAlgorithm = this.algorithm;
            // A null algorithm, as in ALWAYS_LTR, ALWAYS_RTL and FROM_LOCALE, returns the default
            // without reading the text.
            if (directionAlgorithm == null) {
                return defaultIsRtl();
            }
            return runAlgorithm(charSequence, i, i2);
        }

        private boolean runAlgorithm(CharSequence charSequence, int i, int i2) {
            int state = this.algorithm.checkRtl(charSequence, i, i2);
            // 0 means RTL (true), 1 means LTR (false), and any other result falls back to
            // defaultIsRtl().
            if (state != 0) {
                return state != 1 ? defaultIsRtl() : false;
            }
            return true;
        }

        protected abstract boolean defaultIsRtl();
    }

    static class FixedDefaultCheck extends AlgorithmCheck {
        private final boolean defaultRtl;

        FixedDefaultCheck(DirectionAlgorithm directionAlgorithm, boolean z) {
            super(directionAlgorithm);
            this.defaultRtl = z;
        }

        @Override // o.TextDirectionChecks.AlgorithmCheck
        protected boolean defaultIsRtl() {
            return this.defaultRtl;
        }
    }

    static class LocaleCheck extends AlgorithmCheck {
        static final LocaleCheck INSTANCE = new LocaleCheck();

        LocaleCheck() {
            super(null);
        }

        @Override // o.TextDirectionChecks.AlgorithmCheck
        protected boolean defaultIsRtl() {
            // A layout direction of 1 is right-to-left. The default locale is read on every call,
            // so a locale change takes effect right away.
            return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        }
    }
}
