/*
 * Records a position in a source text. toString renders it as a header with the source name, line
 * and column, followed by an excerpt of that line with a caret under pos. Both scans stop at a
 * LINE_END code point or after a limited distance from pos, so the excerpt covers only pos's line.
 */
package o;

import java.io.Serializable;

public final class SourcePosition implements Serializable {
    public final int column;
    private final int[] codePoints;
    public final int line;
    private final int pos;
    public final String sourceName;
    private final int startIndex;

    public SourcePosition(String sourceName, int startIndex, int line, int column, int[] codePoints, int pos) {
        this.sourceName = sourceName;
        this.startIndex = startIndex;
        this.line = line;
        this.column = column;
        this.codePoints = codePoints;
        this.pos = pos;
    }

    @Override
    public final String toString() {
        // Walk back to the line start, cutting the excerpt off with " ... " when it gets too long.
        String prefix = "";
        int start = this.pos;
        while (true) {
            if (start > 0) {
                int previous = start - 1;
                if (TextChars.LINE_END.matches(this.codePoints[previous])) {
                    break;
                } else if (this.pos - previous > 36.5f) {
                    prefix = " ... ";
                    // Here start is pos-36, and adding 4 keeps 32 code points before pos; for
                    // example, pos 100 on a long line gives start 68 with the " ... " prefix.
                    start += 4;
                    break;
                } else {
                    start--;
                }
            } else {
                break;
            }
        }
        // Same towards the line end.
        int end = this.pos;
        String suffix = "";
        // When pos equals the array length, this loop does not run, end stays pos, and the caret
        // sits just past the last code point.
        while (end < this.codePoints.length && !TextChars.LINE_END.matches(this.codePoints[end])) {
            int next = end + 1;
            if (next - this.pos > 36.5f) {
                // Here end is pos+36, and subtracting 4 makes the exclusive end pos+32; for pos
                // 100 that is 132, so positions 100 to 131 are printed.
                end -= 4;
                suffix = " ... ";
                break;
            }
            end = next;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            sb.append(" ");
        }
        sb.append(prefix);
        for (int i = start; i < end; i++) {
            sb.appendCodePoint(this.codePoints[i]);
        }
        sb.append(suffix);
        sb.append("\n");
        // The caret width counts the 4-space indent, the prefix and the code points before pos;
        // with start 68 and the prefix, 100+4-68+5 = 41 spaces puts the caret under
        // codePoints[100].
        for (int i = 0; i < this.pos + 4 - start + prefix.length(); i++) {
            sb.append(" ");
        }
        sb.append("^");
        String excerpt = sb.toString();
        StringBuilder result = new StringBuilder();
        result.append(" in ");
        result.append(this.sourceName);
        result.append(", line ");
        // Line and column are printed one higher than the stored values.
        result.append(this.line + 1);
        result.append(", column ");
        result.append(this.column + 1);
        result.append(":\n");
        result.append(excerpt);
        return result.toString();
    }
}
