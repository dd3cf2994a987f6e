package o;

/** The text a log (Message) has written and not yet handed to its output. */
public final class TextBuffer {
    private final StringBuilder text = new StringBuilder();

    /** Writes the log's header: its title and subtitle. */
    public final void writeHeader(int indent, String title, String subtitle) {
        text.append(title).append(": ").append(subtitle).append('\n');
    }

    /** Writes a line, indented two spaces a level. */
    public final void writeLine(int depth, String line) {
        for (int i = 0; i < depth; i++) {
            text.append("  ");
        }
        text.append(line).append('\n');
    }

    /** Hands back what was written since the last call, and empties the buffer. */
    public final String content() {
        String content = text.toString();
        text.setLength(0);
        return content;
    }
}
