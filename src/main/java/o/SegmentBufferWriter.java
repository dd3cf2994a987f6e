/*
 * Collects everything written to it into a SegmentBuffer built from the given BufferPool. close
 * and flush do nothing, so the text stays in the public buffer field for reading later. String and
 * CharSequence input goes through appendString, and char arrays go through appendChars. write(int)
 * works on the buffer's fields directly.
 */
package o;

import java.io.Writer;

public final class SegmentBufferWriter extends Writer {
    public final SegmentBuffer buffer;

    public SegmentBufferWriter(BufferPool recycler) {
        this.buffer = new SegmentBuffer(recycler);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Writer append(CharSequence charSequence) {
        // A null CharSequence throws NullPointerException here.
        String text = charSequence.toString();
        int i = 0;
        this.buffer.appendString(text, i, text.length());
        return this;
    }

    @Override
    public final Writer append(char c) {
        write(c);
        return this;
    }

    @Override
    public final Writer append(CharSequence charSequence, int i, int i2) {
        // The i-to-i2 slice is copied into a new String first, and that String is then appended in
        // full.
        String text = charSequence.subSequence(i, i2).toString();
        this.buffer.appendString(text, 0, text.length());
        return this;
    }

    @Override
    public final void write(char[] chars, int i, int i2) {
        this.buffer.appendChars(chars, i, i2);
    }

    @Override
    public final void write(char[] chars) {
        this.buffer.appendChars(chars, 0, chars.length);
    }

    @Override
    public final void write(String str) {
        SegmentBuffer segmentBuffer = this.buffer;
        segmentBuffer.appendString(str, 0, str.length());
    }

    @Override
    public final void write(String str, int i, int i2) {
        this.buffer.appendString(str, i, i2);
    }

    // Appends a single character directly to the current segment.
    @Override
    public final void write(int i) {
        char c = (char) i;
        SegmentBuffer segmentBuffer = this.buffer;
        // While the buffer still points at shared input, that input is copied into its own segment
        // before anything is appended.
        if (segmentBuffer.sharedStart >= 0) {
            segmentBuffer.copySharedInput(16);
        }
        // Cached results are cleared so the next read rebuilds them with the new character
        // included.
        segmentBuffer.cachedString = null;
        segmentBuffer.cachedArray = null;
        char[] segment = segmentBuffer.segment;
        if (segmentBuffer.size >= segment.length) {
            // grow may replace the segment array, so the local reference is loaded again.
            segmentBuffer.grow();
            segment = segmentBuffer.segment;
        }
        // The character goes at the current size, and size then moves up by one.
        i = segmentBuffer.size;
        segmentBuffer.size = i + 1;
        segment[i] = c;
    }
}
