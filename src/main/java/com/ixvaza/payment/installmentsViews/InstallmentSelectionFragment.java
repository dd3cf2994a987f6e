/*
 * A numeric input screen in the payment flow for choosing a count of installments: it shows a
 * logo, a description label and black text, and limits the field to two characters. isValid
 * accepts only positive integers, and onValidInput then stores the parsed number in the fragment's
 * argument Bundle. It reads a target Class from that same Bundle, starts that activity with all
 * the arguments as extras and finishes the current one. Every Bundle key, label and error message
 * is rebuilt at run time by decodeString from static key fields that the static initializer sets
 * through initKeys. The counter and state fields are shared by all the methods and stepped on each
 * call.
 */
package com.ixvaza.payment.installmentsViews;

import androidx.core.content.res.ResourcesCompat;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ixvaza.view.GeneralInputFragmentLegacy;

import java.lang.reflect.Method;

import o.R;
import o.ReflectionCache;
import o.DecodeState;

public class InstallmentSelectionFragment extends GeneralInputFragmentLegacy {
    private static String cachedValue;
    /**
     * Index key combined with startIndex to locate the length element in decodeString, and folded
     * into the starting read position; set by initKeys.
     */
    private static int indexKey;
    /**
     * Byte table that decodeString reads characters from; when it is null, decodeString falls back
     * to encodedShorts.
     */
    private static byte[] encodedBytes;
    /**
     * Seed passed as the third argument to the reflective call that appends the first character.
     */
    private static int decodeSeed;
    private static short[] encodedShorts;
    /**
     * Key added to the raw length element when decodeString derives a string's length from its
     * tables.
     */
    private static int charKey;
    /**
     * Bytes added one by one to the running value in decodeMethodName; with the arguments used in
     * this class the loop returns before reading any of them.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Stepped inside decodeString alongside decoderState, separately from counter and state.
     */
    private static int decoderCounter;
    private static int decoderState;
    /**
     * Shared by all instance methods: each call adds a constant to one of counter or state and
     * stores the sum modulo 128 in the other, so both stay within 0 to 127.
     */
    private static int counter;
    private static int state;

    static {
        methodNameSeed = 45;
        decoderCounter = 0;
        decoderState = 1;
        counter = 0;
        state = 1;
        // initKeys must run before any call to decodeString, because every decoded string depends
        // on the key fields it assigns.
        initKeys();
        ImageFormat.getBitsPerPixel(0);
        KeyEvent.normalizeMetaState(0);
        Color.alpha(0);
        KeyEvent.getDeadChar(0, 0);
        View.resolveSize(0, 0);
        int next = counter + 59;
        state = next % 128;
        int parity = next % 2;
    }

    /**
     * Passes the fragment and the EditText in an Object array; a wrong element type fails with
     * ClassCastException at the casts.
     */
    public static Object applyMaxLength(Object[] args, int seed, int negatedSeed, int identityHash) {
        InstallmentSelectionFragment fragment = (InstallmentSelectionFragment) args[0];
        TextView view = (EditText) args[1];
        int unused = 2 % 2;
        // setFilters replaces any filters already on the view, so after this call only the
        // two-character limit applies.
        view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        int next = counter + 57;
        state = next % 128;
        int parity = next % 2;
        return null;
    }

    /**
     * Builds the fragment from a caller-supplied Bundle, which must contain the key decoded below.
     */
    public static InstallmentSelectionFragment newInstance(Bundle args) {
        int unused = 2 % 2;
        InstallmentSelectionFragment fragment = new InstallmentSelectionFragment();
        // Each decode argument is a fixed constant adjusted by the result of an Android static
        // helper called with zero or empty inputs.
        byte keyByte = (byte) (-38 - ExpandableListView.getPackedPositionChild(0L));
        int keySeed = 461287533 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
        short keyAddend = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int keyStart = -1138727894 - View.getDefaultSize(0, 0);
        int keyLength = Color.red(0) - 11;
        Object[] keyResult = new Object[1];
        decodeString(keyByte, keySeed, keyAddend, keyStart, keyLength, keyResult);
        // The decoded key is interned before the lookup; only its presence is checked here, not
        // the type of its value.
        if (args.containsKey(((String) keyResult[0]).intern())) {
            int step = state + 49;
            counter = step % 128;
            int stepParity = step % 2;
            // The caller's Bundle becomes the fragment arguments, and onValidInput later writes
            // the chosen number into it.
            fragment.setArguments(args);
            int after = counter + 87;
            state = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return fragment;
        }
        // A missing key leads to a second decode, which builds the exception message from its own
        // set of arguments.
        byte messageKey = (byte) (103 - TextUtils.indexOf("", '0'));
        int messageSeed = KeyEvent.keyCodeFromString("") + 461287528;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        short messageAddend = (short) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        int messageStart = Color.argb(0, 0, 0, 0) - 1138727876;
        int messageLength = 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] messageResult = new Object[1];
        decodeString(messageKey, messageSeed, messageAddend, messageStart, messageLength, messageResult);
        String message = ((String) messageResult[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * The logo is loaded through ResourcesCompat with no theme, from the fragment's own resources.
     */
    @Override
    public final Drawable getLogoDrawable() {
        int unused = 2 % 2;
        int next = state + 37;
        counter = next % 128;
        int parity = next % 2;
        Drawable drawable = ResourcesCompat.getDrawable(getResources(),
                R.drawable.icn_meses, null);
        int after = counter + 57;
        state = after % 128;
        int afterParity = after % 2;
        return drawable;
    }

    /**
     * Rejects text that is not a plain integer or is zero or negative; for example "0" and "abc"
     * return false, and "12" returns true.
     */
    @Override
    public final boolean isValid(String value) {
        int unused = 2 % 2;
        int next = counter + 105;
        state = next % 128;
        int parity = next % 2;
        boolean isValid = false;
        int intValue;
        try {
            // Integer.valueOf throws NumberFormatException for empty or non-numeric text, and the
            // catch below turns that into a false result.
            intValue = Integer.valueOf(value).intValue();
            if (intValue <= 0) {
                return isValid;
            }
        } catch (NumberFormatException ex) {
            return isValid;
        }
        int after = counter + 55;
        state = after % 128;
        // With the two-character limit from configureInput, typed values are at most 99, so every
        // positive input passes the check against 100.
        if (after % 2 == 0 || intValue < 100) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Runs on accepted text: it saves the number, then moves on to the next screen and closes this
     * one.
     */
    @Override
    public final void onValidInput(String text) {
        int unused = 2 % 2;
        int next = counter + 113;
        state = next % 128;
        int parity = next % 2;
        // The Bundle returned here is the one set in newInstance, so the number stored below
        // travels on to the next activity.
        Bundle args = getArguments();
        if (args != null) {
            int step = counter + 119;
            state = step % 128;
            int stepParity = step % 2;
            byte keyByte = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 60);
            int keySeed = 461287602 - AndroidCharacter.getMirror('0');
            short keyAddend = (short) (AndroidCharacter.getMirror('0') - 48);
            int keyStart = -1138727792 + (ViewConfiguration.getLongPressTimeout() >> 16);
            float pointLength = PointF.length(0.0F, 0.0F);
            int keyLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 6;
            Object[] keyResult = new Object[1];
            decodeString(keyByte, keySeed, keyAddend, keyStart, keyLength, keyResult);
            // The parse succeeds only for numeric text, which is what isValid accepts.
            args.putInt(((String) keyResult[0]).intern(), Integer.valueOf(text).intValue());
            int after = counter + 19;
            state = after % 128;
            if (after % 2 == 0) {
                int ignored = 2 % 3;
            }
        }
        Context context = getContext();
        byte classKeyByte = (byte) (Gravity.getAbsoluteGravity(0, 0) - 37);
        int classKeySeed = View.resolveSizeAndState(0, 0, 0) + 461287533;
        short classKeyAddend = (short) (ViewConfiguration.getTapTimeout() >> 16);
        int classKeyStart = -1138727894 + TextUtils.indexOf("", "", 0, 0);
        int classKeyLength = -11 - TextUtils.getTrimmedLength("");
        Object[] classKeyResult = new Object[1];
        decodeString(classKeyByte, classKeySeed, classKeyAddend, classKeyStart, classKeyLength, classKeyResult);
        // The Class for the next screen is read as a Serializable from the same arguments under a
        // second decoded key.
        Class clazz = (Class) args.getSerializable(((String) classKeyResult[0]).intern());
        Intent intent = new Intent(context, clazz);
        intent.putExtras(args);
        // FLAG_ACTIVITY_FORWARD_RESULT lets the started activity return its result to whatever
        // started this one, which matters because this activity finishes right after.
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        // The transition animation must be set straight after startActivity for it to apply to
        // this switch.
        getActivity().overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        getActivity().finish();
    }

    @Override
    public final int getTextColorResId() {
        int unused = 2 % 2;
        int next = state + 119;
        counter = next % 128;
        int parity = next % 2;
        // Returns a color resource ID, not a resolved color value.
        int color = R.color.z_black;
        int after = counter + 63;
        state = after % 128;
        if (after % 2 == 0) {
            int crash = 45 / 0;
        }
        return color;
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(byte xorKey, int seed, short addend, int startIndex, int lengthKey, Object[] result) {
        // The string length comes first, from a method loaded by reflection; each character after
        // the first is previous plus ((element + addend) XOR xorKey), read backward through
        // encodedBytes or encodedShorts. When the length is zero or negative, result[0] gets an
        // empty string.
        try {
            int unused = 2 % 2;
            DecodeState decodeState = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int charKeyValue = InstallmentSelectionFragment.charKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = charKeyValue;
                    lengthArgs[0] = lengthKey;
                    // Reflective methods are looked up by an int key in
                    // ReflectionCache.methodCache, loaded on the first miss and stored, so later
                    // calls skip the class load.
                    Object lengthMethod = ReflectionCache.methodCache.get(-1657938669);
                    if (lengthMethod == null) {
                        char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int classOffset = 3846 - (ViewConfiguration.getTouchSlop() >> 8);
                        float minVolume = AudioTrack.getMinVolume();
                        lengthMethod = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                68 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1657938669, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int sentinel;
                // A length of -1 means the length has to be rebuilt from the tables below;
                // sentinel then stays 1 and is also added to the starting position.
                if (length == -1) {
                    sentinel = 1;
                } else {
                    int step = decoderCounter + 81;
                    decoderState = step % 128;
                    int stepParity = step % 2;
                    sentinel = 0;
                }
                if (sentinel != 0) {
                    int step = decoderCounter + 7;
                    decoderState = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The local copy of the table is transformed byte by byte through another
                    // reflective method, while the static table itself is left unchanged.
                    byte[] bytes = InstallmentSelectionFragment.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int k = 0; k < count; k++) {
                            byte source = bytes[k];
                            byte decodedByte;
                            try {
                                Object[] byteArgs = {(int) source};
                                Object byteMethod = ReflectionCache.methodCache.get(119030696);
                                if (byteMethod == null) {
                                    byteMethod = ((Class) ReflectionCache.loadClass((char) (26062
                                            - TextUtils.getOffsetBefore("", 0)),
                                            163 - View.resolveSizeAndState(0, 0, 0),
                                            AndroidCharacter.getMirror('0') - 15)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(119030696, byteMethod);
                                }
                                decodedByte = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[k] = decodedByte;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int bytesStep = decoderState + 101;
                        decoderCounter = bytesStep % 128;
                        int bytesParity = bytesStep % 2;
                        byte[] sourceBytes = InstallmentSelectionFragment.encodedBytes;
                        int indexKeyValue = indexKey;
                        int byteIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexKeyValue;
                            indexArgs[0] = startIndex;
                            // This lookup uses the same cache key as the length method, so
                            // whichever of the two loads first is reused by the other.
                            Object indexMethod = ReflectionCache.methodCache.get(-1657938669);
                            if (indexMethod == null) {
                                char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                int classOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3846;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                indexMethod = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        69 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1657938669, indexMethod);
                            }
                            byteIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The table element and charKey are each XORed with the same 64-bit
                        // constant and narrowed, so only their low bits affect the derived length.
                        length = (byte) ((byte) (int) (sourceBytes[byteIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (InstallmentSelectionFragment.charKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[startIndex
                                + (int) (indexKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (InstallmentSelectionFragment.charKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // Only a positive length produces characters, and length counts the first
                // character as well as the loop iterations below.
                if (length > 0) {
                    int step = decoderState + 81;
                    decoderCounter = step % 128;
                    int stepParity = step % 2;
                    // The start position is moved to the far end of the string's span, because the
                    // loop below reads the table with a post-decrement, from high indexes down.
                    decodeState.position = startIndex + length - 2 + (int) (indexKey ^ 0x93bab4bf872aa1feL) + sentinel;
                    int seedValue = InstallmentSelectionFragment.decodeSeed;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = seedValue;
                        appendArgs[1] = seed;
                        appendArgs[0] = decodeState;
                        // The first-character routine is found by a name that decodeMethodName
                        // builds; its signature takes the state, seed, decodeSeed and the builder.
                        Object appendMethod = ReflectionCache.methodCache.get(-315126168);
                        if (appendMethod == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 301, 4 - Color.blue(0));
                            byte nameOffset = (byte) -1;
                            byte nameBase = (byte) (nameOffset + 1);
                            Object[] nameResult = new Object[1];
                            decodeMethodName(nameOffset, nameBase, (byte) nameBase, nameResult);
                            appendMethod = decoderClass.getMethod((String) nameResult[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-315126168, appendMethod);
                        }
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions from the target in
                        // InvocationTargetException, so the underlying cause is thrown when
                        // present.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) appended).append(decodeState.current);
                    // Each new character is an offset from the previous one, so previous must be
                    // seeded before the loop.
                    decodeState.previous = decodeState.current;
                    byte[] bytes = InstallmentSelectionFragment.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int k = 0; k < count; k++) {
                            decoded[k] = (byte) (int) (bytes[k] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = decoded;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    decodeState.count = 1;
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length minus 1 more.
                    while (decodeState.count < length) {
                        if (hasBytes != 0) {
                            // The byte branch applies only when encodedBytes is non-null;
                            // otherwise characters come from encodedShorts.
                            byte nextByte = (byte) (int) (InstallmentSelectionFragment.encodedBytes[decodeState.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            decodeState.current = (char) (decodeState.previous + ((byte) (nextByte + addend) ^ xorKey));
                            int loopStep = decoderState + 71;
                            decoderCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                        } else {
                            short nextShort = (short) (int) (encodedShorts[decodeState.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            decodeState.current = (char) (decodeState.previous + ((short) (nextShort + addend) ^ xorKey));
                        }
                        builder.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.count++;
                    }
                }
                // result[0] receives the decoded text, which callers read back and intern.
                result[0] = builder.toString();
                return;
            }
            // Failures from the lookup or the length and index calls land here, and their cause is
            // thrown in place of the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any Throwable leaves this method unchanged, without being declared or wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the key fields read by decodeString; it is called from the static initializer before
     * any decode.
     */
    static void initKeys() {
        indexKey = -990561752;
        charKey = -2027249184;
        // encodedBytes gets a non-null array here, so decodeString takes its byte branches;
        // encodedShorts is never assigned in this class.
        encodedBytes = new byte[]{};
        decodeSeed = 1672211999;
    }

    /**
     * No feedback is shown on invalid input; the method only steps the shared counter.
     */
    @Override
    public final void onInvalidInput(EditText editText) {
        int unused = 2 % 2;
        int next = counter + 71;
        state = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void configureInput(EditText editText) {
        // The seed arguments and the identity hash are passed along with the fragment and the
        // EditText, but the body of applyMaxLength reads only the array.
        applyMaxLength(new Object[]{this, editText}, 2100897913, -2100897913, System.identityHashCode(this));
    }

    /**
     * Returns the label for the input, decoded afresh on each call and interned.
     */
    @Override
    public final String getDescriptionText() {
        int unused = 2 % 2;
        int next = counter + 77;
        state = next % 128;
        int parity = next % 2;
        byte keyByte = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 86);
        int keySeed = View.getDefaultSize(0, 0) + 461287528;
        short keyAddend = (short) View.resolveSize(0, 0);
        int keyStart = -1138727837 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int keyLength = TextUtils.indexOf("", '0', 0, 0) + 17;
        Object[] labelResult = new Object[1];
        decodeString(keyByte, keySeed, keyAddend, keyStart, keyLength, labelResult);
        String label = ((String) labelResult[0]).intern();
        int after = state + 29;
        counter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return label;
    }

    /**
     * Null is returned as the info text on the path that reaches the end.
     */
    @Override
    public final String getInfoText() {
        int unused = 2 % 2;
        int next = counter + 91;
        int step = next % 128;
        state = step;
        if (next % 2 == 0) {
            throw null;
        }
        step += 45;
        counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    // Builds a reflective method name from methodNameBytes into result[0].
    private static void decodeMethodName(int offset, byte base, int sizeKey, Object[] result) {
        // The array length is 1 - 2 × sizeKey, and the first byte is base × 4 + 66; each later
        // byte adds the next table entry to the running value.
        int value = base * 4 + 66;
        int doubled = sizeKey * 2;
        int index = offset + 4;
        byte[] table = methodNameBytes;
        // With sizeKey 0, as in the call from decodeString, the array holds one byte.
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (table == null) {
            value = last + value;
        }
        while (true) {
            position++;
            chars[position] = (byte) value;
            index++;
            // The loop stops once position reaches -2 × sizeKey; with sizeKey 0 this happens after
            // the first byte, so the table is never read.
            if (position == last) {
                // The two-argument String constructor takes each byte as the low eight bits of a
                // character, with zero as the high byte.
                result[0] = new String(chars, 0);
                return;
            }
            value += table[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so a checked Throwable passes through
        // undeclared; the RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
