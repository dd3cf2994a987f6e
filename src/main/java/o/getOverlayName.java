/*
 * Holds one nullable string, name, and moves it to and from JSON with Gson's streaming JsonWriter
 * and JsonReader, using field ids from support.JsonFieldWriter and support.JsonFieldReader. The
 * write method opens an object and calls dispatch, which hands off to writeFields to emit field id
 * 12 with the name; the write method then closes the object. The read method walks every entry of
 * an object and passes each field id to readValue, which keeps only id 27 and skips the rest.
 * equals and hashCode are based on the name, and toString places it between a prefix and a suffix
 * that decodeString builds at run time. Many methods also advance static counters shared by all
 * instances.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.Serializable;
import java.lang.reflect.Method;

public final class getOverlayName implements Serializable {
    /**
     * Differences that decodeName subtracts, one per step, to get from each output byte to the
     * next.
     */
    private static final byte[] encodedBytes = {};
    private static final int mask;
    /**
     * stateA and stateB are advanced only inside decodeString, each kept in the range 0 to 127 by
     * the modulo.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Shared by every instance; each update is a non-negative sum taken modulo 128, so the values
     * stay in 0 to 127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Passed as the second argument to the reflected per-character helper in decodeString.
     */
    private static int seedValue;
    /**
     * The only instance data; it stays null after the no-arg constructor and is set to null when
     * the JSON value is null.
     */
    private String name;

    static {
        mask = 128;
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        seedValue = -1308698389;
    }

    public getOverlayName(String str) {
        // A null argument is first passed on to NullChecks.addByteArrays, and the name is assigned
        // only if that call returns.
        if (str == null) {
            int step = counterB + 109;
            counterA = step % 128;
            if (step % 2 != 0) {
                NullChecks.addByteArrays("");
                int crash = 70 / 0;
            } else {
                NullChecks.addByteArrays("");
            }
            int zero = 2 % 2;
        }
        this.name = str;
    }

    // Entry point for the field writer; the extra arguments are ignored.
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int seedA, int seedB, int variant) {
        // The three seed arguments play no part; the result is whatever writeFields returns, which
        // is null when it returns normally.
        return writeFields(objArr);
    }

    /**
     * Returns the stored name unchanged and advances counterB as a side effect.
     */
    public final String getName() {
        int zero = 2 % 2;
        int counter = counterA;
        int step = counter + 29;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String str = this.name;
        counter += 83;
        counterB = counter % 128;
        int parity = counter % 2;
        return str;
    }

    // Shifts each character by baseId, maps it through a reflected helper, then optionally rotates and reverses the result.
    private static void decodeString(int offsetFlag, boolean reverse, int baseId, int length, char[] key, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            parseUri parseUri = new parseUri();
            char[] chars = new char[length];
            // The loop ends only when addByteArrays reaches length, and nothing in this method
            // increments it, so progress relies on the method invoked with parseUri after each
            // character.
            parseUri.addByteArrays = 0;
            Throwable failure;
            decode:
            while (true) {
                if (parseUri.addByteArrays >= length) {
                    // A left rotation by offsetFlag places. For example, "abcde" with offsetFlag 2
                    // becomes "cdeab": copy[2..5) moves to the front and copy[0..2) to the end. An
                    // offsetFlag above length makes arraycopy throw.
                    if (offsetFlag > 0) {
                        parseUri.animateLogoExit = offsetFlag;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - parseUri.animateLogoExit, parseUri.animateLogoExit);
                        System.arraycopy(copy, parseUri.animateLogoExit, chars, 0, length - parseUri.animateLogoExit);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        parseUri.addByteArrays = 0;
                        int step = stateB + 7;
                        stateA = step % 128;
                        int parity = step % 2;
                        // Builds the reversed string, for example "abc" to "cba", using the same
                        // index that the reflected call advances.
                        while (parseUri.addByteArrays < length) {
                            reversed[parseUri.addByteArrays] = chars[length - parseUri.addByteArrays - 1];
                            try {
                                java.lang.Object[] args = {parseUri, parseUri};
                                // Reflected methods are cached in ECPairTransform.getEndY under a
                                // fixed integer key, so each lookup runs once per process and
                                // later calls reuse it.
                                java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (KeyEvent.normalizeMetaState(0)
                                            + 14493), Drawable.resolveOpacity(0, 0) + 2019, 14 - Color.green(0)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    // The method is void, so the decoded text goes back to the caller in out[0].
                    out[0] = new String(chars);
                    return;
                }
                int step = stateA + 49;
                stateB = step % 128;
                int parity = step % 2;
                parseUri.JCERSAPublicKey = key[parseUri.addByteArrays];
                // Each key character is shifted by baseId, and the char cast wraps at 16 bits. For
                // example, key 'A' (65) with baseId 3 gives 68, 'D'.
                chars[parseUri.addByteArrays] = (char) (baseId + parseUri.JCERSAPublicKey);
                int index = parseUri.addByteArrays;
                char current = chars[index];
                int seed = seedValue;
                char decoded;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = seed;
                    // The helper gets the shifted character as an int plus seedValue, and the
                    // Character it returns replaces that slot.
                    args[0] = (int) current;
                    java.lang.Object method = ECPairTransform.getEndY.get(-1630320008);
                    if (method == null) {
                        Class helper = (Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.myPid() >> 22),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 388,
                                4 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        // The helper's method name is produced by decodeName on first use instead
                        // of being written as a literal.
                        decodeName(zeroByte, sameByte, (byte) (sameByte - 1), nameOut);
                        method = helper.getMethod((String) nameOut[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, method);
                    }
                    decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                chars[index] = decoded;
                try {
                    java.lang.Object[] args = {parseUri, parseUri};
                    java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (Drawable.resolveOpacity(0, 0) + 14493),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 2019,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException. The cause is
            // rethrown so callers see the original, and the wrapper is thrown only when there is
            // no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Checked throwables leave through rethrow without being declared or wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Two instances are equal when both names are null or the names are equal strings. A null or
     * foreign object gives false because instanceof fails.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        int zero = 2 % 2;
        if (this == obj) {
            int step = counterA + 35;
            counterB = step % 128;
            int parity = step % 2;
            return true;
        }
        if (!(obj instanceof getOverlayName)) {
            return false;
        }
        getOverlayName other = (getOverlayName) obj;
        String str = this.name;
        String otherName = other.name;
        if (str == null) {
            int step = counterB + 15;
            int mod = step % 128;
            counterA = mod;
            if (step % 2 != 0) {
                int crash = 73 / 0;
                if (otherName == null) {
                    mod += 123;
                    counterB = mod % 128;
                    int parity = mod % 2;
                    return true;
                }
            } else if (otherName == null) {
                mod += 123;
                counterB = mod % 128;
                int parity = mod % 2;
                return true;
            }
        } else if (str.equals(otherName)) {
            return true;
        }
        int step = counterA + 81;
        int mod = counterB = step % 128;
        int parity = step % 2;
        int step2 = mod + 23;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return false;
    }

    private static java.lang.Object writeFields(java.lang.Object[] args) {
        try {
            // The argument array must hold, in order, the target instance, the writer, and the
            // field-id writer. Any other layout fails with a ClassCastException, which rethrow
            // passes out.
            getOverlayName target = (getOverlayName) args[0];
            JsonWriter jsonWriter = (JsonWriter) args[1];
            support.JsonFieldWriter tag = (support.JsonFieldWriter) args[2];
            int zero = 2 % 2;
            int step = counterA + 125;
            counterB = step % 128;
            if (step % 2 == 0) {
                String value = target.name;
                tag.writeFieldName(jsonWriter, 12);
                jsonWriter.value(target.name);
                throw null;
            }
            String value = target.name;
            // The tag emits the field id 12 as the name, then the value follows. Gson writes a
            // JSON null when name is null.
            tag.writeFieldName(jsonWriter, 12);
            jsonWriter.value(target.name);
            int step2 = counterB + 119;
            counterA = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Consumes exactly one value for the current field. Only id 27 changes name, and any other id
     * is skipped whatever its token type.
     */
    private void readValue(JsonReader jsonReader, int key) {
        try {
            int zero = 2 % 2;
            int step = counterA + 9;
            counterB = step % 128;
            if (step % 2 == 0) {
                jsonReader.peek();
                JsonToken nullToken = JsonToken.NULL;
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            int present;
            // peek does not consume the token, so the null check can be done before the key is
            // tested.
            if (jsonReader.peek() != JsonToken.NULL) {
                int step2 = counterA + 75;
                counterB = step2 % 128;
                int parity = step2 % 2;
                present = 1;
            } else {
                int step2 = counterB + 115;
                counterA = step2 % 128;
                int parity = step2 % 2;
                present = 0;
            }
            if (key != 27) {
                jsonReader.skipValue();
                return;
            }
            if (present != 0) {
                int step2 = counterB + 47;
                counterA = step2 % 128;
                int parity = step2 % 2;
                // A boolean token is stored as "true" or "false". Other tokens go through
                // nextString, which in Gson also accepts numbers but throws on objects or arrays.
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.name = jsonReader.nextString();
                    return;
                }
                this.name = Boolean.toString(jsonReader.nextBoolean());
                return;
            }
            // A JSON null clears the name, and nextNull then consumes the token so the reader
            // moves past it.
            this.name = null;
            jsonReader.nextNull();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Expects the reader to be at the start of an object and consumes through its end. Each
     * entry's id comes from fields.readFieldId and is handed to readValue, so entries can arrive
     * in any order and unknown ones are skipped.
     */
    public final void read(JsonReader jsonReader, support.JsonFieldReader fields) {
        try {
            int zero = 2 % 2;
            int step = counterB + 43;
            counterA = step % 128;
            int parity = step % 2;
            jsonReader.beginObject();
            if (parity != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            while (jsonReader.hasNext()) {
                int step2 = counterA + 43;
                counterB = step2 % 128;
                int parity2 = step2 % 2;
                readValue(jsonReader, fields.readFieldId(jsonReader));
            }
            jsonReader.endObject();
            int step3 = counterB + 103;
            counterA = step3 % 128;
            if (step3 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Leaves name null so that read can fill it.
     */
    public getOverlayName() {
    }

    /**
     * Emits only the field, without the enclosing braces, by the same dispatch call that write
     * uses.
     */
    private void writeObject(JsonWriter jsonWriter, support.JsonFieldWriter tag) {
        dispatch(new java.lang.Object[]{this, jsonWriter, tag}, -2056352588, 2056352588,
                System.identityHashCode(this));
    }

    public final void write(JsonWriter jsonWriter, support.JsonFieldWriter tag) {
        try {
            int zero = 2 % 2;
            int step = counterA + 51;
            counterB = step % 128;
            int parity = step % 2;
            // The field must be written between beginObject and endObject. Calling dispatch
            // outside that pair would leave the JsonWriter in an invalid state.
            jsonWriter.beginObject();
            java.lang.Object[] args = {this, jsonWriter, tag};
            int identityHashCode = System.identityHashCode(this);
            if (parity == 0) {
                dispatch(args, -2056352588, 2056352588, identityHashCode);
                jsonWriter.endObject();
                throw null;
            }
            dispatch(args, -2056352588, 2056352588, identityHashCode);
            jsonWriter.endObject();
            int step2 = counterB + 113;
            counterA = step2 % 128;
            int parity2 = step2 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The prefix and suffix are decoded again on each call and interned. A null name is appended
     * as the text "null" by StringBuilder.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        String str = this.name;
        int prefixOffset = TextUtils.getOffsetAfter("", 0) + 1;
        int prefixBase = TextUtils.getOffsetAfter("", 0) + 140;
        int prefixLength = 13 - ExpandableListView.getPackedPositionType(0L);
        char[] prefixChars = {};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decodeString(prefixOffset, true, prefixBase, prefixLength, prefixChars, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder sb = new StringBuilder(prefix).append(str);
        float length = PointF.length(0.0F, 0.0F);
        // The sign of a float or long is mapped to -1, 0 or 1 and folded into the offset and base
        // passed to decodeString.
        int suffixOffset = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int suffixBase = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 88;
        int suffixLength = View.getDefaultSize(0, 0) + 1;
        char[] suffixChars = {'\0'};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decodeString(suffixOffset, false, suffixBase, suffixLength, suffixChars, suffixOut);
        String result = sb.append(((String) suffixOut[0]).intern()).toString();
        int step = counterA + 9;
        counterB = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Uses only name, so equal non-null names give equal hashes. A null name makes str.hashCode()
     * throw a NullPointerException.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = counterA + 23;
        counterB = step % 128;
        int parity = step % 2;
        String str = this.name;
        if (parity == 0) {
            str.hashCode();
            throw null;
        }
        return str.hashCode();
    }

    // Builds a method name from the encoded byte table as running differences.
    private static void decodeName(short count, int start, int offset, java.lang.Object[] out) {
        // The source index starts at offset plus 4 and is incremented before each read, so the
        // first difference used is at offset plus 5.
        int index = offset + 4;
        int value = 117 - start * 2;
        // The output holds count times four plus one bytes. Each step writes the current value,
        // then subtracts the next table entry.
        int length = count * 4 + 1;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[length];
        int pos;
        if (source == null) {
            // Without a table, the starting value becomes length minus the initial index.
            value = length + -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int nextPos = pos + 1;
            bytes[pos] = (byte) value;
            if (nextPos == length) {
                // The hibyte String constructor sets each char's high byte to 0 and its low byte
                // to the stored byte, so every char is in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -source[index];
            pos = nextPos;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the throw escapes checked-exception
        // rules. The RuntimeException return type lets callers write "throw rethrow(t)" so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
