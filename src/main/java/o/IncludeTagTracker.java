/*
 * Helpers for XML pull parsers. One tells whether a candidate parser sits on an include start tag,
 * and the other tells whether a parser has reached an end tag or the end of the document. A stack
 * of weakly held parsers is kept for callers, but the static helpers never touch it.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class IncludeTagTracker {
    public final Deque<WeakReference<XmlPullParser>> stack = new ArrayDeque();

    public static boolean isIncludeStartTag(XmlPullParser parser, XmlPullParser candidate) {
        boolean result = false;
        try {
            // 2 is the START_TAG event
            if (!(candidate == null || parser == candidate || candidate.getEventType() != 2)) {
                result = "include".equals(candidate.getName());
            }
            return result;
        } catch (XmlPullParserException ignored) {
            return false;
        }
    }

    public static boolean isAtEnd(XmlPullParser parser) {
        boolean result = true;
        // A null parser is treated as being at the end.
        if (parser != null) {
            try {
                // 3 is END_TAG, 1 is END_DOCUMENT; a parser error counts as the end
                if (parser.getEventType() != 3 && parser.getEventType() != 1) {
                    result = false;
                }
            } catch (XmlPullParserException ignored) {
            }
        }
        return result;
    }
}
