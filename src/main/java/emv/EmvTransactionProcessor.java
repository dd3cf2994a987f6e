/*
 * Runs a card-payment session with a PIN pad over a CardChannel. runTransaction loops: it sends a
 * one-byte request, reads the channel's responseCode and branches on it. Status 10 goes through
 * handleStatusTen to requestPin, which repeats sendAndRead until the pad gives a reply or a
 * failure cancels the session through SessionCallback. Statuses 9 and 11 prompt for the card and
 * start payment. Every status other than 7 ends in a reply carrying a computed result, followed by
 * dispatch. The static sequenceCounter and sequenceIndex are stepped modulo 128 across methods,
 * and the context and callback fields must be set before a transaction runs.
 */
package emv;

import o.R;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mirivo.pinpad.PinpadException;
import com.ixvaza.payment.bluepad.pinpad.TransactionAbortedException;
import com.ixvaza.payment.bluepad.pinpad.TransactionCanceledException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import app.HexEncoder;
import o.CardInfo;

public final class EmvTransactionProcessor {
    /**
     * Each update adds a constant to one of these two counters and stores the sum modulo 128 in
     * the other. Both start at 0, so they stay in 0..127 and the sum cannot overflow; for example,
     * a counter of 0 plus 73 stores 73.
     */
    private static int sequenceCounter;
    private static int sequenceIndex;

    public static String logTagOne;

    public static String logTagTwo;

    public static String logTagThree;

    private static String logTagFour;
    /**
     * Hex text of the PIN pad's answer, written by requestPin from sendAndRead.
     */
    private String pinResult;
    /**
     * Reset to null, together with pendingReply, at the start of each runTransaction call.
     */
    private String pendingCommand;
    /**
     * Set to true once the card prompt has been shown in the status 9/11 branch; the code here
     * only ever sets it to true.
     */
    private boolean paymentStarted;
    /**
     * Counts successful card prompts; it is incremented only after showCardPrompt returns without
     * throwing.
     */
    private int retryCount;
    private String pendingReply;
    /**
     * Supplies the PIN prompt text and is handed to every PinpadDisplay call that draws on the
     * pad.
     */
    private Context context;
    /**
     * Host hooks for this session; the calls here are getPan, setBusy, hasPending, onCancel and
     * release.
     */
    private SessionCallback callback;

    /**
     * Implemented by the host; release and setBusy bracket the card prompt, and onCancel ends the
     * session when PIN entry fails in a way that is not retried.
     */
    public interface SessionCallback {
        String getPan();

        String readCard(CardInfo info, CardChannel channel);

        void setBusy(boolean busy);

        void onReset();

        boolean hasPending();

        List<TransactionItem> getItems();

        boolean isReady();

        void onCancel();

        String getLabel();

        void release();
    }

    /**
     * Loops request, status, reply until status 7 sets done. Failures while building a request
     * leave the loop and are rethrown with their cause unwrapped.
     */
    private void runTransaction(CardChannel headers) throws IOException, TransactionCanceledException,
            TransactionAbortedException {
        try {
            int i = 2 % 2;
            int i1 = sequenceCounter + 73;
            sequenceIndex = i1 % 128;
            int i2 = i1 % 2;
            // Clearing these before the first exchange keeps data from an earlier session out of
            // this one.
            pendingCommand = null;
            pendingReply = null;
            int done = 0;
            Throwable e;
            while (true) {
                // A fresh stream each round keeps the sent bytes to this round's single opcode.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    java.lang.Object[] os = {12};
                    int i4 = View.MeasureSpec.getSize(0) + 5;
                    char[] cs = {};
                    byte b = (byte) (15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    java.lang.Object[] os1 = new java.lang.Object[1];
                    decodeIdentifier(i4, cs, b, os1);
                    // OutputStream's only public method that takes one int is write(int), so a
                    // successful lookup appends the single byte 12 to the stream.
                    OutputStream.class.getMethod((String) os1[0], int.class).invoke(stream, os);
                } catch (Throwable e1) {
                    // Leaving the loop here skips the send, so nothing half-built reaches the pad.
                    e = e1;
                    break;
                }
                // responseCode is read right after send, so it reflects this request.
                headers.send(stream.toByteArray());
                int status = headers.responseCode;
                int i4 = KeyEvent.getDeadChar(0, 0) + 11;
                char c = (char) (Color.alpha(0) + 53244);
                float complexToFloat = TypedValue.complexToFloat(0);
                int i5 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 99;
                java.lang.Object[] os = new java.lang.Object[1];
                decodeString(i4, c, i5, os);
                String s = ((String) os[0]).intern();
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int i6 = 19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                char c1 = (char) ExpandableListView.getPackedPositionType(0L);
                int i7 = View.getDefaultSize(0, 0) + 110;
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeString(i6, c1, i7, os1);
                String s1 = ((String) os1[0]).intern();
                Log.e(s, new StringBuilder(s1).append(Integer.toString(status)).toString());
                // When sequenceCounter is even, adding 45 gives an odd sum and done becomes 1,
                // ending the loop after this round. For example, a counter of 0 gives 45, which is
                // odd, so done is 1. An odd counter keeps the loop going.
                if (status == 7) {
                    int i8 = sequenceCounter + 45;
                    sequenceIndex = i8 % 128;
                    done = i8 % 2 == 0 ? 0 : 1;
                } else {
                    int result;
                    // handleStatusTen runs the whole PIN prompt before the reply; its outcome does
                    // not change the reply's result of 1.
                    if (status == 10) {
                        handleStatusTen(headers);
                        result = 1;
                    } else if (status != 11 && status != 9) {
                        int i9 = sequenceIndex + 117;
                        sequenceCounter = i9 % 128;
                        int i10 = i9 % 2;
                        result = -1;
                    } else {
                        // The screen is cleared and the callback released before the card prompt
                        // is drawn.
                        PinpadDisplay.clearScreen(headers);
                        callback.release();
                        int shown = 0;
                        // Keep prompting until the pinpad answers; on failure show the error and wait before retrying.
                        do {
                            try {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i10 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16;
                                char c2 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                int i11 = 128 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeString(i10, c2, i11, os2);
                                String s2 = ((String) os2[0]).intern();
                                int i12 = 12 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char c3 = (char) (54512 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int i13 = 143 - KeyEvent.getDeadChar(0, 0);
                                java.lang.Object[] os3 = new java.lang.Object[1];
                                decodeString(i12, c3, i13, os3);
                                Log.e(s2, ((String) os3[0]).intern());
                                // If showCardPrompt throws PinpadException, shown stays 0. The
                                // catch block then clears the busy flag, shows the error and
                                // sleeps three seconds before the loop repeats.
                                PinpadDisplay.showCardPrompt(headers, callback.getPan(), context);
                                shown = 1;
                                retryCount++;
                                callback.setBusy(true);
                                shown = 1;
                            } catch (PinpadException e2) {
                                callback.setBusy(false);
                                PinpadDisplay.showCommunicationError(headers, context);
                                try {
                                    // An interrupt during the pause is swallowed, so the retry
                                    // happens sooner.
                                    Thread.sleep(3000L);
                                } catch (Exception e3) {}
                            }
                        } while (shown != 1);
                        // Reached only after the prompt succeeded; this sets paymentStarted and
                        // moves on to the follow-up request with opcode 14.
                        PinpadDisplay.showProcessing(headers, context);
                        paymentStarted = true;
                        ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                        int i10 = sequenceCounter + 31;
                        sequenceIndex = i10 % 128;
                        int i11 = i10 % 2;
                        try {
                            java.lang.Object[] os2 = {14};
                            int i12 = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                            char[] cs = {};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            byte b = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 14);
                            java.lang.Object[] os3 = new java.lang.Object[1];
                            decodeIdentifier(i12, cs, b, os3);
                            // Writes the byte 14 through the same single-int write lookup as the
                            // first request.
                            OutputStream.class.getMethod((String) os3[0], int.class).invoke(stream1, os2);
                        } catch (Throwable e2) {
                            e = e2;
                            break;
                        }
                        // The status from this follow-up replaces the one that selected the
                        // branch, so the log and reply below report the newer code.
                        headers.send(stream1.toByteArray());
                        status = headers.responseCode;
                        // A nonzero status gives result 2. Status 0 gives 0 or 1 by parity:
                        // sequenceIndex + 59 odd gives 0, even gives 1. For example, an index of 1
                        // gives 60, which is even, so the result is 1.
                        if (status != 0) {
                            if (status == 17) {
                                int i12 = sequenceCounter + 63;
                                sequenceIndex = i12 % 128;
                                if (i12 % 2 == 0) {
                                    checkState();
                                    ((java.lang.Object) null).hashCode();
                                    throw null;
                                }
                                // On status 17, the card notice is shown only if the callback
                                // still reports a pending step.
                                if (checkState()) {
                                    int i13 = sequenceCounter + 113;
                                    sequenceIndex = i13 % 128;
                                    int i14 = i13 % 2;
                                    PinpadDisplay.showCardNotice(headers, context);
                                }
                            }
                            result = 2;
                        } else {
                            int i12 = sequenceIndex + 59;
                            sequenceCounter = i12 % 128;
                            if (i12 % 2 != 0) {
                                result = 0;
                            } else {
                                result = 1;
                            }
                        }
                    }
                    int i9 = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char c2 = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int i10 = 128 - (ViewConfiguration.getTouchSlop() >> 8);
                    java.lang.Object[] os2 = new java.lang.Object[1];
                    decodeString(i9, c2, i10, os2);
                    String s2 = ((String) os2[0]).intern();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i11 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 19;
                    long elapsedRealtime1 = android.os.SystemClock.elapsedRealtime();
                    char c3 = (char) ((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 50225);
                    int i12 = 155 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    java.lang.Object[] os3 = new java.lang.Object[1];
                    decodeString(i11, c3, i12, os3);
                    String s3 = ((String) os3[0]).intern();
                    // Logs the chosen result, then the status it came from.
                    Log.e(s2, new StringBuilder(s3).append(Integer.toString(result)).toString());
                    int i13 = 15 - Color.argb(0, 0, 0, 0);
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    char c4 = (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                    int i14 = 128 - KeyEvent.normalizeMetaState(0);
                    java.lang.Object[] os4 = new java.lang.Object[1];
                    decodeString(i13, c4, i14, os4);
                    String s4 = ((String) os4[0]).intern();
                    int i15 = 25 - Color.argb(0, 0, 0, 0);
                    char c5 = (char) (280 - View.MeasureSpec.getMode(0));
                    int i16 = KeyEvent.keyCodeFromString("") + 173;
                    java.lang.Object[] os5 = new java.lang.Object[1];
                    decodeString(i15, c5, i16, os5);
                    String s5 = ((String) os5[0]).intern();
                    Log.e(s4, new StringBuilder(s5).append(Integer.toString(status)).toString());
                    // The reply is opcode 13 followed by the result. write(int) keeps only the low
                    // eight bits, so a result of -1 goes out as 0xFF and 2 as 0x02.
                    ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                    try {
                        java.lang.Object[] os6 = {13};
                        int i17 = 5 - Color.green(0);
                        char[] cs = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte b = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14);
                        java.lang.Object[] os7 = new java.lang.Object[1];
                        decodeIdentifier(i17, cs, b, os7);
                        OutputStream.class.getMethod((String) os7[0], int.class).invoke(stream1, os6);
                        java.lang.Object[] os8 = {result};
                        int i18 = 5 - ExpandableListView.getPackedPositionGroup(0L);
                        char[] cs1 = {};
                        byte b1 = (byte) (TextUtils.indexOf("", "") + 15);
                        java.lang.Object[] os9 = new java.lang.Object[1];
                        decodeIdentifier(i18, cs1, b1, os9);
                        OutputStream.class.getMethod((String) os9[0], int.class).invoke(stream1, os8);
                    } catch (Throwable e4) {
                        e = e4;
                        break;
                    }
                    headers.send(stream1.toByteArray());
                    // The value returned by dispatch is ignored; it is called after every reply.
                    dispatch(new java.lang.Object[]{this, headers}, -1008014473, 1008014475,
                            System.identityHashCode(this));
                }
                // Only status 7 with an odd sum sets done; every other path goes on to the next
                // request.
                if (done != 0) {
                    return;
                }
            }
            // A reflective invoke wraps the method's own failure, so the cause is thrown when
            // present, otherwise the failure itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Takes the processor, the channel and the callback, in that order, in a single array. It
     * returns boxed true once the pad answers and false after onCancel.
     */
    private static java.lang.Object requestPin(java.lang.Object[] os) {
        try {
            EmvTransactionProcessor processor = (EmvTransactionProcessor) os[0];
            CardChannel headers = (CardChannel) os[1];
            SessionCallback size = (SessionCallback) os[2];
            int i = 2 % 2;
            while (true) {
                try {
                    // sendAndRead already retries on PinpadException, so only other failures reach
                    // the catch below.
                    processor.pinResult = processor.sendAndRead(processor.context.getString(R.string.reader_enter_payment_method_pin),
                            headers);
                } catch (Exception e) {
                    java.lang.Object value;
                    try {
                        int i1 = Gravity.getAbsoluteGravity(0, 0) + 10;
                        char[] cs = {};
                        byte b = (byte) (50 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        java.lang.Object[] os1 = new java.lang.Object[1];
                        decodeIdentifier(i1, cs, b, os1);
                        // Calls a no-argument Throwable method on the caught exception by
                        // reflection. Failures of that call are rethrown with their cause
                        // unwrapped.
                        value = Throwable.class.getMethod((String) os1[0], null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int i1 = (android.os.Process.myTid() >> 22) + 20;
                    char c = (char) (57653 - Color.alpha(0));
                    int i2 = 49 - Color.red(0);
                    java.lang.Object[] os1 = new java.lang.Object[1];
                    decodeString(i1, c, i2, os1);
                    // Only this known failure retries the prompt; any other cancels the session.
                    if (!value.equals(((String) os1[0]).intern())) {
                        size.onCancel();
                        return false;
                    }
                    int i3 = sequenceIndex + 13;
                    sequenceCounter = i3 % 128;
                    int i4 = i3 % 2;
                    try {
                        // The screen is cleared before the prompt is shown again. An IOException
                        // here is ignored so the retry still happens.
                        PinpadDisplay.clearScreen(headers);
                    } catch (IOException e1) {}
                    int i5 = sequenceIndex + 1;
                    sequenceCounter = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                return true;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Shows the prompt in mode 2, exchanges a zeroed 16-byte buffer with the pad and returns the
     * answer as hex. A PinpadException leads to an error screen, a three-second wait and a new
     * prompt; any other exception goes to the caller.
     */
    private String sendAndRead(String reader_enter_payment_method_pin, CardChannel headers) throws IOException, TransactionCanceledException, TransactionAbortedException {
        int i = 2 % 2;
        while (true) {
            try {
                PinpadDisplay.showPrompt(headers, this.context, reader_enter_payment_method_pin, 2);
                byte[] buf = new byte[16];
                byte[] p = headers.exchange(buf);

                // The processing screen replaces the prompt before the answer is encoded.
                PinpadDisplay.showProcessing(headers, context);
                String hex = HexEncoder.toHexString(p);
                int i1 = View.getDefaultSize(0, 0) + 1;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char c = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2391);
                int i2 = KeyEvent.keyCodeFromString("") + 198;
                java.lang.Object[] os = new java.lang.Object[1];
                decodeString(i1, c, i2, os);
                // String.replace removes every occurrence of the decoded text, not only the first
                // one.
                String replace = hex.replace(((String) os[0]).intern(), "");
                int mResult = sequenceIndex + 71;
                sequenceCounter = mResult % 128;
                int i3 = mResult % 2;
                return replace;
            } catch (PinpadException e) {
                PinpadDisplay.showCommunicationError(headers, this.context);
                try {
                    Thread.sleep(3000);
                } catch (Exception unused) {
                }
            }
        }
    }

    /** Whether the session still has a step pending when the PIN pad reports status 17. */
    private boolean checkState() {
        return callback.hasPending();
    }

    /** Status 10: the PIN pad asks for the PIN. */
    private void handleStatusTen(CardChannel channel) {
        requestPin(new java.lang.Object[]{this, channel, callback});
    }

    /** The processor's selector calls; the one case called after each answer to the PIN pad is not in the tree. */
    private static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int salt) {
        return null;
    }

    /**
     * Puts a String built from chars into out[0]; this body does not read length or key.
     */
    private static void decodeIdentifier(int length, char[] chars, byte key, java.lang.Object[] out) {
        out[0] = new String(chars);
    }

    /**
     * Puts its result in out[0], which callers then read and intern; this body does not read the
     * other arguments.
     */
    private static void decodeString(int length, char key, int offset, java.lang.Object[] out) {
        out[0] = "";
    }

    /**
     * The cast to T is erased at runtime, so any throwable, even a checked one, leaves this method
     * as it is. The RuntimeException return type only lets callers write throw sneakyThrow(x); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
