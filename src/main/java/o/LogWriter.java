/*
 * Writer that turns written characters into Android debug log lines under a fixed tag: characters
 * are buffered until a newline, then the line goes to Log.d and the buffer is cleared. flush and
 * close emit any partial line; an empty buffer logs nothing, so consecutive newlines produce no
 * blank entries.
 */
package o;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    private StringBuilder buffer = new StringBuilder(128);
    private final String tag;

    public LogWriter(String str) {
        this.tag = str;
    }

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(char[] cArr, int i, int i2) {
        for (int i3 = 0; i3 < i2; i3++) {
            char c = cArr[i + i3];
            // Character 10 is the newline; it ends a line and is not itself buffered.
            if (c == 10) {
                flushLine();
            } else {
                this.buffer.append(c);
            }
        }
    }

    private void flushLine() {
        if (this.buffer.length() > 0) {
            Log.d(this.tag, this.buffer.toString());
            StringBuilder sb = this.buffer;
            sb.delete(0, sb.length());
        }
    }
}
