/*
 * Handles a tap on the cash-in confirmation screen and sends the cash-in request. It reads the
 * mobile line id, a string extra, a currency value and a double amount from the activity, shows
 * loading, then asks LastLocationProvider for a location. The callback builds a parameter map,
 * adding coordinates when a location exists, and enqueues a makeCashIn call on the CashInInterface
 * obtained from ApiClient.dispatch. Intent extra keys come from decryptString, a 16-round Feistel
 * routine, and request parameter keys come from decodeString in the callback. Both methods store
 * the Method objects they look up reflectively in MethodCache.methods under fixed integer ids, so
 * later calls reuse them.
 */
package com.ixvaza.cashin.cashinMobileLine.view;

import o.ModernHistoryActivity;

import support.CipherState;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.utils.httpClient.Interfaces.CashInInterface;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

import o.AllowListActivity;
import o.ApiClient;
import app.LastLocationProvider;
import o.Cart;
import o.DecodeState;
import o.OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber;
import o.MerchantConfig;
import o.MethodCache;

class ConfirmClickListener implements View.OnClickListener {
    /**
     * Step counters are advanced by additions reduced modulo 128, so each one holds a value from 0
     * to 127 once it has been updated; flipIndex and flipSeed change inside decryptString, while
     * cursor is set and stepSeed is read in onClick.
     */
    private static int flipIndex;
    private static int flipSeed;
    private static int cursor;
    private static int stepSeed;
    /**
     * Encoded key schedule words; decryptString passes each one through a reflected int-to-int
     * helper and builds its round keys from the results.
     */
    private static int[] keyWords;
    /**
     * The confirmation screen that supplies the intent, the application and the helpers; all
     * request data is read from it at click time.
     */
    final CashInConfirmationActivity activity;

    static {
        // flipSeed and stepSeed start at 1, while flipIndex and cursor keep the default 0;
        // keyWords is fixed here and never reassigned.
        flipSeed = 1;
        stepSeed = 1;
        ConfirmClickListener.keyWords = new int[] {};
    }

    /**
     * Keeps only the activity reference, so every value is read fresh on each click rather than
     * captured when the listener is built.
     */
    ConfirmClickListener(final CashInConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        int unused = 2 % 2;
        // One-element argument array carrying the application into ModernHistoryActivity.dispatch
        // further down, which returns the merchant config.
        Object[] lookupArgs = new Object[1];
        // The cast requires the app's Application object to be an AllowListActivity; any other
        // type throws ClassCastException before the request starts.
        final AllowListActivity allowListActivity = (AllowListActivity) this.activity.getApplication();
        lookupArgs[0] = allowListActivity;
        // The result is cast to CashInInterface, so dispatch must return an implementation of that
        // interface for the class and the value 120 it receives.
        final CashInInterface cashInInterface = (CashInInterface) ApiClient.dispatch(
                new Object[] { CashInInterface.class, Integer.valueOf(120) }, 1400395232, -1400395230, 120);
        // Built now and captured by the location callback, which passes it to access$3800 to
        // create the object given to enqueue.
        final OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber callbackContext =
                new OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber(
                CashInConfirmationActivity.frameHelperOf(this.activity), allowListActivity,
                this.activity.getApplicationContext());
        // Read before the asynchronous step and held in a final local, so the callback uses the
        // line selected at the moment of the tap.
        final int mobileLineId = CashInConfirmationActivity.access$3900(this.activity).id;
        final Intent intent = this.activity.getIntent();
        float minVolume = AudioTrack.getMinVolume();
        // The length is 25 plus the sign of the platform's minimum track volume; with the usual
        // minimum of 0.0 the sign term is 0 and the length is 25.
        int extraKeyLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25;
        Object[] extraKey = new Object[1];
        // Writes the decoded extra key into extraKey[0]; the length argument sets how many decoded
        // characters the key string keeps.
        decryptString(extraKeyLength, new int[] {}, extraKey);
        // getStringExtra returns null when the extra is absent, and that null goes to makeCashIn
        // unchanged.
        final String stringExtra = intent.getStringExtra(((String) extraKey[0]).intern());
        allowListActivity.refreshState();
        // deviceName holds the result of Cart.currencyCode, applied to the currencies of the
        // MerchantConfig that dispatch returns for lookupArgs and the application's identity hash;
        // refreshState runs on the application just before this read.
        final String deviceName = Cart.currencyCode(
                ((MerchantConfig) ModernHistoryActivity.dispatch(lookupArgs, 1939878139, -1939878135,
                        System.identityHashCode(allowListActivity))).getCurrencies(),
                this.activity.getApplicationContext());
        final Intent intent2 = this.activity.getIntent();
        // The key length is 18 minus the gid the platform returns for the empty group name.
        int amountKeyLength = 18 - android.os.Process.getGidForName("");
        Object[] amountKey = new Object[1];
        decryptString(amountKeyLength, new int[] {}, amountKey);
        // Falls back to 0.0 when the intent has no such extra, so a missing amount is sent as zero
        // rather than failing here.
        final double doubleExtra = intent2.getDoubleExtra(((String) amountKey[0]).intern(), 0.0);
        // Loading starts before the location request, and nothing in this listener ends it; the
        // response path built by access$3800 takes over once the request is enqueued.
        this.activity.startLoading();
        // The request is sent from inside the callback, so every local it uses is declared final
        // and captured.
        LastLocationProvider.requestLocation(this.activity.getApplicationContext(), new LastLocationProvider.Callback() {
            // Byte table that decodeMethodName reads, starting from position offset * 3 + 4.
            private static final byte[] nameBytes = {};
            private static final int nameBase;
            private static int mixIndex;
            private static int mixSeed;
            private static int locationRound;
            private static int locationStep;
            // These three keys are each XORed with one shared 64-bit constant inside decodeString,
            // and the results are XORed into every decoded character.
            private static long xorKeyLong;
            private static int xorKeyInt;
            private static char xorKeyChar;

            static {
                nameBase = 107;
                mixIndex = 0;
                mixSeed = 1;
                locationRound = 0;
                locationStep = 1;
                xorKeyLong = -703254846408505517L;
                xorKeyInt = -1394035839;
                xorKeyChar = '\ub381';
            }

            @Override
            public final void onLocation(final Location location) {
                int unused = 2 % 2;
                final AbstractMap<String, String> params = new HashMap<>();
                if (location != null) {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // convertQuartSecToDecDegrees(0) gives 0.0 degrees, so the sign comparison
                    // yields 0 and the latitude key is decoded with a shift of 0.
                    int latitudeShift = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                    Object[] latitudeKey = new Object[1];
                    decodeString(latitudeShift, new char[] {}, new char[] {},
                            (char) ExpandableListView.getPackedPositionGroup(0L), new char[] {}, latitudeKey);
                    // Coordinates are sent as Double.toString text, for example 12.5 becomes
                    // "12.5", and values with very large or very small magnitudes use E notation.
                    params.put(((String) latitudeKey[0]).intern(), Double.toString(location.getLatitude()));
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The shift is 1203421419 minus the sign of the packed position for child 0 of
                    // group 0.
                    int longitudeShift = 1203421419 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    Object[] longitudeKey = new Object[1];
                    decodeString(longitudeShift, new char[] {}, new char[] {}, (char) Color.red(0),
                            new char[] {}, longitudeKey);
                    params.put(((String) longitudeKey[0]).intern(), Double.toString(location.getLongitude()));
                    int round = locationStep + 65;
                    locationRound = round % 128;
                    int roundParity = round % 2;
                }
                // The user token is read when the location callback fires, not when the tap
                // happens, so it reflects the session at that later moment.
                cashInInterface.makeCashIn(mobileLineId, params, stringExtra, deviceName, doubleExtra,
                        allowListActivity.getCurrentUser().getToken())
                        .enqueue(CashInConfirmationActivity.access$3800(activity, allowListActivity,
                                callbackContext));
                int step = locationRound + 27;
                locationStep = step % 128;
                int stepParity = step % 2;
            }

            // Decodes a request key; the per-character transforms are looked up reflectively and cached.
            private static void decodeString(int shift, char[] table, char[] seed, char mask, char[] data,
                    Object[] out) {
                try {
                    int unused = 2 % 2;
                    // Shared mutable state: index drives the loop, and the reflected helpers read
                    // and update it along with value, which later replaces a seed entry.
                    DecodeState state = new DecodeState();
                    int seedLength = seed.length;
                    // Works on copies so the in-place updates below leave the caller's table and
                    // seed arrays untouched.
                    char[] seedCopy = new char[seedLength];
                    int tableLength = table.length;
                    char[] tableCopy = new char[tableLength];
                    System.arraycopy(seed, 0, seedCopy, 0, seedLength);
                    System.arraycopy(table, 0, tableCopy, 0, tableLength);
                    // Precondition: seed needs at least 4 entries, because index % 4 reaches 3,
                    // and table needs at least 3 entries for the shift added at position 2.
                    seedCopy[0] ^= mask;
                    tableCopy[2] += (char) shift;
                    int dataLength = data.length;
                    char[] result = new char[dataLength];
                    state.index = 0;
                    // Each pass asks two helpers for a table index and a seed index, lets a third
                    // update the state from a seed product and a table character, and lets a
                    // fourth return the character that goes back into the table.
                    while (state.index < dataLength) {
                        int step = mixIndex + 67;
                        mixSeed = step % 128;
                        int stepParity = step % 2;
                        int tableIndex;
                        try {
                            Object[] args = { state };
                            // Lookup happens only when the cache has no entry for this id; the
                            // class is found through MethodCache.loadClass using fixed numbers
                            // adjusted by the signs of platform values.
                            Object method = MethodCache.methods.get(63037897);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class ownerClass = (Class) MethodCache.loadClass((char) (38036
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        1101 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        4 - Color.blue(0));
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                Object[] name = new Object[1];
                                decodeMethodName(nameOffset, nameLength, (byte) nameLength, name);
                                method = ownerClass.getMethod((String) name[0], Object.class);
                                MethodCache.methods.put(63037897, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int seedIndex;
                        try {
                            Object[] args = { state };
                            Object method = MethodCache.methods.get(394784337);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (56496
                                        - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        AndroidCharacter.getMirror('0') - 13,
                                        21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", Object.class);
                                MethodCache.methods.put(394784337, method);
                            }
                            seedIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The seed character chosen by index % 4 is multiplied by 32718 in int
                        // arithmetic and passed with the table character to the state-updating
                        // helper.
                        int seedProduct = seedCopy[state.index % 4] * 32718;
                        char tableChar = tableCopy[tableIndex];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = seedProduct;
                            args[0] = state;
                            Object method = MethodCache.methods.get(-647791473);
                            if (method == null) {
                                char classKey = (char) View.MeasureSpec.getMode(0);
                                int classOffset = 886 - TextUtils.lastIndexOf("", '0');
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class ownerClass = (Class) MethodCache.loadClass(classKey, classOffset,
                                        37 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                Object[] name = new Object[1];
                                decodeMethodName(nameOffset, nameLength, (byte) (nameLength | 7), name);
                                method = ownerClass.getMethod((String) name[0], Object.class, int.class, int.class);
                                MethodCache.methods.put(-647791473, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int mixedProduct = seedCopy[seedIndex] * 32718;
                        char mixedChar = tableCopy[tableIndex];
                        char decodedChar;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) mixedChar;
                            args[0] = mixedProduct;
                            Object method = MethodCache.methods.get(2009864254);
                            if (method == null) {
                                char classKey = (char) (10493 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                int classOffset = AndroidCharacter.getMirror('0') + 1004;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class ownerClass = (Class) MethodCache.loadClass(classKey, classOffset,
                                        4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                Object[] name = new Object[1];
                                decodeMethodName(nameOffset, nameLength, (byte) (nameLength | 9), name);
                                method = ownerClass.getMethod((String) name[0], int.class, int.class);
                                MethodCache.methods.put(2009864254, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Writing back into the table and the seed chains the passes, so each
                        // output character depends on every earlier pass and decoding out of order
                        // gives different text.
                        tableCopy[seedIndex] = decodedChar;
                        seedCopy[seedIndex] = state.value;
                        // Each output character is the data character XORed with the updated seed
                        // entry and the three derived keys, and the char cast keeps the low 16
                        // bits.
                        result[state.index] = (char) (int) (data[state.index] ^ seedCopy[seedIndex]
                                ^ (xorKeyLong ^ 0xff15ff13ace8b381L)
                                ^ (int) (xorKeyInt ^ 0xff15ff13ace8b381L)
                                ^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
                        state.index++;
                        int next = mixSeed + 107;
                        mixIndex = next % 128;
                        int nextParity = next % 2;
                    }
                    String decoded = new String(result);
                    int round = mixIndex + 81;
                    mixSeed = round % 128;
                    int roundParity = round % 2;
                    // Empty data skips the loop and yields an empty string in out[0].
                    out[0] = decoded;
                } catch (Throwable t) {
                    // Every failure, checked or not, leaves the method through sneakyThrow without
                    // being wrapped.
                    throw sneakyThrow(t);
                }
            }

            // Rebuilds a reflective method name from the embedded byte table.
            private static void decodeMethodName(int offset, short length, byte base, Object[] out) {
                // With length n, the output holds 3n + 1 bytes; when length is 0 the loop stores
                // only the first byte, base + 107, and returns a one-character string.
                int last = length * 3;
                int value = base + 107;
                int position = offset * 3 + 4;
                byte[] source = nameBytes;
                byte[] bytes = new byte[last + 1];
                int index;
                // nameBytes is a non-null constant, so the else branch is the one that runs; the
                // other branch shifts the starting value and position.
                if (source == null) {
                    index = 0;
                    value += -last;
                    position++;
                } else {
                    index = 0;
                }
                while (true) {
                    // The byte is stored before the end check, so the last position index == last
                    // is filled before the method returns.
                    bytes[index] = (byte) value;
                    if (index == last) {
                        // The hibyte form of the String constructor maps each byte to a character
                        // from 0 to 255.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    index++;
                    // Each later byte is the running value minus the next table entry, so every
                    // character depends on all the entries before it.
                    value += -source[position];
                    position++;
                }
            }
        });
        int next = stepSeed + 103;
        cursor = next % 128;
        if (next % 2 != 0) {
            int unreachable = 55 / 0;
        }
    }

    // Decrypts an intent extra key with a 16-round block cipher whose key schedule is decoded reflectively.
    private static void decryptString(final int length, final int[] data, final Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds left, right and index, which the reflected helpers read and change during each
            // block.
            final CipherState blockCipher = new CipherState();
            final char[] block = new char[4];
            // Each input int becomes two 16-bit characters, so the buffer is twice the length of
            // the data.
            final char[] chars = new char[data.length * 2];
            int[] keys = ConfirmClickListener.keyWords;
            Throwable failure;
            decode: {
                // When keyWords is null, decoding is skipped and keys keeps its null value, so
                // keys.length below would throw; with the non-null array set in the static block,
                // each word is decoded.
                if (keys != null) {
                    int round = flipSeed + 111;
                    flipIndex = round % 128;
                    int roundParity = round % 2;
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int i = 0;
                    while (i < keyCount) {
                        int step = flipIndex + 7;
                        flipSeed = step % 128;
                        int stepParity = step % 2;
                        int key = keys[i];
                        int decodedKey;
                        try {
                            Object[] args = { key };
                            // All decoding lookups share id -1528473774, so whichever loop runs
                            // first fills the cache and the other reuses that Method.
                            Object method = MethodCache.methods.get(-1528473774);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char classKey = (char) (14213
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int classOffset = TextUtils.getTrimmedLength("") + 2291;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) MethodCache.loadClass(classKey, classOffset,
                                        25 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                MethodCache.methods.put(-1528473774, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Records the failure and leaves the labeled block, so every failing
                            // decode reaches the same unwrap-and-rethrow path after it.
                            failure = e;
                            break decode;
                        }
                        decodedKeys[i] = decodedKey;
                        i++;
                        int next = flipIndex + 29;
                        flipSeed = next % 128;
                        int nextParity = next % 2;
                    }
                    keys = decodedKeys;
                }
                // The number of round keys follows the decoded keys array, while the values are
                // copied from a second, separate decoding of keyWords.
                int roundKeyCount = keys.length;
                int[] roundKeys = new int[roundKeyCount];
                int[] sourceKeys = ConfirmClickListener.keyWords;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int j = 0; j < sourceCount; j++) {
                        int key = sourceKeys[j];
                        int decodedKey;
                        try {
                            Object[] args = { key };
                            Object method = MethodCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (TextUtils.getOffsetBefore("", 0)
                                        + 14212), 2290 - TextUtils.indexOf("", '0'), 25 - Color.blue(0)))
                                        .getMethod("", int.class);
                                MethodCache.methods.put(-1528473774, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedSource[j] = decodedKey;
                    }
                    sourceKeys = decodedSource;
                }
                // Copies only roundKeyCount entries, which matches sourceKeys because both come
                // from the same keyWords array.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount);
                blockCipher.index = 0;
                while (true) {
                    // Each block reads data[index] and data[index + 1], so the data must have an
                    // even length; nothing in this method increments index, and the loop relies on
                    // the helper called after each block to move it.
                    if (blockCipher.index < data.length) {
                        block[0] = (char) (data[blockCipher.index] >> 16);
                        block[1] = (char) data[blockCipher.index];
                        block[2] = (char) (data[blockCipher.index + 1] >> 16);
                        block[3] = (char) data[blockCipher.index + 1];
                        // Packs the four 16-bit halves into two 32-bit words; for example, chars
                        // 0x0001 and 0x0002 give left = 0x00010002.
                        blockCipher.left = (block[0] << 16) + block[1];
                        blockCipher.right = (block[2] << 16) + block[3];
                        CipherState.expandKey(roundKeys);
                        // Sixteen Feistel rounds: left is mixed with round key k, passed through
                        // roundFunction, and the helper returns the new right half before the
                        // halves move.
                        for (int k = 0; k < 16; k++) {
                            blockCipher.left ^= roundKeys[k];
                            int mixed = CipherState.roundFunction(blockCipher.left);
                            int newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = blockCipher;
                                args[2] = blockCipher;
                                args[1] = mixed;
                                args[0] = blockCipher;
                                Object method = MethodCache.methods.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) (29145
                                            - View.MeasureSpec.getMode(0)),
                                            2315 - ExpandableListView.getPackedPositionChild(0L),
                                            TextUtils.lastIndexOf("", '0') + 29))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    MethodCache.methods.put(-1535404356, method);
                                }
                                newRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            blockCipher.left = blockCipher.right;
                            blockCipher.right = newRight;
                        }
                        // The swap undoes the move made by the last round, and keys 16 and 17 are
                        // then XORed in, so roundKeys needs at least 18 entries.
                        int swap = blockCipher.left;
                        blockCipher.left = blockCipher.right;
                        blockCipher.right = swap;
                        blockCipher.right ^= roundKeys[16];
                        blockCipher.left ^= roundKeys[17];
                        final int left = blockCipher.left;
                        final int right = blockCipher.right;
                        block[0] = (char) (blockCipher.left >>> 16);
                        block[1] = (char) blockCipher.left;
                        block[2] = (char) (blockCipher.right >>> 16);
                        block[3] = (char) blockCipher.right;
                        // expandKey runs on roundKeys both before and after every block, so each
                        // block starts from the schedule as it stands after the previous one.
                        CipherState.expandKey(roundKeys);
                        // The block at data index i fills chars 2i to 2i + 3, the two characters
                        // for each of its two ints.
                        chars[blockCipher.index * 2] = block[0];
                        chars[blockCipher.index * 2 + 1] = block[1];
                        chars[blockCipher.index * 2 + 2] = block[2];
                        chars[blockCipher.index * 2 + 3] = block[3];
                        try {
                            Object[] args = { blockCipher, blockCipher };
                            Object method = MethodCache.methods.get(-972919505);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                        56 - (ViewConfiguration.getTouchSlop() >> 8),
                                        32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                MethodCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            // After the helper returns, the loop tests index again; a failure in
                            // the helper leaves through break to the shared rethrow below.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Keeps the first length characters, so length must not exceed chars.length or
                    // the String constructor throws.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Unwraps reflection's wrapper so the helper's own exception is the one that
            // propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so checked exceptions pass through undeclared; the
        // RuntimeException return type lets callers write throw sneakyThrow(t) and end the path
        // for the compiler.
        throw (T) thrown;
    }
}
