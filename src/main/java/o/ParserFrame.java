/*
 * Tracks one level of nesting while a JSON stream is parsed. Each frame records its kind, its
 * position, the current field name and value, and a link to its parent. Entering a nested object
 * or array reuses one cached child frame per parent and resets it rather than allocating a new
 * one. When a duplicate detector is attached, each field name set on the frame is checked, and a
 * repeated name raises a JsonParseException.
 */
package o;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;

public final class ParserFrame extends ParseContext {
    public ParserFrame parent;
    public DuplicateDetector reader;
    private String fieldName;
    private int depth;
    private int index;
    java.lang.Object value;

    /**
     * The same instance is returned by every later enterObject or enterArray call, so a caller
     * must be finished with the previous child before entering another.
     */
    private ParserFrame cachedChild;

    public ParserFrame(ParserFrame parent, DuplicateDetector reader,
                          int type, int depth, int index) {
        this.parent = parent;
        this.reader = reader;
        this.type = type;
        this.depth = depth;
        this.index = index;
        // Starting at -1 lets the first advance call move the index to 0.
        this.currentIndex = -1;
    }

    private void reset(int type, int depth, int index) {
        this.type = type;
        this.currentIndex = -1;
        this.depth = depth;
        this.index = index;
        this.fieldName = null;
        this.value = null;
        // Clears the detector's recorded names so that names from the previous structure reusing
        // this frame are not reported as duplicates.
        DuplicateDetector r = this.reader;
        if (r != null) {
            r.firstName = null;
            r.secondName = null;
            r.seenNames = null;
        }
    }

    public final ParserFrame enterObject(int depth, int index) {
        ParserFrame frame = this.cachedChild;
        if (frame == null) {
            DuplicateDetector r = this.reader;
            // The child gets its own detector over the same source, so field names are tracked
            // separately at each nesting level.
            DuplicateDetector childReader =
                    (r == null) ? null : new DuplicateDetector(r.source);
            frame = new ParserFrame(this, childReader, 1, depth, index);
            this.cachedChild = frame;
        } else {
            frame.reset(1, depth, index);
        }
        return frame;
    }

    public final ParserFrame enterArray(int depth, int index) {
        ParserFrame frame = this.cachedChild;
        if (frame == null) {
            DuplicateDetector r = this.reader;
            DuplicateDetector childReader =
                    (r == null) ? null : new DuplicateDetector(r.source);
            frame = new ParserFrame(this, childReader, 2, depth, index);
            this.cachedChild = frame;
        } else {
            frame.reset(2, depth, index);
        }
        return frame;
    }

    @Override
    public final String currentName() {
        return this.fieldName;
    }

    @Override
    public final ParseContext parentContext() {
        return this.parent;
    }

    @Override
    public final java.lang.Object currentValue() {
        return this.value;
    }

    @Override
    public final SourceLocation startLocation(java.lang.Object root) {
        return new SourceLocation(root, this.depth, this.index);
    }

    public final boolean advance() {
        // In a frame whose type is not 0, the first call yields 0 and returns false, and the
        // second yields 1 and returns true, so only the entries after the first report true.
        int count = ++this.currentIndex;
        return this.type != 0 && count > 0;
    }

    public final void setFieldName(String name) throws JsonProcessingException {
        // The name is stored before the check, so it stays current even when the duplicate
        // exception is thrown.
        this.fieldName = name;
        DuplicateDetector r = this.reader;
        if (r == null || !r.isDuplicate(name)) {
            return;
        }
        java.lang.Object src = r.source;
        // The source is passed as the parser context only when it is a StreamParser, and null is
        // passed otherwise.
        StreamParser ctx = src instanceof StreamParser ? (StreamParser) src : null;
        throw new JsonParseException(ctx, "Duplicate field '" + name + "'");
    }

    @Override
    public final void setCurrentValue(java.lang.Object value) {
        this.value = value;
    }
}
