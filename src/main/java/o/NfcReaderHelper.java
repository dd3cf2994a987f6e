/*
 * Wraps the device's NFC adapter for the activity supplied by an ActivityProvider: it turns
 * foreground dispatch and reader mode on and off, and reports whether NFC hardware exists and
 * whether it is switched on. Each public operation first writes a decoded tag and message to the
 * Message logger built in the constructor. It then looks up the activity and the default
 * NfcAdapter afresh, and never caches them. Log texts, the intent filter action and the names of
 * some reflective methods are produced at run time by three static decoders, which read keys set
 * by initKeysA and initKeysB, so the static initializer runs those before it decodes anything.
 * Platform failures while enabling foreground dispatch are logged and rethrown, while failures
 * while disabling are logged and swallowed.
 */
package o;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;

public final class NfcReaderHelper implements NfcController {
    private static AccessTag accessTag;
    /**
     * Set by initKeysB; decodeBytes takes its char-array path when this is set and reverseFlag is
     * clear.
     */
    private static boolean altDecode;
    /**
     * Set by initKeysA; passed to the mixing helper for every character that decodeStringWithKeys
     * produces.
     */
    private static long keySeed;
    /**
     * Shared source buffer that decodeStringWithKeys reads from an offset, so several strings can
     * be cut from one array; set by initKeysA.
     */
    private static char[] keyChars;
    /**
     * Checked first in decodeBytes; when set, the byte path runs and reads its input from the last
     * element back to the first.
     */
    private static boolean reverseFlag;
    /**
     * Combined with a fixed constant and XORed into each value decodeString computes, so it must
     * be set by initKeysB before the first decodeString call.
     */
    private static long xorMask;
    /**
     * Lookup table for decodeBytes; when non-null, its entries are remapped into a fresh array on
     * each call, so this array itself is never written.
     */
    private static char[] alphabet;
    /**
     * Passed through a reflective int helper in decodeBytes; the helper's result is subtracted
     * from each table entry that is looked up.
     */
    private static int baseValue;
    /**
     * decodeMethodName reads this table only after storing its first byte, so one-character names
     * never touch it.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    // Rolling counters used by the string decoders.
    private static int decodeCounter;
    private static int decodeCounterAlt;
    // Rolling counters used by the instance methods; some parities lead to a thrown exception.
    private static int flowCounter;
    private static int flowCounterAlt;
    /**
     * One inner array holding only the IsoDep class name, so the tech-list match for foreground
     * dispatch needs a tag that supports IsoDep.
     */
    private static final String[][] techLists;
    /**
     * One IntentFilter whose action string is decoded in the static initializer; it is built once
     * and shared by all instances.
     */
    private static final IntentFilter[] techFilters;
    /**
     * Built in the constructor; every instance method logs through it under its EventLogger type.
     */
    private final Message logger;
    /**
     * Source of the current activity; it is asked on each call instead of an Activity reference
     * being kept here.
     */
    private final ActivityProvider host;

    /**
     * Stores the host and builds the logger. A null host is reported through
     * NullChecks.reportNullParameter and construction carries on. A null config is also reported,
     * and on one parity an exception is thrown before any field is set.
     */
    public NfcReaderHelper(ActivityProvider host, MessageFactory config) {
        if (host == null) {
            NullChecks.reportNullParameter("");
            // Advances the shared counter by a fixed step and keeps it below 128; on this path
            // neither parity changes what the constructor does.
            int next = flowCounter + 75;
            flowCounterAlt = next % 128;
            if (next % 2 != 0) {
                int zero = 2 % 2;
            }
        }
        if (config == null) {
            int next = flowCounter + 81;
            flowCounterAlt = next % 128;
            // With flowCounter at its initial 0 the sum is 81, which is odd, so this branch is
            // skipped.
            if (next % 2 == 0) {
                NullChecks.reportNullParameter("");
                throw null;
            }
            NullChecks.reportNullParameter("");
            int zero = 2 % 2;
        }
        this.host = host;
        // Packing group 0 with no child yields a long whose sign alone is used here: the term
        // subtracted is -1, 0 or 1, so the key stays within one of 46051.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int tagKey = 46051 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        char[] tagChars = {};
        java.lang.Object[] tagResult = new java.lang.Object[1];
        decodeString(tagKey, tagChars, tagResult);
        // intern() returns the pooled copy, so equal decoded tags share one String instance.
        String tag = ((String) tagResult[0]).intern();
        // Info is the fixed level; Message receives its numeric value from getLevel, not the enum
        // itself.
        LogLevel level = LogLevel.Info;
        int componentKey = 31642 - android.os.Process.getGidForName("");
        char[] componentChars = {};
        java.lang.Object[] componentResult = new java.lang.Object[1];
        decodeString(componentKey, componentChars, componentResult);
        String component = ((String) componentResult[0]).intern();
        // On a normal return decodeString has put a String in out[0], so these guards matter only
        // for a null result; each one throws a NullPointerException whose stack trace
        // NullChecks.sanitizeStackTrace trims against the NullChecks class name.
        if (tag == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.describeNull("")),
                    NullChecks.class.getName());
        }
        if (level == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.describeNull("")),
                    NullChecks.class.getName());
        }
        int levelValue = level.getLevel();
        if (tag == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.describeNull("")),
                    NullChecks.class.getName());
        }
        // The logger takes the tag, the level's number, the component name and two values read
        // from config; config itself is not kept.
        this.logger = new Message(tag, levelValue, component, config.getField(), config.getFlag());
    }

    private final Activity getActivity() {
        int zero = 2 % 2;
        int next = flowCounter + 103;
        flowCounterAlt = next % 128;
        int parity = next % 2;
        ActivityProvider host = this.host;
        // With flowCounter at its initial 0, next is 103, which is odd, so this branch is skipped
        // and the host's activity is returned.
        if (parity == 0) {
            host.getActivity();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        AppCompatActivity activity = host.getActivity();
        int after = flowCounterAlt + 115;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return activity;
    }

    /**
     * getDefaultAdapter returns null on hardware without NFC. isAvailable tests for that. The
     * other callers use the adapter without a null check, so they expect isAvailable to have
     * returned true.
     */
    private final NfcAdapter getNfcAdapter() {
        int zero = 2 % 2;
        int next = flowCounterAlt + 89;
        flowCounter = next % 128;
        int parity = next % 2;
        NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(getActivity());
        int after = flowCounter + 77;
        flowCounterAlt = after % 128;
        int afterParity = after % 2;
        return defaultAdapter;
    }

    /**
     * Logs, then puts the adapter into reader mode with no callback, using the same flags as
     * setReaderCallback; disable calls this just before it turns reader mode off.
     */
    private void enableReader() {
        int zero = 2 % 2;
        int next = flowCounterAlt + 105;
        flowCounter = next % 128;
        int parity = next % 2;
        EventLogger eventLogger = logger;
        // getKeyRepeatDelay is shifted right by 16, so for any delay below 65536 ms the term is 0
        // and the tag key is 46051, the constructor's tag key.
        int tagKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 46051;
        char[] tagChars = {};
        java.lang.Object[] tagResult = new java.lang.Object[1];
        decodeString(tagKey, tagChars, tagResult);
        String tag = ((String) tagResult[0]).intern();
        // The same shift gives an offset of 127 for delays below 65536 ms; decodeBytes adds it to
        // each input byte before indexing its table.
        int messageOffset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        byte[] messageBytes = {};
        java.lang.Object[] messageResult = new java.lang.Object[1];
        decodeBytes(null, messageOffset, messageBytes, null, messageResult);
        eventLogger.log(tag, ((String) messageResult[0]).intern());
        // 387 is FLAG_READER_NFC_A (1) | FLAG_READER_NFC_B (2) | FLAG_READER_SKIP_NDEF_CHECK (128)
        // | FLAG_READER_NO_PLATFORM_SOUNDS (256); a null extras Bundle is accepted by the
        // platform.
        getNfcAdapter().enableReaderMode(getActivity(), null, 387, null);
        int after = flowCounterAlt + 111;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 53 / 0;
        }
    }

    /**
     * Static body behind isEnabled. args[0] must be the helper, and the Boolean is boxed so that
     * dispatchReflective can return Object. When no adapter exists, isEnabled on null throws
     * NullPointerException.
     */
    private static java.lang.Object isNfcEnabled(java.lang.Object[] args) {
        NfcReaderHelper nfcReaderHelper = (NfcReaderHelper) args[0];
        int zero = 2 % 2;
        int next = flowCounter + 47;
        flowCounterAlt = next % 128;
        int parity = next % 2;
        NfcAdapter nfcAdapter = nfcReaderHelper.getNfcAdapter();
        // With flowCounter at 0 the step is 47, which is odd, so the adapter's state is returned.
        if (parity == 0) {
            nfcAdapter.isEnabled();
            throw null;
        }
        return nfcAdapter.isEnabled();
    }

    /**
     * Forwards straight to isNfcEnabled; none of the three int arguments is read, so any values
     * give the same result.
     */
    public static java.lang.Object dispatchReflective(java.lang.Object[] args, int i, int i2, int i3) {
        return isNfcEnabled(args);
    }

    /**
     * Routes NFC intents that match techFilters and techLists to the current activity while it is
     * in the foreground. The platform expects this call while the activity is resumed. Any
     * Throwable, checked or not, leaves through sneakyThrow with its own type.
     */
    @Override
    public final void enableForegroundDispatch() {
        try {
            int zero = 2 % 2;
            EventLogger eventLogger = logger;
            // getBitsPerPixel(0) asks about ImageFormat.UNKNOWN, which reports -1, so the key
            // comes out as 46051 like the other tag keys.
            int tagKey = 46050 - ImageFormat.getBitsPerPixel(0);
            char[] tagChars = {};
            java.lang.Object[] tagResult = new java.lang.Object[1];
            decodeString(tagKey, tagChars, tagResult);
            String tag = ((String) tagResult[0]).intern();
            // MeasureSpec.getMode(0) is 0, the UNSPECIFIED mode, so the message key is 9371.
            int messageKey = View.MeasureSpec.getMode(0) + 9371;
            char[] messageChars = {};
            java.lang.Object[] messageResult = new java.lang.Object[1];
            decodeString(messageKey, messageChars, messageResult);
            eventLogger.log(tag, ((String) messageResult[0]).intern());
            Activity activity = getActivity();
            Class activityClass = getActivity().getClass();
            // 536870912 is FLAG_ACTIVITY_SINGLE_TOP, so a tag delivered while the activity is on
            // top arrives through onNewIntent rather than in a second instance.
            Intent intent = new Intent(activity, activityClass).addFlags(536870912);
            // 67108864 is PendingIntent.FLAG_IMMUTABLE; Android 12 and later require a mutability
            // flag on every PendingIntent. Request code 0 with an equal Intent matches the same
            // PendingIntent on repeated calls.
            PendingIntent pendingIntent = PendingIntent.getActivity(getActivity(), 0, intent, 67108864);
            try {
                getNfcAdapter().enableForegroundDispatch(getActivity(), pendingIntent, techFilters, techLists);
            } catch (Exception e) {
                EventLogger errorLogger = logger;
                String errorText;
                try {
                    // indexOf on an empty string finds nothing and returns -1, so the key is -1 -
                    // (-1) = 0.
                    char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    // normalizeMetaState(0) is 0, so count is 10; with the offset term 0 for key
                    // repeat delays below 65536 ms, the first 10 characters of keyChars are
                    // decoded.
                    int count = KeyEvent.normalizeMetaState(0) + 10;
                    int offset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    java.lang.Object[] nameResult = new java.lang.Object[1];
                    decodeStringWithKeys(key, count, offset, nameResult);
                    // The decoded text names a public no-argument Throwable method, invoked
                    // reflectively on e; its String result becomes the logged detail.
                    errorText = (String) Throwable.class.getMethod((String) nameResult[0], null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume is positive, so the sign term is 1 and the key is 46052
                // - 1 = 46051.
                int errorTagKey = 46052 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char[] errorTagChars = {};
                java.lang.Object[] errorTagResult = new java.lang.Object[1];
                decodeString(errorTagKey, errorTagChars, errorTagResult);
                String errorTag = ((String) errorTagResult[0]).intern();
                // getMode(0) is 0, so the prefix key is 3299; errorText is appended directly after
                // the decoded prefix.
                int prefixKey = View.MeasureSpec.getMode(0) + 3299;
                char[] prefixChars = {};
                java.lang.Object[] prefixResult = new java.lang.Object[1];
                decodeString(prefixKey, prefixChars, prefixResult);
                String prefix = ((String) prefixResult[0]).intern();
                errorLogger.log(errorTag, new StringBuilder(prefix).append(errorText).toString());
                // Rethrowing e keeps its original type; the outer catch then passes it through
                // sneakyThrow unchanged.
                throw e;
            }
            int next = flowCounter + 125;
            flowCounterAlt = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs, restarts reader mode with no callback through enableReader, then turns off both reader
     * mode and foreground dispatch. Any callback set by setReaderCallback is therefore replaced
     * and then dropped. Failures from the adapter are logged, and the method returns normally.
     */
    @Override
    public final void disable() {
        try {
            int zero = 2 % 2;
            int next = flowCounterAlt + 63;
            flowCounter = next % 128;
            int parity = next % 2;
            EventLogger eventLogger = logger;
            // resolveSize(0, 0) returns the size 0 under the UNSPECIFIED spec, so the tag key is
            // 46051.
            int tagKey = 46051 - View.resolveSize(0, 0);
            char[] tagChars = {};
            java.lang.Object[] tagResult = new java.lang.Object[1];
            decodeString(tagKey, tagChars, tagResult);
            String tag = ((String) tagResult[0]).intern();
            // Color.green(0) is 0, so the offset is 127, the same as in enableReader.
            int messageOffset = Color.green(0) + 127;
            byte[] messageBytes = {};
            java.lang.Object[] messageResult = new java.lang.Object[1];
            decodeBytes(null, messageOffset, messageBytes, null, messageResult);
            eventLogger.log(tag, ((String) messageResult[0]).intern());
            enableReader();
            try {
                // Both calls share one try, so if disableReaderMode throws,
                // disableForegroundDispatch is skipped too; the platform may throw
                // IllegalStateException when the activity is not in the foreground.
                getNfcAdapter().disableReaderMode(getActivity());
                getNfcAdapter().disableForegroundDispatch(getActivity());
            } catch (Exception e) {
                EventLogger errorLogger = logger;
                String errorText;
                try {
                    // Color.green(0) is 0, a zero quarter-second value converts to 0.0 degrees,
                    // and argb(0, 0, 0, 0) is 0, so key 0, count 10 and offset 0 select the same
                    // name as in enableForegroundDispatch.
                    char key = (char) Color.green(0);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int count = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 10;
                    int offset = Color.argb(0, 0, 0, 0);
                    java.lang.Object[] nameResult = new java.lang.Object[1];
                    decodeStringWithKeys(key, count, offset, nameResult);
                    errorText = (String) Throwable.class.getMethod((String) nameResult[0], null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int errorTagKey = 46051 - TextUtils.indexOf("", "", 0);
                char[] errorTagChars = {};
                java.lang.Object[] errorTagResult = new java.lang.Object[1];
                decodeString(errorTagKey, errorTagChars, errorTagResult);
                String errorTag = ((String) errorTagResult[0]).intern();
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // getGlobalActionKeyTimeout is positive, so the sign term is 1 and the prefix key
                // is 52289.
                int prefixKey = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 52288;
                char[] prefixChars = {};
                java.lang.Object[] prefixResult = new java.lang.Object[1];
                decodeString(prefixKey, prefixChars, prefixResult);
                String prefix = ((String) prefixResult[0]).intern();
                errorLogger.log(errorTag, new StringBuilder(prefix).append(errorText).toString());
                // Returning here ends the call normally, so the caller never sees the adapter's
                // exception and the counter update below is skipped.
                return;
            }
            int after = flowCounterAlt + 89;
            flowCounter = after % 128;
            int afterParity = after % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts reader mode with the caller's callback and the same 387 flags as enableReader,
     * replacing any earlier reader-mode callback; each discovered tag is then handed to
     * readerCallback.
     */
    @Override
    public final void setReaderCallback(NfcAdapter.ReaderCallback readerCallback) {
        int zero = 2 % 2;
        int next = flowCounterAlt + 87;
        flowCounter = next % 128;
        int parity = next % 2;
        EventLogger eventLogger = logger;
        int tagKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 46051;
        char[] tagChars = {};
        java.lang.Object[] tagResult = new java.lang.Object[1];
        decodeString(tagKey, tagChars, tagResult);
        String tag = ((String) tagResult[0]).intern();
        // Color.rgb(0, 0, 0) is opaque black, -16777216 (0xFF000000), so the key is 16823789 -
        // 16777216 = 46573.
        int messageKey = Color.rgb(0, 0, 0) + 16823789;
        char[] messageChars = {};
        java.lang.Object[] messageResult = new java.lang.Object[1];
        decodeString(messageKey, messageChars, messageResult);
        eventLogger.log(tag, ((String) messageResult[0]).intern());
        getNfcAdapter().enableReaderMode(getActivity(), readerCallback, 387, null);
        int after = flowCounter + 47;
        flowCounterAlt = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Reports only whether a default NfcAdapter exists, which is false on hardware without NFC;
     * whether NFC is switched on comes from isEnabled.
     */
    @Override
    public final boolean isAvailable() {
        int zero = 2 % 2;
        int next = flowCounterAlt + 31;
        flowCounter = next % 128;
        // With flowCounterAlt at its initial 1 the step is 32, which is even, so the adapter check
        // runs.
        if (next % 2 != 0) {
            getNfcAdapter();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        boolean available;
        if (getNfcAdapter() != null) {
            int after = flowCounterAlt + 85;
            flowCounter = after % 128;
            int parity = after % 2;
            available = true;
        } else {
            available = false;
        }
        return available;
    }

    // Decodes an encoded character array into out[0], stepping through runtime-loaded helpers.
    private static void decodeString(int key, char[] encoded, java.lang.Object[] out) {
        // Works in two passes. The first turns each encoded char into a long through a
        // reflectively loaded helper. The second narrows each long back to a char. This code only
        // ever resets state.index to 0, so both loops rely on the cached step method to advance it
        // and finish.
        try {
            int zero = 2 % 2;
            // CharDecodeState carries the key and the index between this method and the helpers,
            // which receive it as their Object arguments.
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    int next = decodeCounterAlt + 43;
                    decodeCounter = next % 128;
                    if (next % 2 != 0) {
                        int one = 3 / 3;
                    }
                    while (true) {
                        if (state.index >= encoded.length) {
                            String result = new String(decoded);
                            int after = decodeCounter + 95;
                            decodeCounterAlt = after % 128;
                            if (after % 2 == 0) {
                                int trap = 46 / 0;
                                out[0] = result;
                                return;
                            }
                            out[0] = result;
                            return;
                        }
                        int step = decodeCounter + 79;
                        decodeCounterAlt = step % 128;
                        if (step % 2 == 0) {
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                java.lang.Object[] stepArgs = {state, state};
                                java.lang.Object method = ReflectionCache.methodCache.get(-263036413);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (-1
                                            - ImageFormat.getBitsPerPixel(0)),
                                            1137 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            9 - View.combineMeasuredStates(0, 0));
                                    byte base = (byte) 0;
                                    byte shifted = (byte) (base + 5);
                                    java.lang.Object[] nameResult = new java.lang.Object[1];
                                    decodeMethodName(base, shifted, (byte) (shifted - 5), nameResult);
                                    method = type.getMethod((String) nameResult[0], java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        // Casting through int keeps the low 16 bits of the long; for example,
                        // 0x12345 becomes the char 0x2345.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            java.lang.Object[] stepArgs = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(-263036413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                        1137 - ImageFormat.getBitsPerPixel(0), View.MeasureSpec.getSize(0) + 9);
                                byte base = (byte) 0;
                                byte shifted = (byte) (base + 5);
                                java.lang.Object[] nameResult = new java.lang.Object[1];
                                decodeMethodName(base, shifted, (byte) (shifted - 5), nameResult);
                                method = type.getMethod((String) nameResult[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methodCache.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The slot is taken before the helper calls, so the value lands at this char's
                // index even though the step helper later moves state.index.
                int position = state.index;
                char current = encoded[state.index];
                long longValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Each Method is looked up once and stored in ReflectionCache.methodCache
                    // under a fixed int key; later calls skip loadClass and getMethod.
                    java.lang.Object method = ReflectionCache.methodCache.get(-91389119);
                    if (method == null) {
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        char classKey = (char) (1
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        int classOffset = View.MeasureSpec.getSize(0) + 1056;
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte base = (byte) 0;
                        byte copy = (byte) base;
                        java.lang.Object[] nameResult = new java.lang.Object[1];
                        decodeMethodName(base, copy, (byte) copy, nameResult);
                        method = type.getMethod((String) nameResult[0], int.class, java.lang.Object.class,
                                java.lang.Object.class);
                        ReflectionCache.methodCache.put(-91389119, method);
                    }
                    // The helper's result is unboxed from Long; a null result would throw
                    // NullPointerException, which the catch below handles like any other failure.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // xorMask ^ 0xae5afd2ad2367211L is the same for every char, so it acts as a single
                // 64-bit mask XORed into each helper result.
                values[position] = longValue ^ (xorMask ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] stepArgs = {state, state};
                    java.lang.Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                1137 - TextUtils.indexOf("", '0'), (ViewConfiguration.getScrollBarSize() >> 8) + 9);
                        byte base = (byte) 0;
                        byte shifted = (byte) (base + 5);
                        java.lang.Object[] nameResult = new java.lang.Object[1];
                        decodeMethodName(base, shifted, (byte) (shifted - 5), nameResult);
                        method = type.getMethod((String) nameResult[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, stepArgs);
                    // continue moves to the next char; leaving through the catch sets error and
                    // breaks out of the loop.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Every loop exit other than a normal return sets error, so it is non-null here; the
            // cause of a reflective wrapper is thrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes count characters of keyChars, starting at offset, into out[0].
    private static void decodeStringWithKeys(char key, int count, int offset, java.lang.Object[] out) {
        // Uses the same two-pass scheme as decodeString, but takes its source chars from the
        // shared keyChars buffer and mixes each value with its index, keySeed and key through a
        // second helper. offset + count must not exceed keyChars.length, or the read throws
        // ArrayIndexOutOfBoundsException, which leaves through sneakyThrow.
        try {
            KeyDecodeState state = new KeyDecodeState();
            long[] values = new long[count];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= count) {
                    char[] decoded = new char[count];
                    state.index = 0;
                    while (true) {
                        if (state.index >= count) {
                            out[0] = new String(decoded);
                            return;
                        }
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            java.lang.Object[] stepArgs = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(1396592970);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0')
                                        + 1), KeyEvent.keyCodeFromString("") + 1242, 4 - KeyEvent.normalizeMetaState(0));
                                byte base = (byte) 0;
                                java.lang.Object[] nameResult = new java.lang.Object[1];
                                decodeMethodName(base, (byte) (base | 0x24), base, nameResult);
                                method = type.getMethod((String) nameResult[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methodCache.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char current = keyChars[offset + state.index];
                long longValue;
                try {
                    java.lang.Object[] args = {(int) current};
                    java.lang.Object method = ReflectionCache.methodCache.get(-537423975);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0, 0) + 20494),
                                3499 - KeyEvent.normalizeMetaState(0), 117 - KeyEvent.keyCodeFromString("")))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-537423975, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The index and seed travel as longs and the key as an int, in the helper's
                // parameter order (long, long, long, int); the args slots are filled last to first
                // but end up in that order.
                long indexValue = state.index;
                long seed = keySeed;
                long mixed;
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = indexValue;
                    args[0] = longValue;
                    java.lang.Object method = ReflectionCache.methodCache.get(416003505);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0') + 1562,
                                MotionEvent.axisFromString("") + 39))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(416003505, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Unlike in decodeString, no mask is applied; the mixing helper's result is stored
                // as it is.
                values[position] = mixed;
                try {
                    java.lang.Object[] stepArgs = {state, state};
                    java.lang.Object method = ReflectionCache.methodCache.get(1396592970);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                1242 - Color.alpha(0), 4 - ExpandableListView.getPackedPositionGroup(0L));
                        byte base = (byte) 0;
                        java.lang.Object[] nameResult = new java.lang.Object[1];
                        decodeMethodName(base, (byte) (base | 0x24), base, nameResult);
                        method = type.getMethod((String) nameResult[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, stepArgs);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes bytes, chars or ints (chosen by the static flags) through the alphabet table into out[0].
    private static void decodeBytes(char[] chars, int offset, byte[] bytes, int[] ints, java.lang.Object[] out) {
        // First remaps the alphabet if it is present, then turns baseValue into intValue, which is
        // subtracted from each looked-up entry, and then picks an input array by the static flags.
        // Only the array for the chosen path is read. The callers here pass bytes with chars and
        // ints null, which fits the reverseFlag that initKeysB sets.
        try {
            int zero = 2 % 2;
            ByteDecodeState state = new ByteDecodeState();
            char[] table = alphabet;
            Throwable error;
            decode: {
                if (table != null) {
                    int next = decodeCounterAlt + 95;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    int length = table.length;
                    // The remapped entries go into a new array, so the shared alphabet stays
                    // unchanged between calls.
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char current = table[i];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) current};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1307875856);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.loadClass(classKey,
                                        842 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        View.combineMeasuredStates(0, 0) + 4);
                                byte base = (byte) 0;
                                java.lang.Object[] nameResult = new java.lang.Object[1];
                                decodeMethodName(base, (byte) (base | 0x29), base, nameResult);
                                method = type.getMethod((String) nameResult[0], int.class);
                                ReflectionCache.methodCache.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                int rawBase = baseValue;
                int intValue;
                try {
                    java.lang.Object[] args = {rawBase};
                    java.lang.Object method = ReflectionCache.methodCache.get(987411779);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int classOffset = TextUtils.lastIndexOf("", '0', 0) + 1977;
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 43)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(987411779, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // reverseFlag is tested before altDecode, so when both are true, as initKeysB
                // leaves them, only this byte branch runs.
                if (!!reverseFlag) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    int next = decodeCounterAlt + 39;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    while (state.index < state.length) {
                        int step = decodeCounter + 39;
                        decodeCounterAlt = step % 128;
                        int stepParity = step % 2;
                        // Reads the input from last to first: for length 3, index 0 uses bytes[2].
                        // The signed byte is shifted by offset before the lookup, so byte 5 with
                        // offset 127 reads table[132], and intValue is then subtracted from that
                        // entry.
                        decoded[state.index] = (char) (table[bytes[state.length - 1
                                - state.index] + offset] - intValue);
                        try {
                            java.lang.Object[] stepArgs = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 120,
                                        14 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            // In this branch a failure of the step helper is unwrapped and thrown
                            // at once instead of through error; either way, the cause escapes when
                            // there is one.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Char path, used when reverseFlag is clear and altDecode is set; chars must then
                // be non-null.
                if (altDecode) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = decodeCounter + 19;
                        decodeCounterAlt = step % 128;
                        if (step % 2 == 0) {
                            decoded[state.index] = (char) (table[chars[state.length << 1
                                    >> state.index] >> offset] % intValue);
                            try {
                                java.lang.Object[] stepArgs = {state, state};
                                java.lang.Object method = ReflectionCache.methodCache.get(-1195125158);
                                if (method == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((char) (1
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 121,
                                            14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        } else {
                            // Reads chars back to front and subtracts offset before the lookup;
                            // for example, char 200 with offset 127 reads table[73].
                            decoded[state.index] = (char) (table[chars[state.length - 1
                                    - state.index] - offset] - intValue);
                            try {
                                java.lang.Object[] stepArgs = {state, state};
                                java.lang.Object method = ReflectionCache.methodCache.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), Color.green(0) + 121, Color.green(0) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int path, used when neither flag is set; it is the only loop here that advances
                // state.index itself rather than through the step helper.
                state.length = ints.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[ints[state.length - 1
                            - state.index] - offset] - intValue);
                    state.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the inputs of decodeStringWithKeys; the static initializer calls it before any decoding
     * happens.
     */
    static void initKeysA() {
        keyChars = new char[]{};
        keySeed = 4566534195659879431L;
    }

    /**
     * Sets the inputs of decodeString and decodeBytes; with reverseFlag and altDecode both true,
     * decodeBytes takes its byte path.
     */
    static void initKeysB() {
        xorMask = 8393630794041018271L;
        alphabet = new char[]{};
        altDecode = true;
        baseValue = 1511732247;
        reverseFlag = true;
    }

    /**
     * Reports whether NFC is switched on, through dispatchReflective and isNfcEnabled. The extra
     * ints, including the identity hash, are ignored. Without an adapter the call throws, so
     * isAvailable should be checked first.
     */
    @Override
    public final boolean isEnabled() {
        return (Boolean) dispatchReflective(new java.lang.Object[]{this}, -481766064, 481766064,
                System.identityHashCode(this));
    }

    // Decodes a method name from nameTable into out[0].
    private static void decodeMethodName(int start, byte seed, byte lengthKey, java.lang.Object[] out) {
        // The output holds 1 - 4 * lengthKey bytes, and the loop stops when index reaches -4 *
        // lengthKey. Every caller in this class passes lengthKey 0, so the method stores the
        // single byte seed + 67 and returns without reading nameTable.
        int scaled = lengthKey * 4;
        int value = seed + 67;
        byte[] table = nameTable;
        int position = 4 - start * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            // After the first byte, each byte is the running sum of the previous value and the
            // next table byte, starting at position 4 - 3 * start, truncated to a byte.
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) uses high byte 0, so each byte b becomes the char b & 0xFF.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte current = table[position];
            position++;
            value = current + value;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site and the cast is erased, so thrown is
     * rethrown with its real type, checked or not. The method never returns, and its return type
     * only lets callers write throw sneakyThrow(x) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instances hold no state; the byte constructor ignores its argument and defers to the private
     * one.
     */
    public static final class AccessTag {
        private AccessTag() {
        }

        public AccessTag(byte marker) {
            this();
        }
    }

    static {
        nameSeed = 69;
        // The counters start at 0 and 1, so each method's first parity step is fixed; for example,
        // getActivity first sees 0 + 103 = 103.
        decodeCounter = 0;
        decodeCounterAlt = 1;
        flowCounter = 0;
        flowCounterAlt = 1;
        // Both key setters run before the action is decoded below, since decodeString reads
        // xorMask, which initKeysB sets.
        initKeysA();
        initKeysB();
        new AccessTag((byte) 0);
        IntentFilter[] intentFilterArr = new IntentFilter[1];
        // For key repeat delays below 65536 ms the shifted term is 0, so the action key is 53161.
        int actionKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 53161;
        char[] actionChars = {};
        java.lang.Object[] actionResult = new java.lang.Object[1];
        decodeString(actionKey, actionChars, actionResult);
        String action = ((String) actionResult[0]).intern();
        // The filter is built from an action alone, with no data type or category.
        intentFilterArr[0] = new IntentFilter(action);
        techFilters = intentFilterArr;
        techLists = new String[][]{{IsoDep.class.getName()}};
        int next = flowCounter + 85;
        flowCounterAlt = next % 128;
        int parity = next % 2;
    }
}
