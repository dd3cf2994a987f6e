/*
 * Writes a line break followed by an indent for a given nesting level, from a ready-made buffer
 * that holds 16 copies of the indent unit. Deeper levels are written in full-buffer chunks, and
 * DEFAULT_INDENT shares one two-space instance that uses the system line separator.
 */
package o;

import java.io.IOException;

public final class LineIndenter extends TextFormatter.BaseIndenter {
    static {
        String separator = "\n";
        try {
            // If reading the property throws, the separator stays "\n".
            separator = System.getProperty("line.separator");
        }
        catch (Throwable throwable) {}
        lineSeparator = separator;
        DEFAULT_INDENT = new LineIndenter("  ", separator);
    }

    public LineIndenter() {
        this("  ", lineSeparator);
    }

    private LineIndenter(String indent, String newline) {
        this.indentLength = indent.length();
        // The buffer holds 16 indent units, so levels up to 16 need one write.
        this.indentChars = new char[16 * indent.length()];
        int offset = 0;
        int level = 0;
        while (level < 16) {
            indent.getChars(0, indent.length(), this.indentChars, offset);
            offset += indent.length();
            ++level;
        }
        this.newline = newline;
    }

    @Override
    public final void writeIndent(OutputGenerator output, int level) throws IOException {
        output.writeRaw(this.newline);
        if (level > 0) {
            int remaining = level * this.indentLength;
            char[] chars;
            while (true) {
                chars = this.indentChars;
                if (remaining <= chars.length) {
                    break;
                }
                output.writeRaw(chars, 0, chars.length);
                remaining -= this.indentChars.length;
            }
            output.writeRaw(chars, 0, remaining);
            return;
        }
    }

    @Override
    public final boolean isSingleLine() {
        // Returns false because writeIndent always starts with a line break.
        return false;
    }

    public static final LineIndenter DEFAULT_INDENT;
    private static final long serialVersionUID = 1L;
    private static String lineSeparator;
    private final char[] indentChars;
    private final String newline;
    private final int indentLength;
}
