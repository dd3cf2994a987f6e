/*
 * Decides whether two setShrinkMotionSpecResource values pass a check, with a stock implementation
 * that accepts any pair.
 */
package o;

public interface initDelegate {

    public static final class addByteArrays implements initDelegate {
        /**
         * The single shared instance; the private constructor blocks others.
         */
        public static final addByteArrays CipherOutputStream = new addByteArrays();

        private addByteArrays() {
        }

        @Override
        public final boolean setIconSize(setShrinkMotionSpecResource first, setShrinkMotionSpecResource second) {
            // Rejects null for either argument by throwing what NullChecks builds; any two
            // non-null values return true.
            if (first == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else if (second == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else {
                return true;
            }
        }
    }

    boolean setIconSize(setShrinkMotionSpecResource first, setShrinkMotionSpecResource second);
}
