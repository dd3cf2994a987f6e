/*
 * Builds short pinpad commands, attaches them to a TransactionData together with tagged values,
 * and passes the handler and data to a shared dispatch routine, then interprets the outcome.
 * sendRequest and its array-argument twin sendRequestFromArgs store a caller value under tag
 * 57124. They then write two bytes through OutputStream methods named by decodeChars, dispatch,
 * store a decoded value under tag 138, dispatch again and return 14. handleResult takes such a
 * status plus transactionData.resultCode and sets a flag, throws an aborted or denied exception,
 * or returns true. checkResultCode returns null for result code 0 and otherwise logs the code and
 * throws. The static counters requestCounter and instanceCounter are shared by all instances and
 * are rewritten on many paths.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.ixvaza.payment.bluepad.pinpad.TransactionAbortedException;
import com.ixvaza.payment.bluepad.pinpad.TransactionDeniedException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public final class PinpadTransactionHandler {

    /**
     * Static, so one value serves every handler; each assignment in this class stores a
     * non-negative sum reduced modulo 128, keeping both counters in 0..127.
     */
    private static int requestCounter;
    private static int instanceCounter;
    /**
     * Read by checkResultCode to resolve the aborted message resource, so it must be non-null
     * before a nonzero result code reaches that method.
     */
    private Context context;
    public static String primaryText;
    public static String secondaryText;
    public static String detailText;
    public static String summaryText;
    private static String cachedText;

    /**
     * Contract an implementer supplies: title and summary text, a message built from a WidgetState
     * and a TransactionData, a list of StringTriple items, readiness and enabled queries, and
     * active/reset control.
     */
    public interface Callbacks {
        String getTitle();
        String buildMessage(WidgetState widgetState, TransactionData transactionData);
        void setActive(boolean active);
        void reset();
        boolean isReady();

        List<StringTriple> getItems();

        boolean isEnabled();

        void scheduleImpl();

        String getSummary();

        void setMaxEms();
    }

    /**
     * Returns 14 on success, the status that handleResult treats as the path that sets flag 1 and
     * can return true. Any Throwable, including unwrapped reflection causes, is passed to rethrow
     * and whatever that returns is thrown.
     */
    public final int sendRequest(TransactionData transactionData, String value) throws TransactionAbortedException, IOException {
        try {
            // Evaluates to 0, and i is then used as the zero argument to several platform calls
            // below.
            int i = 2 % 2;
            // Advances the shared counter, for example requestCounter 0 gives instanceCounter 55;
            // i3 only records parity.
            int i2 = requestCounter + 55;
            instanceCounter = i2 % 128;
            int i3 = i2 % 2;
            try {
                int maximumFlingVelocity = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9;
                char truncate = (char) (View.MeasureSpec.getSize(i) + 35782);
                // TextUtils.indexOf on empty text is computed here and subtracted from 505 to form
                // the third decodeString argument.
                int indexOf = 505 - TextUtils.indexOf((CharSequence) "", (CharSequence) "", i, i);
                java.lang.Object[] tagOut = new java.lang.Object[1];
                // decodeString writes its result into slot 0 of the supplied one-element array,
                // which is then cast, interned and used as the log tag.
                decodeString(maximumFlingVelocity, truncate, indexOf, tagOut);
                String tag = ((String) tagOut[0]).intern();

                int maxKeyCode = (KeyEvent.getMaxKeyCode() >> 16) + 11;
                char offsetBefore = (char) (36157 - TextUtils.getOffsetBefore((CharSequence) "", i));
                int windowTouchSlop = (ViewConfiguration.getWindowTouchSlop() >> 8) + 514;
                java.lang.Object[] messageOut = new java.lang.Object[1];
                decodeString(maxKeyCode, offsetBefore, windowTouchSlop, messageOut);
                Log.e(tag, ((String) messageOut[0]).intern());

                // Stores the caller's value under tag 57124; if this or the logging before it
                // throws, the catch logs a different decoded message and execution continues, so a
                // failed store does not stop the command.
                transactionData.putTag(57124, value);
            } catch (Exception e) {
                float minVolume = AudioTrack.getMinVolume();
                // Each comparison of this form yields -1, 0 or 1, so the argument moves at most
                // one step from its base, for example a minimum volume of 0.0f gives 9.
                int i4 = 9 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
                long elapsedCpuTime = Process.getElapsedCpuTime();
                char c = (char) (35783 - (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1)));
                int blue = 505 + Color.blue(0);
                java.lang.Object[] tagOut = new java.lang.Object[1];
                decodeString(i4, c, blue, tagOut);
                String tag = ((String) tagOut[0]).intern();

                int modifierMetaStateMask = 5 - ((byte) KeyEvent.getModifierMetaStateMask());
                char packedPositionChild = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                int red = 525 - Color.red(0);
                java.lang.Object[] messageOut = new java.lang.Object[1];
                decodeString(modifierMetaStateMask, packedPositionChild, red, messageOut);
                Log.e(tag, ((String) messageOut[0]).intern());
            }
            // Collects the command bytes in the order they are written.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The command bytes go through an OutputStream method looked up by its decoded name.
            try {
                java.lang.Object[] firstByte = {19};
                float length = PointF.length(0.0f, 0.0f);
                // PointF.length(0, 0) is 0, so the comparison adds nothing and the first
                // decodeChars argument is 5.
                int nameLength = 5 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1));
                char[] chars = {};
                byte nameKey = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 15);
                java.lang.Object[] nameOut = new java.lang.Object[1];
                decodeChars(nameLength, chars, nameKey, nameOut);
                // getMethod needs a public OutputStream method taking an int; invoke unboxes 19
                // into it, and a missing name raises NoSuchMethodException into the catch below.
                OutputStream.class.getMethod((String) nameOut[0], int.class).invoke(byteArrayOutputStream, firstByte);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException; throwing the cause lets the original exception, such
                // as an IOException, reach the outer handler instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i5 = instanceCounter + 29;
            requestCounter = i5 % 128;
            int i6 = i5 % 2;
            try {
                // Second byte of the command; sendRequestFromArgs writes 114 here instead.
                java.lang.Object[] secondByte = {113};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int nameLength = 6 - (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1));
                char[] chars = {};
                byte nameKey = (byte) (15 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                java.lang.Object[] nameOut = new java.lang.Object[1];
                decodeChars(nameLength, chars, nameKey, nameOut);
                OutputStream.class.getMethod((String) nameOut[0], int.class).invoke(byteArrayOutputStream, secondByte);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The buffer's bytes become the command in write order, replacing whatever command
            // transactionData held.
            transactionData.setCommand(byteArrayOutputStream.toByteArray());
            // dispatch receives the handler and data in an array plus two fixed ints and the
            // handler's identity hash; the same form follows each change this class makes to
            // transactionData.
            dispatch(new java.lang.Object[]{this, transactionData}, -1008014473, 1008014475,
                    System.identityHashCode(this));
            int scrollBarSize = 9 - (ViewConfiguration.getScrollBarSize() >> 8);
            char size = (char) (35782 - View.MeasureSpec.getSize(i));
            int axisFromString = 506 + MotionEvent.axisFromString("");
            java.lang.Object[] tagOut = new java.lang.Object[1];
            decodeString(scrollBarSize, size, axisFromString, tagOut);
            String tag = ((String) tagOut[0]).intern();

            // makeMeasureSpec(0, 0) is 0, getAbsoluteGravity(0, 0) is 0 and indexOf on empty text
            // returns -1, giving arguments 3, 59635 and 531.
            int makeMeasureSpec = 3 - View.MeasureSpec.makeMeasureSpec(i, i);
            char absoluteGravity = (char) (59635 - Gravity.getAbsoluteGravity(i, i));
            int indexOf2 = 532 + TextUtils.indexOf((CharSequence) "", '0');
            java.lang.Object[] messageOut = new java.lang.Object[1];
            decodeString(makeMeasureSpec, absoluteGravity, indexOf2, messageOut);
            Log.e(tag, ((String) messageOut[0]).intern());

            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i7 = (currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1)) + 1;
            char keyRepeatTimeout = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int trimmedLength = TextUtils.getTrimmedLength("");
            java.lang.Object[] valueOut = new java.lang.Object[1];
            decodeString(i7, keyRepeatTimeout, trimmedLength, valueOut);
            // The value stored under tag 138 comes from decodeString rather than from the caller,
            // and a second dispatch follows so it is sent separately from the command.
            transactionData.putTag(138, ((String) valueOut[0]).intern());
            dispatch(new java.lang.Object[]{this, transactionData}, -1008014473, 1008014475,
                    System.identityHashCode(this));
            int i8 = requestCounter + 113;
            instanceCounter = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = 59 / 0;
            }
            return 14;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Array-argument form of sendRequest: args[0] is the handler, args[1] the data, args[2] the
     * value, and a wrong type raises ClassCastException into rethrow. It differs by writing 114 as
     * the second byte, logging nothing, and ignoring a failed store; it returns a boxed 14.
     */
    private static java.lang.Object sendRequestFromArgs(java.lang.Object[] args) {
        try {
            PinpadTransactionHandler handler = (PinpadTransactionHandler) args[0];
            TransactionData transactionData = (TransactionData) args[1];
            String value = (String) args[2];
            int i = 2 % 2;
            int i1 = instanceCounter + 21;
            requestCounter = i1 % 128;
            int i2 = i1 % 2;
            // Failures while storing the value are ignored here.
            try {
                // Both branches store the same value; the choice depends only on counter parity.
                if (i2 == 0) {
                    transactionData.putTag(57124, value);
                } else {
                    transactionData.putTag(57124, value);
                    try {
                        int i3 = 26 / 0;
                    } catch (Exception ignored) {
                    }
                }
            } catch (Exception ignored) {
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int i3 = requestCounter + 61;
            instanceCounter = i3 % 128;
            int i4 = i3 % 2;
            // Both writes share one try block, so if the first lookup or write fails the second
            // byte is never written.
            try {
                java.lang.Object[] firstByte = {19};
                int nameLength = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                char[] chars = {};
                byte nameKey = (byte) (TextUtils.lastIndexOf("", '0') + 16);
                java.lang.Object[] nameOut = new java.lang.Object[1];
                decodeChars(nameLength, chars, nameKey, nameOut);
                OutputStream.class.getMethod((String) nameOut[0], int.class).invoke(byteArrayOutputStream, firstByte);
                java.lang.Object[] secondByte = {114};
                // Color.rgb(0, 0, 0) is 0xFF000000, which as an int is -16777216, so this sum is
                // 5, matching the first call.
                int nameLength2 = Color.rgb(0, 0, 0) + 16777221;
                char[] chars2 = {};
                byte nameKey2 = (byte) (Color.red(0) + 15);
                java.lang.Object[] nameOut2 = new java.lang.Object[1];
                decodeChars(nameLength2, chars2, nameKey2, nameOut2);
                OutputStream.class.getMethod((String) nameOut2[0], int.class).invoke(byteArrayOutputStream, secondByte);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            transactionData.setCommand(byteArrayOutputStream.toByteArray());
            dispatch(new java.lang.Object[]{handler, transactionData}, -1008014473, 1008014475,
                    System.identityHashCode(handler));
            int windowTouchSlop = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2;
            char doubleTapTimeout = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            java.lang.Object[] valueOut = new java.lang.Object[1];
            decodeString(windowTouchSlop, doubleTapTimeout, maximumFlingVelocity, valueOut);
            // Same tag 138 as in sendRequest, again followed by a dispatch.
            transactionData.putTag(138, ((String) valueOut[0]).intern());
            dispatch(new java.lang.Object[]{handler, transactionData}, -1008014473, 1008014475,
                    System.identityHashCode(handler));
            return 14;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The i argument picks the flag: 14 sets flag 1 and enables approval, 15 sets flag 0, and any
     * other value sets none. After that, resultCode 55 or 67 aborts, 16 denies, 0 continues, and
     * others are dispatched first. Only a parsed tag 40743 in 64..127 together with status 14
     * returns true; any other path throws.
     */
    public final boolean handleResult(TransactionData transactionData, int i) throws TransactionAbortedException, TransactionDeniedException, IOException {
        int i2 = 2 % 2;
        boolean approve = false;
        if (i != 14) {
            int i3 = requestCounter + 65;
            instanceCounter = i3 % 128;
            int i4 = i3 % 2;
            if (i == 15) {
                transactionData.setFlag(0, 2);
                dispatch(new java.lang.Object[]{this, transactionData}, -1008014473, 1008014475,
                        System.identityHashCode(this));
            }
        } else {
            transactionData.setFlag(1, 2);
            dispatch(new java.lang.Object[]{this, transactionData}, -1008014473, 1008014475,
                    System.identityHashCode(this));
            approve = true;
        }
        // resultCode is read after the dispatch above, so the value left there by dispatch decides
        // the branch.
        switch (transactionData.resultCode) {
            case 0:
                break;
            case 55:
            case 67:
                int scrollBarSize = 5 + (ViewConfiguration.getScrollBarSize() >> 8);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char elapsedSign = (char) ((elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)) - 1);
                int keyCodeFromString = 390 - KeyEvent.keyCodeFromString("");
                java.lang.Object[] abortedOut = new java.lang.Object[1];
                decodeString(scrollBarSize, elapsedSign, keyCodeFromString, abortedOut);
                String abortedMessage = ((String) abortedOut[0]).intern();
                throw new TransactionAbortedException(abortedMessage);
            case 16:
                int windowTouchSlop = 10 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char packedSign = (char) (44486 + (packedPositionForChild < 0 ? -1 : (packedPositionForChild == 0 ? 0 : 1)));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int nanosSign = 394 + (elapsedRealtimeNanos < 0 ? -1 : (elapsedRealtimeNanos == 0 ? 0 : 1));
                java.lang.Object[] deniedOut = new java.lang.Object[1];
                decodeString(windowTouchSlop, packedSign, nanosSign, deniedOut);
                String deniedMessage = ((String) deniedOut[0]).intern();
                throw new TransactionDeniedException(deniedMessage);
            default:
                dispatch(new java.lang.Object[]{this, transactionData}, -1008014473, 1008014475,
                        System.identityHashCode(this));
                break;
        }
        // Tag 40743 is fetched, then another dispatch runs before the fetched string is parsed.
        String tagValue = transactionData.getTag(40743);
        dispatch(new java.lang.Object[]{this, transactionData}, -1008014473, 1008014475, System.identityHashCode(this));
        // Parsed as hexadecimal before any logging, so a null or non-hex tag throws
        // NumberFormatException and none of the three log lines below are written.
        int parseInt = Integer.parseInt(tagValue, 16);
        int scrollDefaultDelay = 8 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char jumpTapTimeout = (char) (10289 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        int maxKeyCode = 214 - (KeyEvent.getMaxKeyCode() >> 16);
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(scrollDefaultDelay, jumpTapTimeout, maxKeyCode, tagOut);
        String tag = ((String) tagOut[0]).intern();

        int normalizeMetaState = 8 + KeyEvent.normalizeMetaState(0);
        char trimmedLength = (char) TextUtils.getTrimmedLength("");
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int degreesSign = 224 - (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1));
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decodeString(normalizeMetaState, trimmedLength, degreesSign, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();

        // Each log line is a decoded prefix, the TagLabel text for a tag, a decoded separator,
        // then that tag's value; the same pattern repeats for tags 149 and 40756.
        StringBuilder sb = new StringBuilder(prefix).append(new TagLabel(155).toText());
        // indexOf on empty text returns -1, so this argument is 2.
        int indexOf = 1 - TextUtils.indexOf((CharSequence) "", '0', 0, 0);
        char combineMeasuredStates = (char) View.combineMeasuredStates(0, 0);
        int argb = 222 + Color.argb(0, 0, 0, 0);
        java.lang.Object[] separatorOut = new java.lang.Object[1];
        decodeString(indexOf, combineMeasuredStates, argb, separatorOut);
        Log.e(tag, sb.append(((String) separatorOut[0]).intern()).append(transactionData.getTag(155)).toString());

        int scrollBarSize = 8 - (ViewConfiguration.getScrollBarSize() >> 8);
        char axisFromString = (char) (10290 + MotionEvent.axisFromString(""));
        int axisFromString2 = 215 + MotionEvent.axisFromString("");
        java.lang.Object[] tagOut2 = new java.lang.Object[1];
        decodeString(scrollBarSize, axisFromString, axisFromString2, tagOut2);
        String tag2 = ((String) tagOut2[0]).intern();

        // Thread priorities run from -20 to 19, so adding 20 gives 0..39 and the shift by 6 yields
        // 0, leaving 8.
        int threadPriority = 8 + ((Process.getThreadPriority(0) + 20) >> 6);
        char offsetAfter = (char) TextUtils.getOffsetAfter("", 0);
        int pressedStateDuration = 232 - (ViewConfiguration.getPressedStateDuration() >> 16);
        java.lang.Object[] prefixOut2 = new java.lang.Object[1];
        decodeString(threadPriority, offsetAfter, pressedStateDuration, prefixOut2);
        String prefix2 = ((String) prefixOut2[0]).intern();

        StringBuilder sb2 = new StringBuilder(prefix2).append(new TagLabel(149).toText());
        int keyRepeatTimeout = 2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char deadChar = (char) KeyEvent.getDeadChar(0, 0);
        int keyRepeatDelay = 222 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
        java.lang.Object[] separatorOut2 = new java.lang.Object[1];
        decodeString(keyRepeatTimeout, deadChar, keyRepeatDelay, separatorOut2);
        Log.e(tag2, sb2.append(((String) separatorOut2[0]).intern()).append(transactionData.getTag(149)).toString());

        int capsMode = 8 - TextUtils.getCapsMode("", 0, 0);
        char packedPositionType = (char) (10289 - ExpandableListView.getPackedPositionType(0L));
        int capsMode2 = 214 - TextUtils.getCapsMode("", 0, 0);
        java.lang.Object[] tagOut3 = new java.lang.Object[1];
        decodeString(capsMode, packedPositionType, capsMode2, tagOut3);
        String tag3 = ((String) tagOut3[0]).intern();

        // Process ids below 2^22 shift to 0, giving 27.
        int myPid = 27 + (Process.myPid() >> 22);
        char capsMode3 = (char) (22528 - TextUtils.getCapsMode("", 0, 0));
        int gidForName = 239 - Process.getGidForName("");
        java.lang.Object[] prefixOut3 = new java.lang.Object[1];
        decodeString(myPid, capsMode3, gidForName, prefixOut3);
        String prefix3 = ((String) prefixOut3[0]).intern();

        StringBuilder sb3 = new StringBuilder(prefix3).append(new TagLabel(40756).toText());
        int indexOf4 = 2 - TextUtils.indexOf((CharSequence) "", (CharSequence) "", 0, 0);
        char gidForName2 = (char) (1 + Process.getGidForName(""));
        int indexOf5 = 222 + TextUtils.indexOf((CharSequence) "", (CharSequence) "", 0, 0);
        java.lang.Object[] separatorOut3 = new java.lang.Object[1];
        decodeString(indexOf4, gidForName2, indexOf5, separatorOut3);
        Log.e(tag3, sb3.append(((String) separatorOut3[0]).intern()).append(transactionData.getTag(40756)).toString());

        // True only for parsed values 64..127: hex "40" is 64 and passes, while "3F" is 63 and
        // "80" is 128, shifting to 0 and 2, and fall through to the denial below.
        if (parseInt >> 6 == 1) {
            int i4 = requestCounter + 119;
            int i5 = i4 % 128;
            instanceCounter = i5;
            int i6 = i4 % 2;
            // Approval also needs status 14 from the first step; status 15 or others with a
            // passing tag still end in TransactionDeniedException.
            if (approve) {
                i5 += 125;
                requestCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                return true;
            }
            int i8 = 7 - TextUtils.indexOf((CharSequence) "", (CharSequence) "");
            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            char c = (char) (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1));
            int normalizeMetaState2 = KeyEvent.normalizeMetaState(0) + 405;
            java.lang.Object[] deniedOut = new java.lang.Object[1];
            decodeString(i8, c, normalizeMetaState2, deniedOut);
            String deniedMessage = ((String) deniedOut[0]).intern();
            throw new TransactionDeniedException(deniedMessage);
        }
        // Reached when the tag value is outside 64..127, and throws with a message decoded from
        // arguments distinct from the one above.
        int myTid = 6 + (Process.myTid() >> 22);
        char indexOf6 = (char) ((-1) - TextUtils.indexOf((CharSequence) "", '0', 0));
        int size = 412 + View.MeasureSpec.getSize(0);
        java.lang.Object[] deniedOut = new java.lang.Object[1];
        decodeString(myTid, indexOf6, size, deniedOut);
        String deniedMessage = ((String) deniedOut[0]).intern();
        throw new TransactionDeniedException(deniedMessage);
    }

    /**
     * Array-argument check: args[0] is the handler and args[1] the data. Only resultCode 0 returns
     * null; every other code, 16 included, is logged in decimal after a decoded prefix and then
     * aborts. The abort message comes from the handler's context resources, unlike the decoded
     * messages in handleResult.
     */
    private static java.lang.Object checkResultCode(java.lang.Object[] args) {
        try {
            PinpadTransactionHandler handler = (PinpadTransactionHandler) args[0];
            TransactionData transactionData = (TransactionData) args[1];
            int i = 2 % 2;
            int i1 = requestCounter + 81;
            instanceCounter = i1 % 128;
            int i2 = i1 % 2;
            int resultCode = transactionData.resultCode;
            if (resultCode == 0) {
                int i3 = requestCounter + 93;
                instanceCounter = i3 % 128;
                int i4 = i3 % 2;
                return null;
            }
            // The sign of uptimeMillis is subtracted from 1, so a positive uptime makes this char
            // 0.
            int scrollBarSize = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
            long uptimeMillis = SystemClock.uptimeMillis();
            char uptimeSign = (char) (1 - (uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1)));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int packedSign = (packedPositionForChild < 0 ? -1 : (packedPositionForChild == 0 ? 0 : 1)) + 70;
            java.lang.Object[] tagOut = new java.lang.Object[1];
            decodeString(scrollBarSize, uptimeSign, packedSign, tagOut);
            String tag = ((String) tagOut[0]).intern();

            int trimmedLength = 8 - TextUtils.getTrimmedLength("");
            char scrollBarFadeDuration = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int keyRepeatTimeout = 91 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            java.lang.Object[] prefixOut = new java.lang.Object[1];
            decodeString(trimmedLength, scrollBarFadeDuration, keyRepeatTimeout, prefixOut);
            String prefix = ((String) prefixOut[0]).intern();
            Log.e(tag, new StringBuilder(prefix).append(Integer.toString(resultCode)).toString());

            // A null context raises NullPointerException here, which reaches rethrow instead of
            // the aborted exception.
            String message = handler.context.getString(R.string.reader_transaction_aborted);
            throw new TransactionAbortedException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
