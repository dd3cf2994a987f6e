/*
 * Handles the callbacks of a card transaction by implementing TransactionHandler: CA public key
 * requests, completion, UI, extended logging and data storage requests. The constructor checks its
 * arguments, stores the settings and result callback, and creates a gateway through the session
 * factory from two decoded strings and LogLevel.Info. Several callbacks null-check their
 * arguments, then pass a decoded string or a BiometricData$JCERSAPublicKey function object to that
 * gateway. onCAPKeyRequest returns a key from Times.createKey, and onComplete copies the outcome
 * into an OutcomeData for the result callback. The private decoders build strings through static
 * methods found by reflection and cached in ECPairTransform.getEndY.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.talrolio.mpos.sdk.cardreader.entrypoint.model.WriteDataStorageUpdate;
import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataRequest;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataResponse;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageResponse;
import com.talrolio.mpos.sdk.transaction.Transaction;
import com.talrolio.mpos.sdk.transaction.TransactionHandler;
import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.outcome.external.WriteDataStorageUpdateOutcome;

import app.SessionFactory;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BiometricData implements TransactionHandler {
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET;
    /**
     * Each update adds a constant to one field of a pair and stores the sum modulo 128 in the
     * other, so all four stay in 0..127 and are read only for parity tests.
     */
    private static int flipIndex;
    private static int flipSeed;
    private static int toggleIndex;
    private static int toggleSeed;
    /**
     * keyChars is the alphabet for decodeChars; when it is non-null, each char is transformed into
     * a new array, and the field keeps its contents.
     */
    private static char[] keyChars;
    /**
     * useReverse is tested before useForward in decodeChars. The pair picks which of the three
     * index arrays is read.
     */
    private static boolean useForward;
    /**
     * saltValue goes through a reflected int method to give the delta that decodeChars takes off
     * every output char.
     */
    private static int saltValue;
    private static boolean useReverse;
    /**
     * decodeString reads this from its offset argument onward; offset plus length must not exceed
     * its size.
     */
    private static char[] encodedSource;
    /**
     * keySeed is the third argument of the per-char mixing call in decodeString.
     */
    private static long keySeed;
    private Times timesProvider;
    /**
     * onComplete calls CipherOutputStream() on it before the outcome goes to resultCallback.
     */
    private EntryPointSettings settings;
    /**
     * Receives one OutcomeData for each onComplete call, synchronously inside that call.
     */
    private Function1<OutcomeData, Unit> resultCallback;
    /**
     * Set once, as the constructor's last step; the callbacks use it as a RequestMessage.
     */
    private Message gateway;

    static {
        KEY_OFFSET = 94;
        flipIndex = 0;
        flipSeed = 1;
        toggleIndex = 0;
        toggleSeed = 1;
        keyChars = new char[]{};
        useForward = true;
        saltValue = 1511732267;
        useReverse = true;
        encodedSource = new char[]{};
        keySeed = 7601381481747316053L;
    }

    public BiometricData(Times timesProvider, EntryPointSettings settings, SessionFactory transactionFactory,
            Function1<? super OutcomeData, Unit> resultCallback) {
        // Each null argument is reported through NullChecks.addByteArrays; unlike the callbacks,
        // this constructor builds and throws no NullPointerException of its own.
        if (timesProvider == null) {
            int next = toggleIndex + 51;
            toggleSeed = next % 128;
            if (next % 2 == 0) {
                NullChecks.addByteArrays("");
                int crash = 98 / 0;
            } else {
                NullChecks.addByteArrays("");
            }
            int unused = 2 % 2;
        }
        if (settings == null) {
            NullChecks.addByteArrays("");
        }
        if (transactionFactory == null) {
            int next = toggleIndex + 49;
            toggleSeed = next % 128;
            int parity = next % 2;
            NullChecks.addByteArrays("");
        }
        // The fields are stored before either decode runs. gateway is assigned only after both
        // succeed, and a decode failure leaves the constructor by exception, so no object exists
        // to be called back.
        this.timesProvider = timesProvider;
        this.settings = settings;
        // The cast narrows ? super OutcomeData to OutcomeData; onComplete only passes OutcomeData,
        // which any such function accepts.
        this.resultCallback = (Function1<OutcomeData, Unit>) resultCallback;
        // shift is added to every byte index in the reverse branch of decodeChars, so it moves
        // each lookup along the alphabet.
        int shift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
        byte[] encoded = {};
        java.lang.Object[] decoded = new java.lang.Object[1];
        // Only byte indexes are supplied; the two nulls are the char and int index arrays, which
        // the reverse branch does not touch.
        decodeChars(shift, encoded, null, null, decoded);
        String firstText = ((String) decoded[0]).intern();
        LogLevel level = LogLevel.Info;
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // The sign of elapsedRealtimeNanos, as -1, 0 or 1, is added to 49 to give the decodeString
        // length; a positive time gives 50 chars.
        int count = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 49;
        char key = (char) (61530 - ImageFormat.getBitsPerPixel(0));
        float complexToFloat = TypedValue.complexToFloat(0);
        // The sign of complexToFloat, in the same -1, 0 or 1 form, becomes the start offset in
        // encodedSource.
        int offset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
        java.lang.Object[] decodedSecond = new java.lang.Object[1];
        decodeString(count, key, offset, decodedSecond);
        // createMessage gets the first decoded string, LogLevel.Info and the second decoded string
        // in that order.
        this.gateway = transactionFactory.createMessage(firstText, level, ((String) decodedSecond[0]).intern());
    }

    // Entry point used for the data storage request; the extra ints are ignored.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
        return handleDataStorage(args);
    }

    /**
     * args must hold this handler, the DataStorageRequest and the callback at indexes 0, 1 and 2,
     * as onDataStorageProcessingRequest packs them. A shorter array throws
     * ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException.
     */
    private static java.lang.Object handleDataStorage(java.lang.Object[] args) {
        BiometricData biometricData = (BiometricData) args[0];
        DataStorageRequest dataStorageRequest = (DataStorageRequest) args[1];
        Function1 function1 = (Function1) args[2];
        int unused = 2 % 2;
        int next = toggleIndex + 81;
        toggleSeed = next % 128;
        int parity = next % 2;
        // The request and the callback are checked; args[0] is not, and it is always this when the
        // call comes through onDataStorageProcessingRequest.
        if (dataStorageRequest == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (function1 == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        RequestMessage message = biometricData.gateway;
        // The length, key char and offset for decodeString each combine a platform value with a
        // constant.
        int count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30;
        char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 37534);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 67;
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeString(count, key, offset, decoded);
        // The decoded, interned text goes to the gateway through animateLogoExit.
        message.animateLogoExit(((String) decoded[0]).intern());
        int after = toggleIndex + 97;
        toggleSeed = after % 128;
        if (after % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final TerminalCAPublicKey onCAPKeyRequest(Transaction transaction, String rid, String index) {
        int unused = 2 % 2;
        int next = toggleSeed + 71;
        toggleIndex = next % 128;
        int parity = next % 2;
        // All three arguments are required. A null is thrown as a NullPointerException built
        // through NullChecks, and rid is checked before index.
        if (transaction == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (rid == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (index == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // The gateway gets a function object holding rid and index. That object decodes its own
        // string only when invoked with a RequestMessage, so nothing is decoded here.
        this.gateway.addByteArrays(new BiometricData$JCERSAPublicKey(rid, index));
        // The returned key is chosen from index alone through Times.createKey; rid reaches only
        // the function object above.
        TerminalCAPublicKey CipherOutputStream = Times.createKey(index);
        int after = toggleSeed + 13;
        toggleIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return CipherOutputStream;
    }

    @Override
    public final void onComplete(Transaction transaction, TransactionOutcome transactionOutcome) {
        int unused = 2 % 2;
        int next = toggleIndex + 73;
        toggleSeed = next % 128;
        int parity = next % 2;
        if (transaction == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (transactionOutcome == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getScrollFriction();
        TextUtils.lastIndexOf("", '0');
        // OpenSSLPBKDFMappings receives the outcome, and settings is notified, before anything is
        // copied. Both run even if building OutcomeData later fails.
        OpenSSLPBKDFMappings.JCERSAPublicKey(transactionOutcome);
        this.settings.CipherOutputStream();
        Function1<OutcomeData, Unit> callback = this.resultCallback;
        byte[] dataRecordPresent = transactionOutcome.getParams().getDataRecord();
        WriteDataStorageUpdate update = null;
        byte[] dataRecord;
        // Arrays.copyOf gives the callback its own array, so later changes on either side do not
        // reach the other; a missing record stays null.
        if (dataRecordPresent != null) {
            dataRecord = Arrays.copyOf(dataRecordPresent, dataRecordPresent.length);
        } else {
            int step = toggleSeed + 39;
            toggleIndex = step % 128;
            int stepParity = step % 2;
            dataRecord = null;
        }
        OutcomeType type = transactionOutcome.getType();
        CardholderVerificationMethod cvm = transactionOutcome.getParams().getCardholderVerificationMethod();
        WriteDataStorageUpdateOutcome writeDataStorageUpdate = transactionOutcome.getParams()
                .getDataStorageUpdate();
        // update stays null when the outcome has no data storage update; otherwise it is the inner
        // WriteDataStorageUpdate, not the outcome wrapper.
        if (writeDataStorageUpdate != null) {
            int step = toggleSeed + 97;
            toggleIndex = step % 128;
            if (step % 2 != 0) {
                writeDataStorageUpdate.getUpdate();
                throw null;
            }
            update = writeDataStorageUpdate.getUpdate();
        }
        // OutcomeData takes record, type, CVM and update in this order; the callback runs directly
        // on the thread that called onComplete.
        callback.invoke(new OutcomeData(dataRecord, type, cvm, update));
    }

    @Override
    public final void onExtendedLoggingDataProcessingRequest(ExtendedLoggingDataRequest extendedLoggingDataRequest,
            Function1<? super ExtendedLoggingDataResponse, Unit> function1) {
        int unused = 2 % 2;
        int next = toggleIndex + 47;
        toggleSeed = next % 128;
        int parity = next % 2;
        // Both arguments must be non-null; a null is thrown the same way as in the other
        // callbacks.
        if (extendedLoggingDataRequest == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (function1 == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        RequestMessage message = this.gateway;
        // As at the other decodeString call sites, length, key char and offset each mix a platform
        // value into a constant.
        int count = 38 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
        int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 98;
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeString(count, key, offset, decoded);
        // The decoded text goes to the gateway, as in handleDataStorage.
        message.animateLogoExit(((String) decoded[0]).intern());
        int after = toggleSeed + 71;
        toggleIndex = after % 128;
        if (after % 2 != 0) {
            int crash = 52 / 0;
        }
    }

    @Override
    public final void onUIRequest(Transaction transaction, UiRequest uiRequest) {
        int unused = 2 % 2;
        int next = toggleIndex + 23;
        toggleSeed = next % 128;
        // The labelled block lets every null-transaction path share the single throw after it; a
        // non-null transaction and request return from inside the block.
        check: {
            if (next % 2 == 0) {
                int crash = 21 / 0;
                if (transaction == null) {
                    break check;
                }
            } else if (transaction == null) {
                break check;
            }
            // uiRequest is checked only after transaction, so when both are null the transaction
            // is the one reported.
            if (uiRequest == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            ViewConfiguration.getJumpTapTimeout();
            AudioTrack.getMinVolume();
            Color.green(0);
            int after = toggleSeed + 93;
            toggleIndex = after % 128;
            int parity = after % 2;
            return;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                NullChecks.class.getName());
    }

    // Decodes a string from encodedSource through reflectively resolved helpers, cached by id.
    private static void decodeString(int length, char key, int offset, java.lang.Object[] result) {
        // Runs two passes driven by cursor.animateLogoExit: the first fills values with mixed
        // longs, the second narrows them into chars. Neither pass changes the cursor directly;
        // each relies on the reflected call with (cursor, cursor), cached under 1396592970, to
        // advance it.
        try {
            int unused = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            long[] values = new long[length];
            cursor.animateLogoExit = 0;
            Throwable failure;
            while (true) {
                // When the first pass ends, the cursor is reset to 0 and the same field drives the
                // second pass.
                if (cursor.animateLogoExit >= length) {
                    char[] chars = new char[length];
                    cursor.animateLogoExit = 0;
                    while (true) {
                        if (cursor.animateLogoExit >= length) {
                            String text = new String(chars);
                            int next = flipIndex + 63;
                            flipSeed = next % 128;
                            if (next % 2 == 0) {
                                throw null;
                            }
                            result[0] = text;
                            return;
                        }
                        int next = flipIndex + 11;
                        flipSeed = next % 128;
                        if (next % 2 == 0) {
                            chars[cursor.animateLogoExit] = (char) (int) values[cursor.animateLogoExit];
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                                if (method == null) {
                                    char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                    int classOffset = Color.alpha(0) + 1242;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class owner = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                            5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = owner.getMethod((String) name[0], java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int crash = 41 / 0;
                            continue;
                        }
                        // Casting to int and then to char keeps the low 16 bits, so 0x10041
                        // becomes 0x0041.
                        chars[cursor.animateLogoExit] = (char) (int) values[cursor.animateLogoExit];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            // On a cache miss the class comes from ECPairTransform and the name
                            // from decodeBytes. Every site that uses this id resolves the same
                            // two-Object signature, so whichever fills the cache first serves the
                            // rest.
                            java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float length2 = PointF.length(0.0F, 0.0F);
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey(classKey,
                                        1242 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1),
                                        KeyEvent.normalizeMetaState(0) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                method = owner.getMethod((String) name[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ECPairTransform.getEndY.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached only after a failure in the second pass; the code after the outer
                    // loop unwraps it.
                    break;
                }
                int index = cursor.animateLogoExit;
                // Reads encodedSource[offset + i]; offset 10 and length 3 read indexes 10, 11 and
                // 12. Running past the end throws ArrayIndexOutOfBoundsException, which also
                // leaves through rethrow.
                char source = encodedSource[offset + cursor.animateLogoExit];
                long sourceValue;
                try {
                    // The source char is widened to int for the reflected int method; its Long
                    // result feeds the mixing step.
                    java.lang.Object[] args = {(int) source};
                    java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (20495
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3499,
                                117 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-537423975, method);
                    }
                    sourceValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long position = cursor.animateLogoExit;
                long seed = keySeed;
                long mixed;
                try {
                    // The order must match the resolved (long, long, long, int) signature: source
                    // value, position, keySeed, key.
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = sourceValue;
                    java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) Color.green(0),
                                (android.os.Process.myTid() >> 22) + 1561, 38 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // index was captured before the calls, so the slot written is the one whose source
                // char was read.
                values[index] = mixed;
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int classOffset = 1242 - TextUtils.getCapsMode("", 0, 0);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                        method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue starts the next char; falling out of the try means the advancing
                    // call threw.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                // Any failure in the first pass lands here with failure set.
                break;
            }
            // Errors from invoked methods arrive wrapped, so the cause is thrown when there is
            // one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string by mapping indexes into the keyChars alphabet.
    private static void decodeChars(int shift, byte[] byteIndexes, char[] charIndexes, int[] intIndexes,
            java.lang.Object[] result) {
        // Prepares the alphabet, then computes delta once, then builds the chars in the branch the
        // flags select; each branch returns on its own.
        try {
            int unused = 2 % 2;
            V2AttributeCertificateInfoGenerator cursor = new V2AttributeCertificateInfoGenerator();
            char[] alphabet = keyChars;
            Throwable failure;
            decode: {
                // A null keyChars leaves alphabet null, and the first lookup in any branch then
                // throws NullPointerException.
                if (alphabet != null) {
                    int next = flipIndex + 51;
                    flipSeed = next % 128;
                    int parity = next % 2;
                    int size = alphabet.length;
                    char[] decoded = new char[size];
                    // Each alphabet char goes through the reflected int method under -1307875856,
                    // and its Character result lands at the same index of the new array.
                    for (int index = 0; index < size; index++) {
                        char value = alphabet[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) value};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey(
                                        (char) (Color.rgb(0, 0, 0) + 16777216),
                                        ExpandableListView.getPackedPositionGroup(0L) + 841,
                                        4 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                // zero, one and one - 1 give decodeBytes a seed of 0, a count of 1
                                // and an offset of 0, so the name it builds is one byte long.
                                decodeBytes(zero, one, (byte) (one - 1), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    alphabet = decoded;
                }
                // delta depends only on saltValue, so every char in a call is shifted by the same
                // amount.
                int salt = saltValue;
                int delta;
                try {
                    java.lang.Object[] args = {salt};
                    java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                1977 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                TextUtils.lastIndexOf("", '0') + 44)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // With useReverse set, byteIndexes is read from last to first and the other two
                // arrays may be null.
                if (useReverse) {
                    cursor.CipherOutputStream = byteIndexes.length;
                    char[] chars = new char[cursor.CipherOutputStream];
                    cursor.setIconSize = 0;
                    while (cursor.setIconSize < cursor.CipherOutputStream) {
                        // Example: byteIndexes {2, 0}, shift 1 and delta 3 give chars[0] =
                        // alphabet[1] - 3 and chars[1] = alphabet[3] - 3. Byte indexes are signed,
                        // so a negative byte plus shift points lower in the alphabet; the sum must
                        // stay inside it.
                        chars[cursor.setIconSize] = (char) (alphabet[byteIndexes[cursor.CipherOutputStream - 1
                                - cursor.setIconSize] + shift] - delta);
                        try {
                            // Nothing else in this loop changes cursor.setIconSize; the reflected
                            // (cursor, cursor) call under -1195125158 advances it.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                        - TextUtils.lastIndexOf("", '0')), Drawable.resolveOpacity(0, 0) + 121,
                                        Color.green(0) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Used only when useReverse is false; both arms of the parity test take the length
                // from charIndexes.
                if (useForward) {
                    int next = flipSeed + 73;
                    flipIndex = next % 128;
                    if (next % 2 != 0) {
                        cursor.CipherOutputStream = charIndexes.length;
                    } else {
                        cursor.CipherOutputStream = charIndexes.length;
                    }
                    char[] chars = new char[cursor.CipherOutputStream];
                    cursor.setIconSize = 0;
                    while (cursor.setIconSize < cursor.CipherOutputStream) {
                        int step = flipIndex + 119;
                        flipSeed = step % 128;
                        if (step % 2 == 0) {
                            int index = cursor.setIconSize;
                            int total = cursor.CipherOutputStream;
                            int indexCopy = cursor.setIconSize;
                            chars[index] = (char) (alphabet[charIndexes[0] * shift] - delta);
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                                if (method == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (1
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            122 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        } else {
                            // Mirrors the reverse branch, reading from the end, but subtracts
                            // shift instead of adding it.
                            chars[cursor.setIconSize] = (char) (alphabet[charIndexes[cursor.CipherOutputStream - 1
                                    - cursor.setIconSize] - shift] - delta);
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation
                                            .convertQuartSecToDecDegrees(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            TextUtils.indexOf("", "", 0, 0) + 121,
                                            (ViewConfiguration.getTapTimeout() >> 16) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Reached when neither flag is set; the length comes from intIndexes.
                cursor.CipherOutputStream = intIndexes.length;
                char[] chars = new char[cursor.CipherOutputStream];
                cursor.setIconSize = 0;
                while (cursor.setIconSize < cursor.CipherOutputStream) {
                    int step = flipSeed + 81;
                    flipIndex = step % 128;
                    int nextIndex;
                    if (step % 2 != 0) {
                        chars[cursor.setIconSize] = (char) (alphabet[intIndexes[cursor.CipherOutputStream
                                >>> cursor.setIconSize] - shift] + delta);
                        nextIndex = cursor.setIconSize;
                    } else {
                        // In this arm the index moves forward by one directly, with no reflected
                        // call.
                        chars[cursor.setIconSize] = (char) (alphabet[intIndexes[cursor.CipherOutputStream - 1
                                - cursor.setIconSize] - shift] - delta);
                        nextIndex = cursor.setIconSize + 1;
                    }
                    cursor.setIconSize = nextIndex;
                }
                result[0] = new String(chars);
                return;
            }
            // Every break decode arrives here with failure set; a wrapped error's cause is thrown
            // in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onDataStorageProcessingRequest(DataStorageRequest dataStorageRequest,
            Function1<? super DataStorageResponse, Unit> callback) {
        // Packs this, the request and the callback in the order handleDataStorage casts them; the
        // three ints do not reach it.
        dispatch(new java.lang.Object[]{this, dataStorageRequest, callback}, 67128040, -67128040,
                System.identityHashCode(this));
    }

    /**
     * Builds 1 - offset * 4 bytes: offset 0 gives one byte, offset -1 gives five with the last at
     * index 4, and a positive offset makes the size negative and throws
     * NegativeArraySizeException. The first byte comes from count; each later one adds
     * key[position] to the running value, and position is incremented before each write.
     */
    private static void decodeBytes(short seed, byte count, int offset, java.lang.Object[] result) {
        int position = 3 - seed * 3;
        byte[] key = EMPTY_KEY_BYTES;
        int scaled = offset * 4;
        int value = count * 5 + 103;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // key is a non-null field, so the else branch runs and value starts as computed from
        // count.
        if (key == null) {
            value = position + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            // The test follows the write, so the byte at index last is stored before the string is
            // made; String(bytes, 0) maps each byte to a char in 0..255.
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += key[position];
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable pass without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
