package o;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Written for the caller o/RangeSliderOnChangeListener.java: the throwable helpers its nested stack
 * trace printing calls.
 */
public final class KotlinExtensionsawaitinlinedsuspendCancellableCoroutinelambda2 {
    private KotlinExtensionsawaitinlinedsuspendCancellableCoroutinelambda2() {
    }

    /** Whether throwables carry their causes themselves (Throwable.getCause). */
    public static boolean addByteArrays() {
        return true;
    }

    /** The cause of the throwable, or null. */
    public static Throwable addByteArrays(Throwable throwable) {
        return throwable == null ? null : throwable.getCause();
    }

    /** A printed stack trace split into its lines. */
    public static String[] JCERSAPublicKey(String stackTrace) {
        StringTokenizer tokenizer = new StringTokenizer(stackTrace, System.getProperty("line.separator", "\n"));
        List<String> lines = new ArrayList<>();
        while (tokenizer.hasMoreTokens()) {
            lines.add(tokenizer.nextToken());
        }
        return lines.toArray(new String[lines.size()]);
    }

    /** Drops from the end of causeFrames the frames it shares with the end of wrapperFrames. */
    public static void setIconSize(List causeFrames, List wrapperFrames) {
        if (causeFrames == null || wrapperFrames == null) {
            throw new IllegalArgumentException();
        }
        int causeIndex = causeFrames.size() - 1;
        int wrapperIndex = wrapperFrames.size() - 1;
        while (causeIndex >= 0 && wrapperIndex >= 0) {
            if (!causeFrames.get(causeIndex).equals(wrapperFrames.get(wrapperIndex))) {
                break;
            }
            causeFrames.remove(causeIndex);
            causeIndex--;
            wrapperIndex--;
        }
    }
}
