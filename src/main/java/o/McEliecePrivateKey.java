/*
 * Session step that writes the transaction's unpredictable number into the matching tag entry of
 * the session state. handleSession looks up the tag. If the entry exists and its
 * CipherOutputStream field equals 4, it stores the transaction's unpredictableNumber there and
 * refreshes the session; otherwise the session skips. visit casts its item and delegates to
 * handleSession.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import kotlin.UninitializedPropertyAccessException;

public final class McEliecePrivateKey implements SessionHandler {
    @Override
    public final void visit(KeyConsumer update, java.lang.Object obj) {
        ProcessingSession list = (ProcessingSession) obj;
        if (list == null) {
            NullPointerException error = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(error, NullChecks.class.getName());
        } else if (list == null) {
            NullPointerException error = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(error, NullChecks.class.getName());
        } else {
            handleSession(list);
        }
    }

    /**
     * Only entries whose CipherOutputStream equals this value, 4, are filled; for example, an
     * entry with 3 makes the session skip.
     */
    private final int expectedType;

    /**
     * Tag string of EmvTag.UNPREDICTABLE_NUMBER, read once per instance.
     */
    private final String tag;

    public McEliecePrivateKey() {
        expectedType = 4;
        tag = EmvTag.UNPREDICTABLE_NUMBER.getTag();
    }

    @Override
    public final void handleSession(ProcessingSession list) {
        if (list == null) {
            NullPointerException error = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(error, NullChecks.class.getName());
        } else {
            // The state must be a LottieInterpolatedFloatValue, or this cast throws
            // ClassCastException; a null result means the tag is absent.
            SupportActionModeWrapper wrapper = ((LottieInterpolatedFloatValue) list.state.get()).JCERSAPublicKey.JCERSAPublicKey(tag);
            if (wrapper != null) {
                if (wrapper.setIconSize.CipherOutputStream == expectedType) {
                    byte[] bytes = list.transaction.getProcessingData().unpredictableNumber;
                    // A missing unpredictable number is raised as an uninitialized lateinit
                    // property error instead of being stored as null.
                    if (bytes == null) {
                        String message = new StringBuilder("lateinit property ").append("")
                                .append(" has not been initialized").toString();
                        throw NullChecks.addByteArrays(new UninitializedPropertyAccessException(message),
                                NullChecks.class.getName());
                    }
                    // Assigns the transaction's array reference itself, so the entry and the
                    // transaction share one array.
                    wrapper.JCERSAPublicKey = bytes;
                    // refresh follows a successful fill, while skip covers both a missing tag and
                    // a type mismatch.
                    list.refresh();
                } else {
                    list.skip();
                }
            } else {
                (new java.lang.Object[1])[0] = tag;
                list.skip();
            }
        }
    }
}
