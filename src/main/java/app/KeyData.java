/*
 * Holds five string fields (text, head, part, suffix, code) and derives cleaned copies, a
 * shortened key and a validity verdict from them. The accessors for part, text and code go through
 * dispatch, which picks a private static worker from two integer arguments; the other accessors
 * touch their fields directly. Each accessor and derived-value method also writes at least one of
 * two static counters, accessCount and accessMark, which every instance and thread shares without
 * locking. The strip methods, buildKey and isValid get their patterns from decodeChars, which
 * builds characters from charTable through reflectively loaded methods cached in
 * ReflectionCache.methods.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import o.ReflectionCache;
import o.IndexHolder;
import support.CardBrand;

/**
 * Static fields are not part of Java serialization, so a serialized instance carries only the five
 * strings and not the counters or the tables.
 */
public class KeyData implements Serializable {

    /**
     * Every field starts as the empty string, so the strip methods work on a fresh instance. If a
     * setter is given null, the matching strip method or isValid throws NullPointerException when
     * it dereferences the field.
     */
    private String text = "";
    private String head = "";


    /**
     * isValid compares its length with the CVV length that CardBrand reports for text.
     */
    private String part = "";
    /**
     * Passes -2031084376 and 2031084377 to dispatch. Their sum is 1, so the call reaches the
     * static getPart(Object[]) worker.
     */
    public final String getPart() {
        return (String) dispatch(new java.lang.Object[]{this}, -2031084376, 2031084377, System.identityHashCode(this));
    }
    /**
     * Worker called by dispatch with args of {this}. It returns the field as an Object, which the
     * public getter casts back to String.
     */
    private static java.lang.Object getPart(java.lang.Object[] objects) {
        KeyData _this = (KeyData) objects[0];
        int ignored = 2 % 2;
        int mark = accessMark;
        int step = mark + 77;
        accessCount = step % 128;
        int parity = step % 2;
        String part = _this.part;
        int after = mark + 57;
        accessCount = after % 128;
        int afterParity = after % 2;
        return part;
    }

    /**
     * isValid only requires this to be non-empty.
     */
    private String suffix = "";
    /**
     * isValid requires a minimum length for this. stripCode returns a copy with a decoded pattern
     * removed.
     */
    private String code = "";


    private static final int keyLength = 204;
    /**
     * decodeString subtracts entries of this table one by one, and decodeChars reads index 3 of it
     * as the seed for a method name.
     */
    private static final byte[] keyBytes = {};

    /**
     * decodeChars writes decodeState from decodeCounter plus a step, reduced modulo 128.
     */
    private static int decodeState = 0;
    private static int decodeCounter = 1;
    /**
     * Both counters are static, so every instance moves the same pair. The % 128 steps keep each
     * value in 0..127.
     */
    private static int accessCount = 0;
    private static int accessMark = 1;
    /**
     * Source characters for decodeChars, read from index secs upward, one per output character.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed as the third argument to the reflected mixing step in decodeChars, the same for every
     * character.
     */
    private static long seed = -4788610980110098778L;


    // Routes to an accessor chosen by the value computed from the first two arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int startLimit, int finishLimit, int methodNumber) {
        // In 32-bit arithmetic the selector works out to exactly startLimit + finishLimit. Checked
        // bit by bit over all eight combinations of the three inputs, the bitwise terms cancel, so
        // methodNumber never changes the result.
        int notStart = ~startLimit;
        int mixed = ~(notStart | finishLimit);
        int notFinish = ~finishLimit;
        int notNumber = ~methodNumber;
        int selector = startLimit * 615 + finishLimit * -613
                + (methodNumber | mixed | ~(notFinish | startLimit)) * 614
                + (mixed | ~(notStart | notNumber) | ~(notNumber | finishLimit)) * -1228
                + (~(startLimit | notNumber | finishLimit) | ~(notStart | notFinish | notNumber)) * 614;
        // Worked sums: setText passes -292762688 and 292762688, which sum to 0 and fall to
        // setText. getPart's pair sums to 1, and setCode's pair (-1778383872 and 1778383874) sums
        // to 2. args must match the worker's layout, [instance] or [instance, value], or the casts
        // and indexing inside it throw.
        return selector != 1 ? selector != 2 ? setText(args) : setCode(args) : getPart(args);
    }


    /**
     * Reads the field directly, not through dispatch, unlike setText.
     */
    public final String getText() {
        int ignored = 2 % 2;
        int step = accessCount + 117;
        int next = step % 128;
        accessMark = next;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String text = this.text;
        next += 13;
        accessCount = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return text;
    }
    /**
     * The two limits sum to 0, so dispatch falls through to the setText(Object[]) worker with
     * {this, str}.
     */
    public final void setText(String str) {dispatch(new java.lang.Object[]{this, str}, -292762688, 292762688, System.identityHashCode(this));}
    /**
     * Reads head directly. stripHead and isValid work on the same field.
     */
    public final String getHead() {
        int ignored = 2 % 2;
        int step = accessCount + 43;
        int next = step % 128;
        accessMark = next;
        int parity = step % 2;
        String head = this.head;
        if (parity == 0) {
            int fault = 29 / 0;
        }
        next += 121;
        accessCount = next % 128;
        if (next % 2 != 0) {
            int fault = 42 / 0;
        }
        return head;
    }
    /**
     * Stores the value with no checks. isValid later requires head to have four characters once a
     * decoded marker is removed.
     */
    public final void setHead(String str) {
        int ignored = 2 % 2;
        int step = accessCount + 27;
        int next = accessMark = step % 128;
        int parity = step % 2;
        this.head = str;
        int after = next + 39;
        accessCount = after % 128;
        int afterParity = after % 2;
    }
    /**
     * Stores part as given. Whether its length fits the brand is checked only in isValid.
     */
    public final void setPart(String str) {
        int ignored = 2 % 2;
        int count = accessCount;
        int step = count + 41;
        accessMark = step % 128;
        int parity = step % 2;
        this.part = str;
        int after = count + 75;
        accessMark = after % 128;
        if (after % 2 == 0) {
            int fault = 1 / 0;
        }
    }
    /**
     * Plain read. No other shown method transforms suffix.
     */
    public final String getSuffix() {
        int ignored = 2 % 2;
        int step = accessCount + 13;
        int next = accessMark = step % 128;
        int parity = step % 2;
        String suffix = this.suffix;
        int after = next + 37;
        accessCount = after % 128;
        int afterParity = after % 2;
        return suffix;
    }
    /**
     * Any string is accepted, but isValid fails while suffix is empty.
     */
    public final void setSuffix(String str) {
        int ignored = 2 % 2;
        int mark = accessMark;
        int step = mark + 5;
        accessCount = step % 128;
        int parity = step % 2;
        this.suffix = str;
        int after = mark + 79;
        accessCount = after % 128;
        int afterParity = after % 2;
    }
    /**
     * Reads the field directly, although setCode writes it through dispatch.
     */
    public final String getCode() {
        int ignored = 2 % 2;
        int count = accessCount;
        int step = count + 89;
        accessMark = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String code = this.code;
        count += 121;
        accessMark = count % 128;
        if (count % 2 == 0) {
            int fault = 40 / 0;
        }
        return code;
    }

    /**
     * The limits sum to 2, so dispatch routes {this, str} to the setCode(Object[]) worker.
     */
    public final void setCode(String str) {
        dispatch(new java.lang.Object[]{this, str}, -1778383872, 1778383874, System.identityHashCode(this));
    }

    /**
     * Unpacks objects[0] as the instance and objects[1] as the new text. It returns null only to
     * satisfy dispatch's Object return type.
     */
    private static java.lang.Object setText(java.lang.Object[] objects) {
        KeyData _this = (KeyData) objects[0];
        String text = (String) objects[1];
        int ignored = 2 % 2;
        int step = accessCount + 105;
        int next = step % 128;
        accessMark = next;
        int parity = step % 2;
        _this.text = text;
        if (parity == 0) {
            int fault = 1 / 0;
        }
        next += 47;
        accessCount = next % 128;
        int afterParity = next % 2;
        return null;
    }
    /**
     * Same layout as the setText worker: objects[0] is the instance and objects[1] is the value
     * assigned to code.
     */
    private static java.lang.Object setCode(java.lang.Object[] objects) {
        KeyData _this = (KeyData) objects[0];
        String code = (String) objects[1];
        int ignored = 2 % 2;
        int step = accessMark + 9;
        accessCount = step % 128;
        int parity = step % 2;
        _this.code = code;
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Returns a copy of text with every match of a decoded pattern removed; the field itself is
     * left unchanged.
     */
    public final String stripMarker() {
        int ignored = 2 % 2;
        int step = accessMark + 31;
        accessCount = step % 128;
        int parity = step % 2;
        String text = this.text;
        // Length, key and offset for decodeChars come from platform calls. Each comparison chain
        // maps a call's result to -1, 0 or 1 and adds it to a small constant.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 3;
        char key = (char) ExpandableListView.getPackedPositionType(0L);
        float maxVolume = AudioTrack.getMaxVolume();
        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6;
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeChars(length, key, offset, decoded);
        // replaceAll treats the decoded string as a regular expression, not as literal text.
        // intern() keeps a single shared copy of the pattern string.
        String result = text.replaceAll(((String) decoded[0]).intern(), "");
        int after = accessMark + 67;
        accessCount = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Like stripMarker, but applied to code with its own decoded regular expression. It returns
     * the result without storing it.
     */
    public final String stripCode() {
        int ignored = 2 % 2;
        int step = accessMark + 103;
        accessCount = step % 128;
        int parity = step % 2;
        String code = this.code;
        int length = 3 - TextUtils.indexOf("", "", 0, 0);
        char key = (char) TextUtils.indexOf("", "", 0);
        int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 7;
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeChars(length, key, offset, decoded);
        // The field is not modified, so repeated calls return the same result.
        String result = code.replaceAll(((String) decoded[0]).intern(), "");
        int after = accessMark + 23;
        accessCount = after % 128;
        if (after % 2 != 0) {
            int fault = 56 / 0;
        }
        return result;
    }

    /**
     * Removes every match of a decoded regular expression from head and returns the result.
     */
    public final String stripHead() {
        int ignored = 2 % 2;
        int step = accessCount + 47;
        accessMark = step % 128;
        int parity = step % 2;
        String head = this.head;
        int length = Gravity.getAbsoluteGravity(0, 0) + 3;
        char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 7;
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeChars(length, key, offset, decoded);
        // A regex match here, whereas isValid removes its marker from head with a literal replace.
        String result = head.replaceAll(((String) decoded[0]).intern(), "");
        int after = accessMark + 5;
        accessCount = after % 128;
        if (after % 2 != 0) {
            int fault = 73 / 0;
        }
        return result;
    }

    /**
     * Removes a decoded marker from text, then joins the first six characters, a decoded separator
     * and the last four characters.
     */
    public final String buildKey() {
        int ignored = 2 % 2;
        String text = this.text;
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
        float complexToFloat = TypedValue.complexToFloat(0);
        char markerKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int offset = Color.alpha(0);
        java.lang.Object[] marker = new java.lang.Object[1];
        decodeChars(length, markerKey, offset, marker);
        // String.replace removes literal occurrences, so characters special to regex need no
        // escaping here.
        String key = text.replace(((String) marker[0]).intern(), "");
        // substring(0, 6) throws StringIndexOutOfBoundsException if fewer than six characters
        // remain after the marker is removed.
        StringBuilder builder = new StringBuilder().append(key.substring(0, 6));
        int separatorLength = ExpandableListView.getPackedPositionChild(0L) + 7;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        char separatorKey = (char) (32346 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        int separatorOffset = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        java.lang.Object[] separator = new java.lang.Object[1];
        decodeChars(separatorLength, separatorKey, separatorOffset, separator);
        // For a 16-character key such as "1234567890123456", the result is "123456" + separator +
        // "3456". With six to nine characters the two slices overlap: with six, "123456" gives
        // "123456" + separator + "3456".
        String built = builder.append(((String) separator[0]).intern()).append(key.substring(key.length() - 4, key.length()))
                .toString();
        int after = accessCount + 15;
        accessMark = after % 128;
        if (after % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return built;
    }

    /**
     * Returns true only when every check passes in order: text length, head length after marker
     * removal, part length against the brand's CVV length, a non-empty suffix, then code length.
     * Any failed check leaves valid false.
     */
    public final boolean isValid() {
        int ignored = 2 % 2;
        int step = accessCount + 95;
        accessMark = step % 128;
        int parity = step % 2;
        // CardBrand.of runs on text before the length check, so it is called even when text turns
        // out to be too short.
        CardBrand info = CardBrand.of(this.text);
        int length = this.text.length();
        boolean valid = false;
        // Needs at least 17 characters: a 16-character text returns false at once, while a
        // 17-character text goes on to the head check.
        if (length >= 17) {
            String head = this.head;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int markerLength = 4 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 15619);
            int offset = 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            java.lang.Object[] decoded = new java.lang.Object[1];
            decodeChars(markerLength, key, offset, decoded);
            // replace removes the decoded marker literally. What is left of head must be exactly
            // four characters long, not more or fewer.
            if (head.replace(((String) decoded[0]).intern(), "").length() == 4) {
                int check = accessMark + 65;
                accessCount = check % 128;
                if (check % 2 != 0) {
                    this.part.length();
                    info.getCvvLength();
                    throw null;
                }
                // Example: if getCvvLength reports 3, part "123" passes and "1234" fails. An empty
                // suffix fails no matter what part holds.
                if (this.part.length() == info.getCvvLength() && !this.suffix.isEmpty()) {
                    int codeStep = accessMark + 3;
                    accessCount = codeStep % 128;
                    int codeParity = codeStep % 2;
                    int codeLength = this.code.length();
                    // The minimum length for code depends on codeParity; where codeParity is zero,
                    // code needs at least 9 characters.
                    if (codeParity != 0 ? codeLength >= 113 : codeLength >= 9) {
                        int done = accessMark + 103;
                        accessCount = done % 128;
                        int doneParity = done % 2;
                        valid = true;
                    }
                }
            }
        }
        return valid;
    }
    /**
     * Builds 1 - 2*b3 bytes, so b3 must be zero or negative; b3 = -2 gives 5 bytes, indexes 0 to
     * 4. The first byte is 103 - 4*b1, and each later byte is the previous value minus
     * keyBytes[position], with position starting at 4*b2 + 4 and moving up by one each step.
     */
    private static void decodeString(byte b1, int b2, int b3, java.lang.Object[] objects) {
        int value = 103 - b1 * 4;
        int position = b2 * 4 + 4;
        byte[] bb = keyBytes;
        int doubled = b3 * 2;
        byte[] b = new byte[1 - doubled];
        int last = 0 - doubled;
        int bi = -1;
        if (bb == null) {
            value += -position;
            position++;
            bi = -1;
        }
        while (true) {
            bi++;
            b[bi] = (byte) value;
            if (bi == last) {
                // The hibyte constructor puts zero in each char's high byte, so each byte becomes
                // a char in 0..255.
                objects[0] = new String(b, 0);
                return;
            }
            value += -bb[position];
            position++;
        }
    }
    // Decodes a string of the given length from the character table into objectArray[0].
    private static void decodeChars(final int i, char c, final int secs, java.lang.Object[] objectArray) {
        // Fills lArray first. For each index, a character from charTable goes through a reflected
        // int-to-long method, then a four-argument reflected method combines that result with the
        // index, seed and c, and a third reflected method, given the cursor twice, moves
        // cursor.index on. A second pass narrows each long to a char and builds the String into
        // objectArray[0].
        try {
            int ignored = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            long[] lArray = new long[i];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                if (cursor.index >= i) {
                    char[] cArray0 = new char[i];
                    cursor.index = 0;
                    int copyStep = decodeCounter + 53;
                    decodeState = copyStep % 128;
                    int copyParity = copyStep % 2;
                    while (true) {
                        if (cursor.index >= i) {
                            objectArray[0] = new String(cArray0);
                            return;
                        }
                        int charStep = decodeCounter + 91;
                        decodeState = charStep % 128;
                        int charParity = charStep % 2;
                        // The cast to char keeps only the low 16 bits of each long produced by the
                        // mixing step.
                        cArray0[cursor.index] = (char) (int) lArray[cursor.index];
                        try {
                            java.lang.Object[] advanceArgs = {cursor, cursor};
                            // Methods are cached under fixed integer keys, so loadClass and
                            // getMethod run only on the first lookup; later characters and calls
                            // reuse the cached Method.
                            java.lang.Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), 1242 - Color.argb(0, 0, 0, 0), -16777212 - Color.rgb(0, 0, 0));
                                // The method name comes from decodeString, with keyBytes[3] passed
                                // as all three of its arguments.
                                byte nameSeed = keyBytes[3];
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeString(nameSeed, nameSeed, nameSeed, methodName);
                                method = owner.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            // Any failure leaves both loops through break with the Throwable
                            // saved. The code after the loops then throws it.
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int valueStep = decodeCounter + 105;
                decodeState = valueStep % 128;
                if (valueStep % 2 != 0) {
                    int position = cursor.index;
                    char source = charTable[secs << cursor.index];
                    long mapped;
                    try {
                        java.lang.Object[] mapArgs = {(int) source};
                        java.lang.Object method = ReflectionCache.methods.get(-537423975);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass((char) (20495
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    (android.os.Process.myPid() >> 22) + 3499, 117 - TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-537423975, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, mapArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long index = cursor.index;
                    long seed = KeyData.seed;
                    long mixed;
                    try {
                        java.lang.Object[] mixArgs = new java.lang.Object[4];
                        mixArgs[3] = (int) c;
                        mixArgs[2] = seed;
                        mixArgs[1] = index;
                        mixArgs[0] = mapped;
                        java.lang.Object method = ReflectionCache.methods.get(416003505);
                        if (method == null) {
                            char classKey = (char) (android.os.Process.myTid() >> 22);
                            int classOffset = 1560 - ImageFormat.getBitsPerPixel(0);
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    38 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(416003505, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    lArray[position] = mixed;
                    try {
                        java.lang.Object[] advanceArgs = {cursor, cursor};
                        java.lang.Object method = ReflectionCache.methods.get(1396592970);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 1), TextUtils.getOffsetAfter("", 0) + 1242,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                            byte nameSeed = keyBytes[3];
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeString(nameSeed, nameSeed, nameSeed, methodName);
                            method = owner.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int position = cursor.index;
                    // The index is secs plus the position, so charTable needs at least secs + i
                    // entries. An out-of-range read throws outside the inner try blocks and
                    // reaches the outer catch directly.
                    char source = charTable[secs + cursor.index];
                    long mapped;
                    try {
                        java.lang.Object[] mapArgs = {(int) source};
                        java.lang.Object method = ReflectionCache.methods.get(-537423975);
                        if (method == null) {
                            char classKey = (char) (KeyEvent.keyCodeFromString("") + 20494);
                            int classOffset = ImageFormat.getBitsPerPixel(0) + 3500;
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 116))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-537423975, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, mapArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long index = cursor.index;
                    long seed = KeyData.seed;
                    long mixed;
                    try {
                        java.lang.Object[] mixArgs = new java.lang.Object[4];
                        mixArgs[3] = (int) c;
                        mixArgs[2] = seed;
                        mixArgs[1] = index;
                        mixArgs[0] = mapped;
                        java.lang.Object method = ReflectionCache.methods.get(416003505);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), ExpandableListView.getPackedPositionGroup(0L) + 1561,
                                    38 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(416003505, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    lArray[position] = mixed;
                    try {
                        java.lang.Object[] advanceArgs = {cursor, cursor};
                        java.lang.Object method = ReflectionCache.methods.get(1396592970);
                        if (method == null) {
                            char classKey = (char) Color.argb(0, 0, 0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    1242 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4);
                            byte nameSeed = keyBytes[3];
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeString(nameSeed, nameSeed, nameSeed, methodName);
                            method = owner.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            // Method.invoke wraps an exception from the target in InvocationTargetException, so
            // the cause, when present, is thrown instead to surface the target's own error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable ee) {
            // Goes through rethrow so decodeChars can throw any Throwable without declaring
            // checked exceptions.
            throw rethrow(ee);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e) to end a branch.
        throw (T) thrown;
    }

}
