/*
 * Reports two kinds of events by forwarding decoded text to a Message built from a
 * LogRecordFactory hub at Info level. The constructor and both send methods obtain their string
 * through decrypt, intern it and hand it on; both send methods end in animateLogoExit, with
 * different decode inputs. decrypt transforms each character through two static methods found by
 * reflection and cached in ReflectionCache.methods under integer keys, so each lookup happens once
 * per process. The static counters are shared by all instances and are updated on every call
 * without synchronisation.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class MessageEventReporter implements EventReporter {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeParity;
    private static int decodeCounter;
    private static int callCounter;
    private static int callRemainder;
    private static long decodeKey;
    private final Message delegate;

    static {
        nameSeed = 33;
        decodeParity = 0;
        decodeCounter = 1;
        callCounter = 0;
        callRemainder = 1;
        decodeKey = 6704513869705032414L;
    }

    /**
     * A null hub is reported through NullChecks.parameterIsNull. The record's tag is decoded with
     * an input derived from the current thread id shifted right by 22, interned, and passed to
     * createRecord together with LogLevel.Info.
     */
    public MessageEventReporter(LogRecordFactory hub) {
        if (hub == null) {
            int i = callCounter + 59;
            callRemainder = i % 128;
            int i2 = i % 2;
            NullChecks.parameterIsNull("");
            int i3 = callCounter + 31;
            callRemainder = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 3 % 4;
            } else {
                int i5 = 2 % 2;
            }
        }
        int tid = android.os.Process.myTid() >> 22;
        char[] cArr = {};
        java.lang.Object[] objArr = new java.lang.Object[1];
        decrypt(tid, cArr, objArr);
        this.delegate = LogRecordFactory.createRecord(hub, ((String) objArr[0]).intern(), LogLevel.Info);
    }

    @Override
    public final void sendSecondaryEvent() {
        int i = 2 % 2;
        int i2 = callRemainder + 83;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        // Both send methods use the same delegate created in the constructor; they differ only in
        // the value passed to decrypt.
        Message messageTarget = this.delegate;
        int offsetAfter = TextUtils.getOffsetAfter("", 0);
        char[] cArr = {};
        java.lang.Object[] objArr = new java.lang.Object[1];
        decrypt(offsetAfter, cArr, objArr);
        // intern() returns the canonical String instance for the decoded text.
        messageTarget.animateLogoExit(((String) objArr[0]).intern());
        int i4 = callRemainder + 11;
        callCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void sendPrimaryEvent() {
        int i = 2 % 2;
        int i2 = callRemainder + 21;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        Message messageTarget = this.delegate;
        int gid = -1 - android.os.Process.getGidForName("");
        char[] cArr = {};
        java.lang.Object[] objArr = new java.lang.Object[1];
        decrypt(gid, cArr, objArr);
        messageTarget.animateLogoExit(((String) objArr[0]).intern());
        int i4 = callRemainder + 23;
        callCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decrypt(int i, char[] cArr, java.lang.Object[] objArr) {
        try {
            int i2 = 2 % 2;
            DecodeState decodeState = new DecodeState();
            // unpack builds the working buffer from the stored key (XORed with a constant), the
            // input chars and i. The buffer's first four chars act as a header and are left out of
            // the result.
            char[] cArr2 = DecodeState.unpack(decodeKey ^ 0xa53b5720db66b8c2L, cArr, i);
            decodeState.position = 4;
            while (decodeState.position < cArr2.length) {
                int i3 = decodeCounter + 97;
                decodeParity = i3 % 128;
                int i4 = i3 % 2;
                // offset is the index within the result: the buffer position minus the four header
                // chars.
                decodeState.offset = decodeState.position - 4;
                int i5 = decodeState.position;
                // Each char is first XORed with the header char at position % 4, so the header
                // repeats every four positions.
                long j = cArr2[decodeState.position] ^ cArr2[decodeState.position % 4];
                long j2 = decodeState.offset;
                long j3 = decodeKey;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = j3;
                    args[1] = j2;
                    args[0] = j;
                    // The transform method is resolved once and cached under a fixed integer key;
                    // later iterations and later calls reuse it.
                    java.lang.Object method = ReflectionCache.methods.get(75259870);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 1), 409 - Color.alpha(0), View.resolveSizeAndState(0, 0, 0) + 10);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        buildName(b, b1, (byte) b1, nameHolder);
                        method = cls.getMethod((String) nameHolder[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(75259870, method);
                    }
                    // The transform returns a Character, which is unboxed and written back at the
                    // saved index i5.
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap failures in InvocationTargetException. The cause is
                    // rethrown so that callers see the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cArr2[i5] = charValue;
                try {
                    // This second reflective call receives the state object twice. The while loop
                    // can end only if this call moves position forward.
                    java.lang.Object[] args = {decodeState, decodeState};
                    java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                    if (method == null) {
                        char c = (char) (ImageFormat.getBitsPerPixel(0) + 14494);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(c,
                                2019 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                14 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-1774215005, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result drops the four header chars, so a buffer of exactly four chars gives an
            // empty string.
            String s = new String(cArr2, 4, cArr2.length - 4);
            int i6 = decodeCounter + 55;
            decodeParity = i6 % 128;
            if (i6 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            objArr[0] = s;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through rethrow as the same object, not
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces a string of s1*3+1 bytes. The first byte comes from b, and each following byte is
     * the running value minus the next nameBytes entry, read from an index set by s. The result is
     * placed in os[0].
     */
    private static void buildName(byte b, short s, short s1, java.lang.Object[] os) {
        byte[] bs = nameBytes;
        int i = s1 * 3;
        int i1 = b * 3 + 102;
        int i2 = 4 - s * 4;
        byte[] bs1 = new byte[i + 1];
        int i3 = -1;
        if (bs == null) {
            int i4 = i2;
            i2++;
            i1 = i4 + -i;
        }
        while (true) {
            i3++;
            bs1[i3] = (byte) i1;
            if (i3 == i) {
                os[0] = new String(bs1, 0);
                return;
            }
            int i4 = -bs[i2];
            i2++;
            i1 += i4;
        }
    }

    /**
     * Throws its argument under an inferred unchecked type, letting checked throwables escape
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
