package o;

import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.core.text.PrecomputedTextCompat;

import java.util.stream.IntStream;

/**
 * Spannable implementation which implements copy-on-write semantics.
 *
 * The backing Spannable is newly created only if needed.
 */
final class CopyOnWriteSpannable implements Spannable {

    /** Backing Spannable; replaced by a copy before the first write if the copy policy requires it. */
    Spannable delegate;

    /** Tracks, whether the backing CharSequence has already been possibly copied.  */
    private boolean copied = false;

    /** Creates a delegating Spannable, which copies the delegate before the first write if needed. */
    CopyOnWriteSpannable(Spannable val) {
        // The given Spannable is kept as is; nothing is copied until the first write.
        delegate = val;
    }

    /** Creates CopyOnWriteSpannable from given CharSequence. */
    CopyOnWriteSpannable(CharSequence val) { delegate = new SpannableString(val); }

    /** Copies the delegate before the first write, if the copy policy requires it. */
    private void ensureOwnCopy() {
        Spannable s = delegate;
        // The policy is checked only on the first write. Reads before that see the original
        // delegate.
        if (!copied && new PrecomputedTextCopyPolicy().needsCopy(s)) {
            // Later writes go to this new SpannableString, so the Spannable passed in is not
            // changed by setSpan or removeSpan.
            delegate = new SpannableString(s);
        }
        // This is set even when no copy was made, so the policy runs at most once per instance. A
        // delegate that needed no copy at the first write is written to directly from then on.
        copied = true;
    }

    // Writes.
    @Override
    public final void setSpan(java.lang.Object what, int start, int end, int flags) {
        ensureOwnCopy();
        delegate.setSpan(what, start, end, flags);
    }

    // Writes.
    @Override
    public final void removeSpan(java.lang.Object what) {
        ensureOwnCopy();
        delegate.removeSpan(what);
    }

    // Delegates.
    @Override
    public final <T> T[] getSpans(int start, int end, Class<T> type) {
        // Reads never trigger a copy. They always go to the current delegate.
        return delegate.getSpans(start, end, type);
    }

    // Delegates.
    @Override
    public final int getSpanStart(java.lang.Object tag) {
        return delegate.getSpanStart(tag);
    }

    // Delegates.
    @Override
    public final int getSpanEnd(java.lang.Object tag) {
        return delegate.getSpanEnd(tag);
    }

    // Delegates.
    @Override
    public final int getSpanFlags(java.lang.Object tag) {
        return delegate.getSpanFlags(tag);
    }

    // Delegates.
    @Override
    public final int nextSpanTransition(int start, int limit, Class type) {
        return delegate.nextSpanTransition(start, limit, type);
    }

    // Delegates.
    @Override
    public final int length() {
        return delegate.length();
    }

    // Delegates.
    @Override
    public final char charAt(int index) {
        return delegate.charAt(index);
    }

    // Delegates.
    @Override
    public final CharSequence subSequence(int start, int end) {
        return delegate.subSequence(start, end);
    }

    // Delegates.
    @Override
    public final String toString() {
        return delegate.toString();
    }

    @Override
    public final IntStream chars() {
        // The stream comes from the current delegate, so a stream taken after the first write
        // reflects any copy made then.
        return CharSequenceStreams.chars(delegate);
    }

    @Override
    public final IntStream codePoints() {
        return CharSequenceStreams.codePoints(delegate);
    }

    // Streams of the given CharSequence.
    static class CharSequenceStreams {
        static IntStream codePoints(CharSequence s) {
            return s.codePoints();
        }

        static IntStream chars(CharSequence s) {
            return s.chars();
        }
    }

    /**
     * Policy, which decides, whether given CharSequence needs copying.
     */
    static class CopyPolicy {
        boolean needsCopy(CharSequence val) {
            // This base policy copies only PrecomputedTextCompat instances.
            // ensureOwnCopy uses the PrecomputedText subclass below.
            return val instanceof PrecomputedTextCompat;
        }
    }

    /**
     * Policy extending the regular CopyPolicy by also copying PrecomputedText.
     */
    static class PrecomputedTextCopyPolicy extends CopyPolicy {

        @Override
        boolean needsCopy(CharSequence val) {
            // PrecomputedText is added so that writes never reach a PrecomputedText delegate
            // directly.
            return val instanceof PrecomputedText || val instanceof PrecomputedTextCompat;
        }
    }

}
