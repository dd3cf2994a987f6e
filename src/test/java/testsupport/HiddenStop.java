package testsupport;

import static org.junit.Assert.assertTrue;

/** Where a job stops at a hidden value: the decoder and, below it on the stack, the caller that needed the value. */
public final class HiddenStop {

    private HiddenStop() {
    }

    /** Asserts that the stop passed through decoder ("Class.method") called from caller ("Class.method"). */
    public static void assertStoppedAt(Throwable stop, String decoder, String caller) {
        StringBuilder trace = new StringBuilder();
        for (Throwable t = stop; t != null; t = t.getCause()) {
            for (StackTraceElement e : t.getStackTrace()) {
                trace.append(e.getClassName().substring(e.getClassName().lastIndexOf('.') + 1)).append('.')
                        .append(e.getMethodName()).append('\n');
            }
        }
        int decoding = trace.indexOf(decoder + "\n");
        assertTrue(trace.toString(), decoding >= 0 && trace.indexOf(caller + "\n", decoding) > decoding);
    }
}
