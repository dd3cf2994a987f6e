package o;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

/**
 * All state here is static, so the entry list and the encoded table are shared by every caller.
 */
public final class SingleTakeUntilTakeUntilMainObserver {

    public static final SingleTakeUntilTakeUntilMainObserver INSTANCE;

    private static char[] encodedChars;
    private static long secret;
    private static List<CancellableContinuationImpl> entries;
    private static int seedA;
    private static int seedB;
    private static int stateIndex;
    private static int stateBase;

    // Returns the entry whose first part equals the key's first ten characters
    // and whose second part equals the rest of the key, or null if none matches.
    public static CancellableContinuationImpl findEntry(String key) {
        int unused = 2 % 2;
        if (key == null) {
            // A null key fails here, before either substring call can run.
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        }
        // A key shorter than ten characters throws StringIndexOutOfBoundsException. A key of
        // exactly ten characters leaves an empty suffix.
        String prefix = key.substring(0, 10);
        String suffix = key.substring(10);
        Iterator<CancellableContinuationImpl> iterator = entries.iterator();
        while (true) {
            java.lang.Object found;
            if (iterator.hasNext()) {
                java.lang.Object[] args = new java.lang.Object[1];
                found = iterator.next();
                CancellableContinuationImpl entry = (CancellableContinuationImpl) found;
                args[0] = entry;
                // This reads the entry's first part through a dispatch call that takes the entry
                // as its only argument.
                String entryPrefix = (String) CancellableContinuationImpl.CipherOutputStream(args, 1926831172, -1926831172, System.identityHashCode(entry));
                boolean matches;
                // A null first part matches only a null prefix, and substring never returns null,
                // so entries with a null first part are always skipped.
                if (entryPrefix == null) {
                    if (prefix == null) {
                        int next = stateBase + 11;
                        stateIndex = next % 128;
                        int parity = next % 2;
                        matches = true;
                    } else {
                        matches = false;
                    }
                } else {
                    matches = entryPrefix.equals(prefix);
                    int next = stateBase + 83;
                    stateIndex = next % 128;
                    int parity = next % 2;
                }
                // Entries are tried in list order, so when keys are duplicated the earliest
                // matching entry wins.
                if (!matches) {
                    continue;
                }
                int next = stateBase + 5;
                stateIndex = next % 128;
                int parity = next % 2;
                String entrySuffix = entry.animateLogoExit();
                // The suffix is never null either, so an entry with a null second part never
                // matches.
                if (entrySuffix == null) {
                    int next2 = stateIndex + 7;
                    int next3 = next2 % 128;
                    stateBase = next3;
                    int parity2 = next2 % 2;
                    if (suffix != null) {
                        continue;
                    }
                    next3 += 29;
                    stateIndex = next3 % 128;
                    int parity3 = next3 % 2;
                } else if (!entrySuffix.equals(suffix)) {
                    continue;
                }
            } else {
                // Once the list is exhausted, the loop ends and returns null.
                found = null;
            }
            return (CancellableContinuationImpl) found;
        }
    }

    // Decodes count characters of the encoded table starting at offset and stores the string in result[0].
    private static void decodeString(int count, char key, int offset, java.lang.Object[] result) {
        try {
            int i3 = 2 % 2;
            MediaSessionCompatResultReceiverWrapper1 mediaSessionCompatResultReceiverWrapper1 = new MediaSessionCompatResultReceiverWrapper1();
            // There is one decoded value per position. The value of count must not exceed
            // encodedChars.length minus offset, or the read below goes out of bounds.
            long[] jArr = new long[count];
            mediaSessionCompatResultReceiverWrapper1.animateLogoExit = 0;
            while (mediaSessionCompatResultReceiverWrapper1.animateLogoExit < count) {
                int next = seedA + 97;
                seedB = next % 128;
                int parity = next % 2;
                int index = mediaSessionCompatResultReceiverWrapper1.animateLogoExit;
                char c2 = encodedChars[offset + mediaSessionCompatResultReceiverWrapper1.animateLogoExit];
                long longValue;
                try {
                    java.lang.Object[] objArr2 = {(int) c2};
                    // The resolved Method is cached in ECPairTransform.getEndY under a fixed key,
                    // so the reflective lookup runs only on the first miss.
                    java.lang.Object obj = ECPairTransform.getEndY.get(-537423975);
                    if (obj == null) {
                        char c3 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 20494);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        obj = ((Class) ECPairTransform.JCERSAPublicKey(c3, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3498, 117 - Color.blue(0))).getMethod("d", int.class);
                        ECPairTransform.getEndY.put(-537423975, obj);
                    }
                    longValue = (Long) ((Method) obj).invoke(null, objArr2);
                } catch (Throwable th) {
                    // This unwraps the exception from Method.invoke so the invoked method's own
                    // failure propagates. A throwable without a cause is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The position, the secret and the key are all passed along with the first step's
                // value.
                long j = mediaSessionCompatResultReceiverWrapper1.animateLogoExit;
                long j2 = secret;
                long decoded;
                try {
                    java.lang.Object[] objArr3 = new java.lang.Object[4];
                    objArr3[3] = (int) key;
                    objArr3[2] = j2;
                    objArr3[1] = j;
                    objArr3[0] = longValue;
                    java.lang.Object obj2 = ECPairTransform.getEndY.get(416003505);
                    if (obj2 == null) {
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        obj2 = ((Class) ECPairTransform.JCERSAPublicKey((char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1560, 38 - View.combineMeasuredStates(0, 0))).getMethod("b", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, obj2);
                    }
                    decoded = (Long) ((Method) obj2).invoke(null, objArr3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The loop counter is changed only through the invoke call below, so the index is
                // captured before that call.
                jArr[index] = decoded;
                try {
                    java.lang.Object[] objArr4 = {mediaSessionCompatResultReceiverWrapper1, mediaSessionCompatResultReceiverWrapper1};
                    java.lang.Object obj3 = ECPairTransform.getEndY.get(1396592970);
                    if (obj3 == null) {
                        char scrollBarSize = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int edgeSlop = 1242 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cls = (Class) ECPairTransform.JCERSAPublicKey(scrollBarSize, edgeSlop, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        decodeMethodName(b, b1, (byte) b1, nameHolder);
                        obj3 = cls.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, obj3);
                    }
                    ((Method) obj3).invoke(null, objArr4);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each long to a char and keeps the low 16 bits; for example,
            // 0x10041 becomes 0x0041.
            char[] cArr = new char[count];
            // The counter is reset because the first pass left it at count.
            mediaSessionCompatResultReceiverWrapper1.animateLogoExit = 0;
            while (mediaSessionCompatResultReceiverWrapper1.animateLogoExit < count) {
                cArr[mediaSessionCompatResultReceiverWrapper1.animateLogoExit] = (char) ((int) jArr[mediaSessionCompatResultReceiverWrapper1.animateLogoExit]);
                try {
                    java.lang.Object[] objArr5 = {mediaSessionCompatResultReceiverWrapper1, mediaSessionCompatResultReceiverWrapper1};
                    java.lang.Object obj4 = ECPairTransform.getEndY.get(1396592970);
                    if (obj4 == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char fractionSign = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int myPid = (android.os.Process.myPid() >> 22) + 1242;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class cls2 = (Class) ECPairTransform.JCERSAPublicKey(fractionSign, myPid, 4 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        decodeMethodName(b, b1, (byte) b1, nameHolder);
                        obj4 = cls2.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, obj4);
                    }
                    ((Method) obj4).invoke(null, objArr5);
                } catch (Throwable e2) {
                    Throwable cause3 = e2.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw e2;
                }
            }
            String str = new String(cArr);
            int next = seedB + 45;
            seedA = next % 128;
            if (next % 2 != 0) {
                int trap = 65 / 0;
                result[0] = str;
                return;
            }
            // The result goes back through the caller's array slot instead of a return value.
            result[0] = str;
        } catch (Throwable e22) {
            // Every failure, checked or unchecked, leaves through rethrowUnchecked.
            throw rethrowUnchecked(e22);
        }
    }
}
