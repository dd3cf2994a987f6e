/*
 * Parses protocol buffer messages from an InputStream, either as a whole stream or as a varint
 * length prefix followed by that many bytes, and rejects results whose required fields are unset.
 * parseFrom runs parseStream and then checkInitialized. parseDelimitedFrom first reads the length
 * in parsePartialDelimited, wraps the stream in a LimitedInputStream of that size and then takes
 * the same path. Method names used by reflection are built at run time by decodeString from static
 * tables filled in initDecoderState, and resolved methods are cached in ClassResolver.methodCache
 * under integer keys. Throwables are passed through rethrow, so checked exceptions leave
 * undeclared.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

/**
 * Field reading is left to parsePartial; this class adds the stream framing, the end-of-input tag
 * check and the required-field check around it.
 */
abstract class AbstractMessageParser<MessageType extends ProtoMessage> implements MessageParser {
    /**
     * Masked with the 64-bit constant before being added to a length read from a table, and passed
     * to the reflective length lookup.
     */
    private static int xorAddend;
    /**
     * Passed as the seed argument to the reflective method that produces the first decoded
     * character.
     */
    private static int decodeSeed;
    /**
     * Table of short values read backwards by decodeString when encodedBytes is null.
     */
    private static short[] encodedChars;
    /**
     * Masked and added to the caller's start value to find where in the table reading begins.
     */
    private static int xorIndexBase;
    /**
     * Byte table that, when non-null, is read instead of encodedChars.
     */
    private static byte[] encodedBytes;
    /**
     * Source for decodeName; entry 3 also supplies that method's arguments in decodeString.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey;

    static {
        // initDecoderState must run before any decodeString call because it fills the tables and
        // keys that decodeString reads.
        nameKey = 214;
        initDecoderState();
        ParserContext.initialize();
    }

    // Throws if the parsed message is missing required fields.
    private static ProtoMessage checkInitialized(ProtoMessage message)
            throws InvalidProtocolBufferException {
        // A null message is returned unchanged; only a non-null message that reports itself
        // uninitialized leads to an exception.
        try {
            if (message != null && !message.isInitialized()) {
                UninitializedMessageException exception;
                if (message instanceof AbstractMessage) {
                    AbstractMessage abstractMessage = (AbstractMessage) message;
                    exception = new UninitializedMessageException();
                } else {
                    exception = new UninitializedMessageException();
                }
                String text;
                try {
                    // The five arguments combine constants with Android calls on empty or zero
                    // input. For example, TextUtils.indexOf("", '0', 0) is -1, so key is
                    // -1766713124 + 1 = -1766713123; the CPU-time calls contribute only their
                    // sign, -1, 0 or 1.
                    int key = -1766713124 - TextUtils.indexOf("", '0', 0);
                    short offset = (short) (TextUtils.lastIndexOf("", '0', 0) + 19);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int lengthKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 36;
                    byte mask = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 74);
                    long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
                    int start = (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1) - 2138791857;
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeString(key, offset, lengthKey, mask, start, result);
                    // result[0] names a public no-argument method of Throwable; it is called on
                    // the new exception, and its return value becomes the text of the
                    // InvalidProtocolBufferException.
                    text = (String) Throwable.class.getMethod((String) result[0], null).invoke(exception, null);
                } catch (Throwable e1) {
                    // Reflective calls wrap failures in InvocationTargetException, so the cause is
                    // rethrown when present to surface the original error.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(text);
                // The unfinished message is stored in animateLogoExit so a caller catching the
                // exception can still reach it.
                e1.animateLogoExit = message;
                throw e1;
            }
            return message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int key, short offset, int lengthKey, byte mask, int start,
            java.lang.Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // Reads xorAddend once into a local, which is passed to the length lookup below.
            int addend = xorAddend;
            Throwable e;
            decode: {
                int length;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = addend;
                    args[0] = lengthKey;
                    // The first call resolves the class through ClassResolver.resolveClass and
                    // caches the two-int method under -1657938669; later calls reuse it. Here it
                    // maps lengthKey and the addend to the string length.
                    java.lang.Object method = ClassResolver.methodCache.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                >> 16), 3846 - KeyEvent.getDeadChar(0, 0), 68 - TextUtils.indexOf("", "")))
                                .getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(-1657938669, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                int fromBytes;
                // A result of -1 means the length is not given directly and must be read from a
                // table, and fromBytes records that choice.
                if (length == -1) {
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    byte[] bytes = AbstractMessageParser.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        // Each table byte is transformed by a one-int method cached under
                        // 119030696 into a local copy.
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ClassResolver.methodCache.get(119030696);
                                if (method == null) {
                                    char c = (char) (26062 - Gravity.getAbsoluteGravity(0, 0));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ClassResolver.resolveClass(c,
                                            164 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            34 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ClassResolver.methodCache.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = AbstractMessageParser.encodedBytes;
                        int indexBase = AbstractMessageParser.xorIndexBase;
                        int position;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = indexBase;
                            args[0] = start;
                            // Uses the same cache key as the length lookup above, so whichever
                            // lookup runs first supplies the method for both.
                            java.lang.Object method = ClassResolver.methodCache.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), Color.alpha(0) + 3846,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 68))
                                        .getMethod("", int.class, int.class);
                                ClassResolver.methodCache.put(-1657938669, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        // Only the low bits of the 64-bit constant survive the casts: for a byte
                        // the XOR acts as 0xFE and for a short as 0xA1FE. The masked addend is
                        // then added to form the length.
                        length = (byte) ((byte) (int) (source[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (xorAddend ^ 0x93bab4bf872aa1feL));
                    } else {
                        length = (short) ((short) (int) (encodedChars[start
                                + (int) (AbstractMessageParser.xorIndexBase ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL) + (int) (xorAddend ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips decoding, so out[0] receives an empty string.
                if (length > 0) {
                    // Reading starts at the end of the encoded run and moves downward, one entry
                    // per character after the first. fromBytes adds 1 when the length itself was
                    // read from the table.
                    state.index = start + length - 2
                            + (int) (AbstractMessageParser.xorIndexBase ^ 0x93bab4bf872aa1feL) + fromBytes;
                    int seed = decodeSeed;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = key;
                        args[0] = state;
                        // The four-argument method cached under -315126168 receives the state,
                        // key, seed and builder. Its return is treated as the builder, and
                        // state.current, read right after, gives the first character.
                        java.lang.Object method = ClassResolver.methodCache.get(-315126168);
                        if (method == null) {
                            Class type = (Class) ClassResolver.resolveClass((char) Color.blue(0),
                                    301 - View.resolveSizeAndState(0, 0, 0),
                                    4 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            // The method's name is rebuilt by decodeName, with nameBytes[3] used
                            // as the start, value and count arguments.
                            byte first = nameBytes[3];
                            byte count = (byte) first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName((byte) (first - 1), count, (byte) count, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ClassResolver.methodCache.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = AbstractMessageParser.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = decoded;
                    }
                    // Picks the byte table when one exists, otherwise the short table, for every
                    // remaining character.
                    int useBytes = bytes != null ? 1 : 0;
                    state.counter = 1;
                    // The counter starts at 1 because the first character is already appended, so
                    // the string ends up with exactly length characters.
                    while (state.counter < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (AbstractMessageParser.encodedBytes[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Each character is the previous one plus (value + offset, narrowed)
                            // XOR mask, a running sum in which every character depends on all
                            // earlier ones. For example, previous 'a' (97), value + offset 3 and
                            // mask 0 give 'd' (100).
                            state.current = (char) (state.previous + ((byte) (value + offset) ^ mask));
                        } else {
                            short value = (short) (int) (encodedChars[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + offset) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reached only through break decode from a failed reflective call; the wrapped cause
            // is rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Parses the whole stream as one message; required fields are checked by the callers, not
     * here.
     */
    private MessageType parseStream(InputStream stream, ParserContext context)
            throws InvalidProtocolBufferException {
        CodedInput input = new CodedInput(stream);
        ProtoMessage message = (ProtoMessage) parsePartial(input, context);
        try {
            // A non-zero lastTag means parsing stopped at a tag instead of at the end of input, so
            // the stream is rejected with the partial message attached.
            if (input.lastTag != 0) {
                throw InvalidProtocolBufferException.setIconSize();
            }
            return (MessageType) message;
        } catch (InvalidProtocolBufferException e) {
            e.animateLogoExit = message;
            throw e;
        }
    }

    // Reads a varint length prefix, then parses a message limited to that many bytes.
    private MessageType parsePartialDelimited(InputStream stream, ParserContext context)
            throws InvalidProtocolBufferException {
        // Every IOException inside the failed block, including the InvalidProtocolBufferException
        // values thrown deliberately below, breaks out to the code after it. There it is replaced
        // by a new InvalidProtocolBufferException carrying only its message text.
        try {
            IOException e;
            failed: {
                int size;
                try {
                    // View.resolveSizeAndState(0, 0, 0) is 0, so key here is -1766713112; the
                    // other arguments follow the same pattern.
                    int key = -1766713112 - View.resolveSizeAndState(0, 0, 0);
                    short offset = (short) (-25 - TextUtils.getTrimmedLength(""));
                    int lengthKey = TextUtils.indexOf("", "") - 41;
                    byte mask = (byte) (-20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int start = TextUtils.getCapsMode("", 0, 0) - 2138791847;
                    java.lang.Object[] out;
                    java.lang.Object[] result = out = new java.lang.Object[1];
                    decodeString(key, offset, lengthKey, mask, start, out);
                    // The decoded name is a no-argument InputStream method called on the stream,
                    // and its int result is handled as the first byte of the length, with -1
                    // meaning end of input.
                    size = (Integer) InputStream.class.getMethod((String) result[0], null).invoke(stream, null);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (IOException e2) {
                        e = e2;
                        break failed;
                    }
                }
                // End of input before any length byte is a clean stop: null is returned, and
                // checkInitialized passes it through.
                if (size == -1) {
                    return null;
                }
                // Varint decoding keeps the low 7 bits of each byte, with 0x80 meaning more bytes
                // follow. For example, 0xAC then 0x02 give 0x2C | (0x02 << 7) = 44 + 256 = 300.
                if ((size & 0x80) != 0) {
                    size &= 0x7f;
                    int shift = 7;
                    varint: while (true) {
                        // Shift reaches 35 after the fifth byte still carries the continuation
                        // bit. Up to five more bytes, at shifts 35 through 63, are then consumed,
                        // and if all of them continue too the varint is rejected.
                        if (shift >= 32) {
                            // Bytes beyond 32 bits are read and discarded.
                            for (; shift < 64; shift += 7) {
                                int next;
                                try {
                                    int key = Color.blue(0) - 1766713112;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    short offset = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 26);
                                    int lengthKey = View.MeasureSpec.getMode(0) - 41;
                                    byte mask = (byte) (-21 - MotionEvent.axisFromString(""));
                                    int start = View.MeasureSpec.getSize(0) - 2138791847;
                                    java.lang.Object[] out = new java.lang.Object[1];
                                    decodeString(key, offset, lengthKey, mask, start, out);
                                    next = (Integer) InputStream.class.getMethod((String) out[0], null)
                                            .invoke(stream, null);
                                } catch (Throwable e1) {
                                    try {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (IOException e2) {
                                        e = e2;
                                        break failed;
                                    }
                                }
                                // End of input in the middle of a varint is a truncated length,
                                // reported with the exception from getCertificateNotAfter.
                                if (next == -1) {
                                    try {
                                        throw InvalidProtocolBufferException.getCertificateNotAfter();
                                    } catch (IOException e1) {
                                        e = e1;
                                        break failed;
                                    }
                                }
                                if ((next & 0x80) == 0) {
                                    break varint;
                                }
                            }
                            try {
                                throw InvalidProtocolBufferException.addByteArrays();
                            } catch (IOException e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        int next;
                        try {
                            int key = TextUtils.indexOf("", '0') - 1766713111;
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            short offset = (short) (-24
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int lengthKey = TextUtils.getOffsetBefore("", 0) - 41;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            byte mask = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    - 19);
                            int start = Color.alpha(0) - 2138791847;
                            java.lang.Object[] out = new java.lang.Object[1];
                            decodeString(key, offset, lengthKey, mask, start, out);
                            next = (Integer) InputStream.class.getMethod((String) out[0], null).invoke(stream, null);
                        } catch (Throwable e1) {
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (IOException e2) {
                                e = e2;
                                break failed;
                            }
                        }
                        if (next == -1) {
                            try {
                                throw InvalidProtocolBufferException.getCertificateNotAfter();
                            } catch (IOException e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        // At shift 28 only the low 4 of the 7 payload bits fit in an int, so the
                        // higher bits are lost.
                        size |= (next & 0x7f) << shift;
                        if ((next & 0x80) == 0) {
                            break;
                        }
                        shift += 7;
                    }
                }
                // LimitedInputStream caps reading at size bytes, so parseStream sees only this
                // message and stops at its boundary.
                return parseStream(new AbstractMessage.Streams.LimitedInputStream(stream,
                        size), context);
            }
            // Reached only through break failed: the IOException's text is fetched through a
            // decoded Throwable method and becomes the message of the exception thrown below.
            String text;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int key = -1766713123
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                short offset = (short) (18 - Drawable.resolveOpacity(0, 0));
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int lengthKey = -34 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                byte mask = (byte) (View.combineMeasuredStates(0, 0) - 74);
                int start = (ViewConfiguration.getWindowTouchSlop() >> 8) - 2138791856;
                java.lang.Object[] out;
                java.lang.Object[] result = out = new java.lang.Object[1];
                decodeString(key, offset, lengthKey, mask, start, out);
                text = (String) Throwable.class.getMethod((String) result[0], null).invoke(e, null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            throw new InvalidProtocolBufferException(text);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final java.lang.Object parseDelimitedFrom(InputStream stream, ParserContext context)
            throws InvalidProtocolBufferException {
        // A null result from an exhausted stream passes the check and is returned as null.
        return checkInitialized(parsePartialDelimited(stream, context));
    }

    @Override
    public final java.lang.Object parseFrom(InputStream stream, ParserContext context)
            throws InvalidProtocolBufferException {
        return checkInitialized(parseStream(stream, context));
    }

    /**
     * encodedBytes is set to a non-null array, so decodeString takes its byte-table branches
     * rather than reading encodedChars.
     */
    static void initDecoderState() {
        xorIndexBase = -128844210;
        xorAddend = -2027249197;
        encodedBytes = new byte[]{};
        decodeSeed = -295221644;
    }

    // Decodes a method name from nameBytes and stores it in out[0].
    private static void decodeName(byte start, int value, short count, java.lang.Object[] out) {
        // The first output byte is 66 - 2 * value, so for example value 1 starts at 64. Each later
        // byte is the previous one minus the next source byte, and count * 3 + 1 bytes are
        // produced.
        int current = 66 - value * 2;
        byte[] source = nameBytes;
        int position = start + 4;
        int length = count * 3 + 1;
        byte[] decoded = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            current = position + -length;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) current;
            position++;
            if (next == length) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes the character (byte & 0xFF).
                out[0] = new String(decoded, 0);
                return;
            }
            byte step = source[position];
            index = next;
            current += -step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrow(...) to end a path.
        throw (T) thrown;
    }
}
