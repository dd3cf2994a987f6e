/*
 * Static wrappers over android.os.Trace; each begin must be matched by an end on the same thread.
 */
package support;

import android.os.Trace;

public final class TraceSections {
    public static void begin(String s) {
        Trace.beginSection(s);
    }
    public static void end() {
        Trace.endSection();
    }
}
