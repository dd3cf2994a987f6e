/*
 * Converts between a JSON array of book records and a HashMap of CacheEntry objects keyed by each
 * entry's key. parseBooks walks the array and hands each object to parseBook, which reads required
 * and optional fields into a new CacheEntry; encodeBooks does the reverse, writing one JSONObject
 * per map value. Every JSON key is built at run time by decodeChars, decodeString or decodeBytes,
 * which share static tables, key material and counters set up by resetState and the static
 * initializer. Those helpers call methods resolved by reflection and cached in
 * ReflectionCache.methods, and checked exceptions leave through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import common.PairDecodeState;

public final class JsonCodec {

    /**
     * Step source for decodeLiteral; with a count of 0 that method returns before it reads any
     * element.
     */
    private static final byte[] emptyBytes = {};
    private static final int literalSeed = 8;
    /**
     * cursorA and cursorB are advanced alternately by decodeString and decodeChars, each step
     * adding an odd constant and reducing modulo 128, so both stay in 0..127; only the parity of a
     * new value is ever used to pick a branch.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * lastIndex and phaseB play the same role for parseBooks, parseBook and encodeBooks; for
     * example phaseB 1 plus 91 gives 92, so lastIndex becomes 92 and its even parity takes the
     * first branch in the parseBooks loop.
     */
    private static int lastIndex = 0;
    private static int phaseB = 1;
    /**
     * Passed through a reflectively resolved method to get the integer that decodeBytes subtracts
     * from every character it produces.
     */
    private static int keyOffset;
    /**
     * decodeBytes tests useBytes before useChars, so when both are true, as resetState leaves
     * them, the byte-array input is the one read.
     */
    private static boolean useChars;
    /**
     * Character source for decodeBytes; when non-null it is copied through a mapping method before
     * indexing, and resetState sets it to an empty array.
     */
    private static char[] charTable;
    private static boolean useBytes;
    /**
     * Mapped through the same method as the fallbackChars entries to give the row width of the
     * grid decodeChars indexes.
     */
    private static char sentinel;
    /**
     * Grid decodeChars indexes as row times width plus column; each call maps it into a fresh
     * buffer, so decodeChars never writes to this array.
     */
    private static char[] fallbackChars;
    /**
     * decodeString XORs each long from its per-character method with keyMask and a fixed constant;
     * both are fixed, so the combined mask is the same for every character.
     */
    private static long keyMask;


    /**
     * Returns a new map for null or empty input, so callers never get null back. A non-empty
     * string that is not a JSON array lands in the JSONException handler; if the reflective call
     * there succeeds, control falls to the final return and the empty map is returned. Entries
     * that share a key overwrite earlier ones, since HashMap.put keeps the last value.
     */
    public static HashMap<String, CacheEntry> parseBooks(String data) {
        try {
            HashMap<String, CacheEntry> result = new HashMap<>();
            if (data != null) {
                // phaseB moves to (lastIndex + 95) mod 128 only once data is known to be non-null;
                // for example lastIndex 0 gives phaseB 95.
                int next = lastIndex + 95;
                phaseB = next % 128;
                if (data.length() > 0) {
                    try {
                        // The constructor throws JSONException for text that is not a JSON array;
                        // a valid array holding non-objects instead makes getJSONObject throw per
                        // element, and those elements are skipped by the catch below.
                        JSONArray jsonBooks = new JSONArray(data);
                        for (int i = 0; i < jsonBooks.length(); i++) {
                            int next2 = phaseB + 91;
                            lastIndex = next2 % 128;
                            // an entry that fails to parse is skipped
                            try {
                                if (next2 % 2 == 0) {
                                    // parseBook throws when a required field is missing, so put is
                                    // never reached and no partial entry is stored; if getKey
                                    // returns null, HashMap still stores the entry under the null
                                    // key.
                                    CacheEntry bookInfo = parseBook(jsonBooks.getJSONObject(i));
                                    result.put(bookInfo.getKey(), bookInfo);
                                } else {
                                    CacheEntry bookInfo2 = parseBook(jsonBooks.getJSONObject(i));
                                    result.put(bookInfo2.getKey(), bookInfo2);
                                    ((java.lang.Object) null).hashCode();
                                    throw null;
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        return result;
                    } catch (JSONException ex) {
                        try {
                            byte[] bytes = new byte[]{};
                            java.lang.Object[] objs = new java.lang.Object[1];
                            // decodeBytes writes the name of a no-argument Throwable method into
                            // objs[0], and that method is then called on the caught exception by
                            // reflection.
                            decodeBytes(bytes, 126 - TextUtils.lastIndexOf("", '0', 0, 0), null, null, objs);
                            // Passing null as the parameter-type array and as the argument array
                            // selects and calls a method that takes no arguments.
                            Throwable.class.getMethod((String) objs[0], null).invoke(ex, null);
                        } catch (Throwable th) {
                            // Reflection wraps an exception thrown by the invoked method in
                            // InvocationTargetException; rethrowing its cause surfaces the
                            // original error, while a lookup failure such as NoSuchMethodException
                            // normally has no cause and is rethrown unchanged.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, including the causes rethrown above, leave a
            // method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills a new CacheEntry from one JSON object in a fixed order. Size, a second integer and the
     * name are read with getInt or getString outside any try, so a missing or mistyped one throws
     * JSONException to the caller and no entry is returned. Three more fields are read only when
     * object.has reports their key. Each remaining field sits in its own try, so one absent or
     * wrong-typed field leaves only that field unset.
     */
    public static CacheEntry parseBook(JSONObject object) throws JSONException {
        // Two-slot argument array for CacheEntry.dispatch: slot 0 holds the entry and slot 1 the
        // value, the shape every dispatch call in this class uses.
        java.lang.Object[] objs = new java.lang.Object[2];
        CacheEntry book = new CacheEntry();
        objs[0] = book;
        char[] chars = new char[]{};
        java.lang.Object[] objs2 = new java.lang.Object[1];
        // decodeChars takes a byte offset, the output length and the input characters, and leaves
        // the built string in objs2[0]; View.MeasureSpec.getSize(0) is 0, so the length here is 7.
        decodeChars((byte) (114 - KeyEvent.keyCodeFromString("")), 7 - View.MeasureSpec.getSize(0), chars, objs2);
        // intern() returns the canonical instance of the built key; getInt throws JSONException if
        // the key is absent or its value cannot be coerced to an int.
        book.setSize(object.getInt(((String) objs2[0]).intern()));
        char[] chars2 = new char[]{};
        java.lang.Object[] objs3 = new java.lang.Object[1];
        decodeChars((byte) (114 + Color.alpha(0)), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7, chars2, objs3);
        // The integer is turned into its decimal text before dispatch, so 42 in the JSON becomes
        // the string "42".
        objs[1] = Integer.toString(object.getInt(((String) objs3[0]).intern()));
        // objs is reused from the size step, so objs[0] still holds book when dispatch runs with
        // the converted value in objs[1].
        CacheEntry.dispatch(objs, 880939969, -880939963, System.identityHashCode(book));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char[] chars3 = new char[]{};
        java.lang.Object[] objs4 = new java.lang.Object[1];
        // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and the key length is
        // 5.
        decodeChars((byte) (99 - TextUtils.lastIndexOf("", '0')), (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5, chars3, objs4);
        book.setName(object.getString(((String) objs4[0]).intern()));
        int i = 20939 - TextUtils.getCapsMode("", 0, 0);
        char[] chars4 = new char[]{};
        java.lang.Object[] objs5 = new java.lang.Object[1];
        decodeString(i, chars4, objs5);
        // has() guards this optional field, so an object without the key leaves the entry's
        // default in place instead of throwing.
        if (object.has(((String) objs5[0]).intern())) {
            // Both branches pass the read value to dispatch with the same int arguments; the
            // parity of phaseB + 105 only selects the decodeString argument used to build the key
            // that is read.
            int next = phaseB + 105;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                char[] chars5 = new char[]{};
                java.lang.Object[] objs6 = new java.lang.Object[2];
                objs6[0] = book;
                java.lang.Object[] objs7 = new java.lang.Object[1];
                decodeString(13968 % (ViewConfiguration.getTapTimeout() << 86), chars5, objs7);
                objs6[1] = object.getString(((String) objs7[0]).intern());
                CacheEntry.dispatch(objs6, 2110030646, -2110030643, System.identityHashCode(book));
            } else {
                char[] chars6 = new char[]{};
                java.lang.Object[] objs8 = new java.lang.Object[2];
                objs8[0] = book;
                java.lang.Object[] objs9 = new java.lang.Object[1];
                decodeString((ViewConfiguration.getTapTimeout() >> 16) + 20939, chars6, objs9);
                objs8[1] = object.getString(((String) objs9[0]).intern());
                CacheEntry.dispatch(objs8, 2110030646, -2110030643, System.identityHashCode(book));
            }
        }
        // Gravity.getAbsoluteGravity(0, 0) is 0, so the offset byte is 74 for both the presence
        // check and the locale read below.
        byte b = (byte) (74 + Gravity.getAbsoluteGravity(0, 0));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char[] chars7 = new char[]{};
        java.lang.Object[] objs10 = new java.lang.Object[1];
        decodeChars(b, 9 - (globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1), chars7, objs10);
        // Locale is optional: without the key, setLocale is never called.
        if (object.has(((String) objs10[0]).intern())) {
            char[] chars8 = new char[]{};
            java.lang.Object[] objs11 = new java.lang.Object[1];
            decodeChars((byte) (74 + (ViewConfiguration.getTouchSlop() >> 8)), (ViewConfiguration.getFadingEdgeLength() >> 16) + 8, chars8, objs11);
            book.setLocale(object.getString(((String) objs11[0]).intern()));
        }
        char[] chars9 = new char[]{};
        java.lang.Object[] objs12 = new java.lang.Object[1];
        decodeString(55469 - (ViewConfiguration.getEdgeSlop() >> 16), chars9, objs12);
        if (object.has(((String) objs12[0]).intern())) {
            // As with the earlier optional field, the parity of phaseB + 3 only picks which
            // decodeString argument builds the key; both branches pass the value to setTag.
            int next2 = phaseB + 3;
            lastIndex = next2 % 128;
            if (next2 % 2 != 0) {
                char[] chars10 = new char[]{};
                java.lang.Object[] objs13 = new java.lang.Object[1];
                decodeString((android.os.Process.getThreadPriority(1) >> 123) + 55594, chars10, objs13);
                book.setTag(object.getString(((String) objs13[0]).intern()));
            } else {
                char[] chars11 = new char[]{};
                java.lang.Object[] objs14 = new java.lang.Object[1];
                decodeString(55469 - (android.os.Process.getThreadPriority(0) + 20 >> 6), chars11, objs14);
                book.setTag(object.getString(((String) objs14[0]).intern()));
            }
        }
        // From here on, each field has its own try with an empty catch: a missing key, a wrong
        // type or a failing setter skips only that field, and the fields after it are still read.
        try {
            byte b2 = (byte) (108 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            float minVolume = AudioTrack.getMinVolume();
            char[] chars13 = new char[]{};
            java.lang.Object[] objs16 = new java.lang.Object[1];
            decodeChars(b2, (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 7, chars13, objs16);
            book.setPath(object.getString(((String) objs16[0]).intern()));
        } catch (Exception e) {
        }
        try {
            int i2 = 3251 - TextUtils.getOffsetAfter("", 0);
            char[] chars14 = new char[]{};
            java.lang.Object[] objs17 = new java.lang.Object[1];
            decodeString(i2, chars14, objs17);
            book.setSuffix(object.getString(((String) objs17[0]).intern()));
        } catch (Exception e2) {
        }
        try {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char[] chars15 = new char[]{};
            java.lang.Object[] objs18 = new java.lang.Object[2];
            objs18[0] = book;
            java.lang.Object[] keyHolder = new java.lang.Object[1];
            // decodeString's first argument becomes the holder key; a positive CPU-time reading
            // gives 56611, a zero one 56612.
            decodeString(56612 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1), chars15, keyHolder);
            objs18[1] = object.getString(((String) keyHolder[0]).intern());
            // The string value reaches the entry only through dispatch, in the same two-slot shape
            // as the integer field above.
            CacheEntry.dispatch(objs18, -1806336903, 1806336904, System.identityHashCode(book));
        } catch (Exception e3) {
        }
        try {
            float maxVolume = AudioTrack.getMaxVolume();
            char[] chars16 = new char[]{};
            java.lang.Object[] objs19 = new java.lang.Object[1];
            decodeString((maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 30576, chars16, objs19);
            book.setPrefix(object.getString(((String) objs19[0]).intern()));
        } catch (Exception e4) {
        }
        try {
            char[] chars17 = new char[]{};
            java.lang.Object[] objs20 = new java.lang.Object[1];
            decodeChars((byte) (113 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)), Color.argb(0, 0, 0, 0) + 9, chars17, objs20);
            book.setLabel(object.getString(((String) objs20[0]).intern()));
        } catch (Exception e5) {
        }
        try {
            char[] chars18 = new char[]{};
            java.lang.Object[] objs21 = new java.lang.Object[1];
            decodeString(16673 - TextUtils.getTrimmedLength(""), chars18, objs21);
            // Uses the same decodeString argument that encodeBooks uses when writing getKey, so a
            // key written there is found here; parseBooks then uses getKey as the map key.
            book.setKey(object.getString(((String) objs21[0]).intern()));
        } catch (Exception e6) {
        }
        try {
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            char[] chars19 = new char[]{};
            java.lang.Object[] objs22 = new java.lang.Object[2];
            objs22[0] = book;
            java.lang.Object[] keyHolder2 = new java.lang.Object[1];
            // currentThreadTimeMillis is compared with -1, so any non-negative reading gives a
            // sign of 1 and an offset byte of 7.
            decodeChars((byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 6), 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16), chars19, keyHolder2);
            objs22[1] = object.getString(((String) keyHolder2[0]).intern());
            CacheEntry.dispatch(objs22, -1265803580, 1265803584, System.identityHashCode(book));
            int i3 = phaseB + 45;
            lastIndex = i3 % 128;
            // phaseB + 45 reduced modulo 128 updates lastIndex only after dispatch succeeded,
            // since an exception jumps straight to the catch.
            int i4 = i3 % 2;
        } catch (Exception e7) {
        }
        try {
            long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
            char[] chars20 = new char[]{};
            java.lang.Object[] objs23 = new java.lang.Object[1];
            // Color.argb(0, 0, 0, 0) is 0, so the key length is 9; getInt rejects values that
            // cannot be coerced to an int, and the field is then skipped.
            decodeChars((byte) (119 + (elapsedCpuTime2 < 0 ? -1 : elapsedCpuTime2 == 0 ? 0 : 1)), 9 - Color.argb(0, 0, 0, 0), chars20, objs23);
            book.setFlags(object.getInt(((String) objs23[0]).intern()));
        } catch (Exception e8) {
        }
        try {
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            char[] chars21 = new char[]{};
            java.lang.Object[] objs24 = new java.lang.Object[2];
            objs24[0] = book;
            java.lang.Object[] keyHolder3 = new java.lang.Object[1];
            // A positive elapsedRealtime gives 3803, the same argument encodeBooks uses when
            // writing getHost, because TypedValue.complexToFloat(0) is 0.0 there.
            decodeString(3804 - (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1), chars21, keyHolder3);
            objs24[1] = object.getString(((String) keyHolder3[0]).intern());
            CacheEntry.dispatch(objs24, -502319226, 502319228, System.identityHashCode(book));
            int i5 = phaseB + 125;
            lastIndex = i5 % 128;
            int i6 = i5 % 2;
        } catch (Exception e9) {
        }
        try {
            long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
            char[] chars22 = new char[]{};
            java.lang.Object[] objs25 = new java.lang.Object[1];
            // A positive CPU-time reading gives 12611 for the owner key.
            decodeString(12610 + (elapsedCpuTime3 < 0 ? -1 : elapsedCpuTime3 == 0 ? 0 : 1), chars22, objs25);
            book.setOwner(object.getString(((String) objs25[0]).intern()));
        } catch (Exception e10) {
        }
        try {
            char[] chars23 = new char[]{};
            java.lang.Object[] objs26 = new java.lang.Object[1];
            decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 56659, chars23, objs26);
            book.setSummary(object.getString(((String) objs26[0]).intern()));
        } catch (Exception e11) {
        }
        // Returned even when every optional field failed, so callers get an entry holding at least
        // the three required fields.
        return book;
    }

    /**
     * Builds a string from input one character at a time. Each char, with the holder, goes to a
     * reflectively resolved static method returning a long, which is XORed with the combined mask
     * into buffer; a second pass keeps the low 16 bits of each long as the output char. key seeds
     * the holder before either pass, and the finished string is written to arr[0].
     */
    private static void decodeString(int key, char[] input, java.lang.Object[] arr) {
        try {
            StringDecodeState holder = new StringDecodeState();
            holder.key = key;
            int length = input.length;
            long[] buffer = new long[length];
            holder.index = 0;
            int next0 = cursorA + 71;
            cursorB = next0 % 128;
            int i0 = next0 % 2;
            // holder.index is the loop counter, but only the reflective advance call below changes
            // it inside this loop, so the loop ends only once that call has moved it past the last
            // character.
            while (holder.index < input.length) {
                // The position is saved before the calls, so the write into buffer lands at the
                // index of the character just read even if a call moves holder.index.
                int position = holder.index;
                char c = input[holder.index];
                long longValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = holder;
                    args[1] = holder;
                    args[0] = (int) c;
                    // The Method is looked up once and cached under a fixed int key in
                    // ReflectionCache.methods; later calls reuse it and skip resolveClass and
                    // decodeLiteral.
                    java.lang.Object cached = ReflectionCache.methods.get(-91389119);
                    if (cached == null) {
                        Class<?> resolved = (Class<?>) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                1056 - (ViewConfiguration.getLongPressTimeout() >> 16), 18 - View.MeasureSpec.getSize(0));
                        byte zero = (byte) 0;
                        java.lang.Object[] names = new java.lang.Object[1];
                        // decodeLiteral with a count of 0 returns a one-character method name
                        // derived from its base byte.
                        decodeLiteral(zero, zero, zero, names);
                        cached = resolved.getMethod((String) names[0], int.class, java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-91389119, cached);
                    }
                    // Invoked as a static method with a null receiver; the result is cast to Long
                    // and unboxed, so a null return would throw NullPointerException.
                    longValue = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    // Same unwrapping as in parseBooks: the invoked method's own exception is
                    // rethrown instead of the reflection wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                buffer[position] = longValue ^ (keyMask ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] args = {holder, holder};
                    // The second pass looks up the same cache key, so whichever pass resolves it
                    // first stores the Method for both.
                    java.lang.Object cached = ReflectionCache.methods.get(-263036413);
                    if (cached == null) {
                        char c1 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> resolved = (Class<?>) ReflectionCache.resolveClass(c1,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1139,
                                TextUtils.indexOf("", "", 0, 0) + 9);
                        byte zero = (byte) 0;
                        byte five = (byte) (zero + 5);
                        java.lang.Object[] names = new java.lang.Object[1];
                        decodeLiteral(zero, five, (byte) (five - 5), names);
                        cached = resolved.getMethod((String) names[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-263036413, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int next = cursorB + 79;
                cursorA = next % 128;
                int i = next % 2;
            }
            char[] output = new char[length];
            // holder.index is reset so the second pass walks buffer from its first slot again.
            holder.index = 0;
            while (holder.index < input.length) {
                int next2 = cursorA + 119;
                cursorB = next2 % 128;
                int i2 = next2 % 2;
                // The cast keeps only the low 16 bits of the long; for example 0x12345L becomes
                // the char 0x2345.
                output[holder.index] = (char) (int) buffer[holder.index];
                try {
                    java.lang.Object[] args = {holder, holder};
                    java.lang.Object cached = ReflectionCache.methods.get(-263036413);
                    if (cached == null) {
                        Class<?> resolved = (Class<?>) ReflectionCache.resolveClass((char) KeyEvent.keyCodeFromString(""),
                                (android.os.Process.myTid() >> 22) + 1138, 8 - android.os.Process.getGidForName(""));
                        byte zero = (byte) 0;
                        byte five = (byte) (zero + 5);
                        java.lang.Object[] names = new java.lang.Object[1];
                        decodeLiteral(zero, five, (byte) (five - 5), names);
                        cached = resolved.getMethod((String) names[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-263036413, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The caller reads the result from arr[0] and interns it before using it as a JSON
            // key.
            arr[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes every map value into one JSON array string and ignores the map keys; element order
     * follows HashMap iteration. Each entry gets a fresh JSONObject, and an object is added only
     * when all of its fields were written, because array.put comes after the last put.
     */
    public static String encodeBooks(HashMap<String, CacheEntry> map) {
        try {
            JSONArray array = new JSONArray();
            // A null map throws NullPointerException here, which leaves through sneakyThrow.
            Iterator<CacheEntry> iterator = map.values().iterator();
            while (iterator.hasNext()) {
                java.lang.Object[] objs = new java.lang.Object[1];
                // objs2 and objs each hold only the entry; dispatch returns the string written
                // under the key built just before it.
                java.lang.Object[] objs2 = new java.lang.Object[1];
                CacheEntry bookInfo = iterator.next();
                objs2[0] = bookInfo;
                try {
                    JSONObject object = new JSONObject();
                    char[] chars = new char[]{};
                    java.lang.Object[] objs3 = new java.lang.Object[1];
                    decodeChars((byte) (114 - (ViewConfiguration.getScrollBarSize() >> 8)), View.resolveSize(0, 0) + 7, chars, objs3);
                    // The size is written as an int under the key built by the same decodeChars
                    // offset and length that parseBook uses.
                    object.put(((String) objs3[0]).intern(), bookInfo.getSize());
                    char[] chars2 = new char[]{};
                    java.lang.Object[] objs4 = new java.lang.Object[1];
                    decodeString(55469 - (ViewConfiguration.getFadingEdgeLength() >> 16), chars2, objs4);
                    String internString = ((String) objs4[0]).intern();
                    objs[0] = bookInfo;
                    // dispatch returns an Object cast to String; a non-String result throws
                    // ClassCastException, which the catch below handles by dropping the whole
                    // entry.
                    object.put(internString, (String) CacheEntry.dispatch(objs2, -798603828, 798603833, System.identityHashCode(bookInfo)));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char[] chars3 = new char[]{};
                    java.lang.Object[] objs5 = new java.lang.Object[1];
                    decodeChars((byte) (99 - TextUtils.lastIndexOf("", '0', 0, 0)), 5 + (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1), chars3, objs5);
                    String internString2 = ((String) objs5[0]).intern();
                    object.put(internString2, (String) CacheEntry.dispatch(objs, -1935218237, 1935218237, System.identityHashCode(bookInfo)));
                    char[] chars4 = new char[]{};
                    java.lang.Object[] objs6 = new java.lang.Object[1];
                    decodeChars((byte) (108 + View.MeasureSpec.getSize(0)), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7, chars4, objs6);
                    // JSONObject.put removes the key when the value is null, so a null getter
                    // result leaves that field out instead of writing JSON null.
                    object.put(((String) objs6[0]).intern(), bookInfo.getPath());
                    char[] chars5 = new char[]{};
                    java.lang.Object[] objs7 = new java.lang.Object[1];
                    decodeString(3251 - (ViewConfiguration.getPressedStateDuration() >> 16), chars5, objs7);
                    object.put(((String) objs7[0]).intern(), bookInfo.getSuffix());
                    char[] chars6 = new char[]{};
                    java.lang.Object[] objs8 = new java.lang.Object[1];
                    decodeString(56611 - TextUtils.getOffsetBefore("", 0), chars6, objs8);
                    object.put(((String) objs8[0]).intern(), bookInfo.getValue());
                    char[] chars7 = new char[]{};
                    java.lang.Object[] objs9 = new java.lang.Object[1];
                    decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 30577, chars7, objs9);
                    object.put(((String) objs9[0]).intern(), bookInfo.getPrefix());
                    char[] chars8 = new char[]{};
                    java.lang.Object[] objs10 = new java.lang.Object[1];
                    decodeChars((byte) (113 - TextUtils.getCapsMode("", 0, 0)), 9 + (ViewConfiguration.getTouchSlop() >> 8), chars8, objs10);
                    object.put(((String) objs10[0]).intern(), bookInfo.getLabel());
                    char[] chars9 = new char[]{};
                    java.lang.Object[] objs11 = new java.lang.Object[1];
                    decodeString(16673 - TextUtils.getTrimmedLength(""), chars9, objs11);
                    // Written under the same decodeString argument parseBook reads with, which
                    // keeps the map key stable across a write and read.
                    object.put(((String) objs11[0]).intern(), bookInfo.getKey());
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char[] chars10 = new char[]{};
                    java.lang.Object[] objs12 = new java.lang.Object[1];
                    decodeChars((byte) (7 + (ViewConfiguration.getEdgeSlop() >> 16)), 5 - (globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1), chars10, objs12);
                    object.put(((String) objs12[0]).intern(), bookInfo.getIconSize());
                    char[] chars11 = new char[]{};
                    java.lang.Object[] objs13 = new java.lang.Object[1];
                    decodeString(56659 - View.resolveSizeAndState(0, 0, 0), chars11, objs13);
                    object.put(((String) objs13[0]).intern(), bookInfo.getSummary());
                    char[] chars12 = new char[]{};
                    java.lang.Object[] objs14 = new java.lang.Object[1];
                    decodeChars((byte) (121 + MotionEvent.axisFromString("")), 9 - Drawable.resolveOpacity(0, 0), chars12, objs14);
                    // Flags are written as an int, matching parseBook's getInt read.
                    object.put(((String) objs14[0]).intern(), bookInfo.getFlags());
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char[] chars13 = new char[]{};
                    java.lang.Object[] objs15 = new java.lang.Object[1];
                    decodeString(3803 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), chars13, objs15);
                    object.put(((String) objs15[0]).intern(), bookInfo.getHost());
                    char[] chars14 = new char[]{};
                    java.lang.Object[] objs16 = new java.lang.Object[1];
                    decodeString((KeyEvent.getMaxKeyCode() >> 16) + 12611, chars14, objs16);
                    object.put(((String) objs16[0]).intern(), bookInfo.getOwner());
                    // Reached only when every put above succeeded.
                    array.put(object);
                } catch (Exception e) {
                    // A failure in any field drops the whole entry: a reflectively chosen
                    // no-argument method is called on the exception, the counter advances, and
                    // continue skips the success step below.
                    try {
                        byte[] bytes = new byte[]{};
                        java.lang.Object[] objs17 = new java.lang.Object[1];
                        decodeBytes(bytes, 127 + Color.argb(0, 0, 0, 0), null, null, objs17);
                        Throwable.class.getMethod((String) objs17[0], null).invoke(e, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int failed = phaseB + 93;
                    lastIndex = failed % 128;
                    int i = failed % 2;
                    continue;
                }
                // Success step for the counter: phaseB + 1 reduced modulo 128 becomes lastIndex.
                int done = phaseB + 1;
                lastIndex = done % 128;
                int i2 = done % 2;
            }
            // An empty map yields the text of an empty JSON array.
            return array.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string by reading one of three input arrays from its last element to its first:
     * each element, shifted by i, indexes the mapped character table, and key is subtracted from
     * the char found there. bytes is read when useBytes is set, chars when only useChars is set,
     * and ints otherwise; the result goes to out[0].
     */
    private static void decodeBytes(byte[] bytes, int i, char[] chars, int[] ints, java.lang.Object[] out) {
        try {
            TableDecodeState holder = new TableDecodeState();
            char[] charTable2 = charTable;
            // With a null table the mapping is skipped and the static array is indexed as it is.
            if (charTable2 != null) {
                int length = charTable2.length;
                char[] buffer = new char[length];
                // Each table char is mapped through a cached method into a fresh buffer, so the
                // static charTable itself is left unchanged.
                for (int i2 = 0; i2 < length; i2++) {
                    char c = charTable2[i2];
                    char converted;
                    try {
                        java.lang.Object[] args = {(int) c};
                        java.lang.Object cached = ReflectionCache.methods.get(-1307875856);
                        if (cached == null) {
                            Class<?> resolved = (Class<?>) ReflectionCache.resolveClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                    841 - Gravity.getAbsoluteGravity(0, 0), Drawable.resolveOpacity(0, 0) + 4);
                            byte zero = (byte) 0;
                            java.lang.Object[] names = new java.lang.Object[1];
                            decodeLiteral(zero, (byte) (zero | 0x29), zero, names);
                            cached = resolved.getMethod((String) names[0], int.class);
                            ReflectionCache.methods.put(-1307875856, cached);
                        }
                        converted = (java.lang.Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    buffer[i2] = converted;
                }
                charTable2 = buffer;
            }
            // keyOffset is read once per call and converted by a cached reflective method into the
            // integer subtracted from every output char.
            int offset = keyOffset;
            int key;
            try {
                java.lang.Object[] args = {offset};
                java.lang.Object cached = ReflectionCache.methods.get(987411779);
                if (cached == null) {
                    cached = ((Class<?>) ReflectionCache.resolveClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                            1976 - View.MeasureSpec.getMode(0), -16777173 - Color.rgb(0, 0, 0)))
                            .getMethod("", int.class);
                    ReflectionCache.methods.put(987411779, cached);
                }
                key = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (useBytes) {
                holder.length = bytes.length;
                char[] buffer2 = new char[holder.length];
                holder.index = 0;
                while (holder.index < holder.length) {
                    // Indexing from (length - 1) - index reverses the input: with length 3 the
                    // first output char comes from bytes[2]; each byte plus i must fall inside the
                    // table, or indexing throws ArrayIndexOutOfBoundsException.
                    buffer2[holder.index] = (char) (charTable2[bytes[(holder.length - 1) - holder.index] + i] - key);
                    try {
                        // holder.index is advanced only by this reflective call, so the loop
                        // relies on it to terminate.
                        java.lang.Object[] args = {holder, holder};
                        java.lang.Object cached = ReflectionCache.methods.get(-1195125158);
                        if (cached == null) {
                            cached = ((Class<?>) ReflectionCache.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                    TextUtils.indexOf("", "", 0) + 121, 14 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1195125158, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                out[0] = new String(buffer2);
                return;
            }
            if (useChars) {
                holder.length = chars.length;
                char[] buffer3 = new char[holder.length];
                holder.index = 0;
                while (holder.index < holder.length) {
                    // Unlike the byte path, i is subtracted from each element here rather than
                    // added.
                    buffer3[holder.index] = (char) (charTable2[chars[(holder.length - 1) - holder.index] - i] - key);
                    try {
                        java.lang.Object[] args = {holder, holder};
                        java.lang.Object cached = ReflectionCache.methods.get(-1195125158);
                        if (cached == null) {
                            cached = ((Class<?>) ReflectionCache.resolveClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                    TextUtils.lastIndexOf("", '0', 0) + 122, View.MeasureSpec.makeMeasureSpec(0, 0) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1195125158, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                out[0] = new String(buffer3);
                return;
            }
            holder.length = ints.length;
            char[] buffer4 = new char[holder.length];
            holder.index = 0;
            while (holder.index < holder.length) {
                // This path advances holder.index directly on the next line instead of through a
                // reflective call.
                buffer4[holder.index] = (char) (charTable2[ints[(holder.length - 1) - holder.index] - i] - key);
                holder.index++;
            }
            out[0] = new String(buffer4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of length i from input two characters at a time using a grid: table is the
     * mapped fallbackChars and key, mapped from sentinel, is the row width, so a cell index is row
     * * key + column. Identical pairs and an odd trailing char are changed by b alone; other pairs
     * are located in the grid by a reflective call and replaced by cells chosen by the
     * same-column, same-row or corner rule. Every output char is then XORed with 0x359a and the
     * string goes to args[0].
     */
    private static void decodeChars(byte b, int i, char[] input, java.lang.Object[] args) {
        try {
            PairDecodeState pair = new PairDecodeState();
            char[] table = fallbackChars;
            if (table != null) {
                int length = table.length;
                char[] buffer = new char[length];
                int next = cursorB + 43;
                cursorA = next % 128;
                int i1 = next % 2;
                // Each grid char is mapped through a cached method into a fresh buffer, leaving
                // fallbackChars itself unchanged.
                for (int i3 = 0; i3 < length; i3++) {
                    int next2 = cursorB + 117;
                    cursorA = next2 % 128;
                    int i4 = next2 % 2;
                    char c = table[i3];
                    char converted;
                    try {
                        java.lang.Object[] params = {(int) c};
                        java.lang.Object cached = ReflectionCache.methods.get(-2127022626);
                        if (cached == null) {
                            char c1 = (char) (Color.green(0) + 63397);
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            cached = ((Class<?>) ReflectionCache.resolveClass(c1,
                                    2283 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    8 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", int.class);
                            ReflectionCache.methods.put(-2127022626, cached);
                        }
                        converted = (java.lang.Character) ((Method) cached).invoke(null, params);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    buffer[i3] = converted;
                }
                int next3 = cursorA + 83;
                cursorB = next3 % 128;
                int i5 = next3 % 2;
                table = buffer;
            }
            char sentinelValue = sentinel;
            char key;
            try {
                // sentinel goes through the same cached mapping method as the grid chars, and the
                // result is used as the row width.
                java.lang.Object[] params = {(int) sentinelValue};
                java.lang.Object cached = ReflectionCache.methods.get(-2127022626);
                if (cached == null) {
                    cached = ((Class<?>) ReflectionCache.resolveClass((char) (KeyEvent.normalizeMetaState(0) + 63397),
                            2281 - TextUtils.indexOf("", '0'), (android.os.Process.myPid() >> 22) + 9))
                            .getMethod("", int.class);
                    ReflectionCache.methods.put(-2127022626, cached);
                }
                key = (java.lang.Character) ((Method) cached).invoke(null, params);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            char[] output = new char[i];
            int limit;
            // An odd length leaves the last char without a partner, so it is only shifted; e.g. i
            // = 7 gives limit 6, writes output[6] = input[6] - b, and pairs indices 0..5.
            if (i % 2 != 0) {
                limit = i - 1;
                output[limit] = (char) (input[limit] - b);
            } else {
                limit = i;
            }
            // When limit is 0 no pair is processed, but the XOR loop below still runs over all i
            // chars.
            if (limit > 1) {
                pair.index = 0;
                while (pair.index < limit) {
                    pair.first = input[pair.index];
                    pair.second = input[pair.index + 1];
                    // A pair of identical characters skips the grid lookup and is changed by b
                    // alone.
                    if (pair.first == pair.second) {
                        int next3 = cursorA + 19;
                        cursorB = next3 % 128;
                        if (next3 % 2 == 0) {
                            output[pair.index] = (char) (pair.first >> b);
                            output[pair.index / 0] = (char) (pair.second >> b);
                        } else {
                            output[pair.index] = (char) (pair.first - b);
                            output[pair.index + 1] = (char) (pair.second - b);
                        }
                        int next4 = cursorA + 39;
                        cursorB = next4 % 128;
                    } else {
                        int r;
                        try {
                            // The code below reads pair's row and column fields right after this
                            // call, and the returned int is compared with pair.secondColumn to
                            // choose which case applies.
                            java.lang.Object[] params = new java.lang.Object[13];
                            params[12] = pair;
                            params[11] = (int) key;
                            params[10] = pair;
                            params[9] = pair;
                            params[8] = (int) key;
                            params[7] = pair;
                            params[6] = pair;
                            params[5] = (int) key;
                            params[4] = pair;
                            params[3] = pair;
                            params[2] = (int) key;
                            params[1] = pair;
                            params[0] = pair;
                            java.lang.Object cached = ReflectionCache.methods.get(1014529297);
                            if (cached == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                cached = ((Class<?>) ReflectionCache.resolveClass((char) ((convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14212),
                                        2291 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        25 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                        java.lang.Object.class, java.lang.Object.class, int.class,
                                        java.lang.Object.class, java.lang.Object.class, int.class,
                                        java.lang.Object.class, java.lang.Object.class, int.class,
                                        java.lang.Object.class);
                                ReflectionCache.methods.put(1014529297, cached);
                            }
                            r = (Integer) ((Method) cached).invoke(null, params);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // In this case the first cell index comes from a second reflective call,
                        // while the second is computed directly from secondRow and secondColumn.
                        if (r == pair.secondColumn) {
                            int next5 = cursorB + 1;
                            cursorA = next5 % 128;
                            int i7 = next5 % 2;
                            int v;
                            try {
                                java.lang.Object[] params = new java.lang.Object[11];
                                params[10] = pair;
                                params[9] = (int) key;
                                params[8] = pair;
                                params[7] = (int) key;
                                params[6] = (int) key;
                                params[5] = pair;
                                params[4] = pair;
                                params[3] = (int) key;
                                params[2] = (int) key;
                                params[1] = pair;
                                params[0] = pair;
                                java.lang.Object cached = ReflectionCache.methods.get(-39797738);
                                if (cached == null) {
                                    Class<?> resolved = (Class<?>) ReflectionCache.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                            + 56020), 1376 - TextUtils.indexOf("", "", 0),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4);
                                    byte zero = (byte) 0;
                                    java.lang.Object[] names = new java.lang.Object[1];
                                    decodeLiteral(zero, (byte) (zero | 0x20), zero, names);
                                    cached = resolved.getMethod((String) names[0], java.lang.Object.class,
                                            java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                            int.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-39797738, cached);
                                }
                                v = (Integer) ((Method) cached).invoke(null, params);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // For example key 5, secondRow 2 and secondColumn 3 give cell 2 * 5 +
                            // 3 = 13.
                            int v2 = pair.secondRow * key + pair.secondColumn;
                            output[pair.index] = table[v];
                            output[pair.index + 1] = table[v2];
                        } else if (pair.firstRow == pair.secondRow) {
                            // same row: both columns shift back by one
                            pair.firstColumn = (pair.firstColumn + key - 1) % key;
                            // Adding key before the modulus keeps the result non-negative: with
                            // key 5 and column 0, (0 + 5 - 1) % 5 is 4, so the leftmost column
                            // wraps to the rightmost.
                            pair.secondColumn = (pair.secondColumn + key - 1) % key;
                            int v3 = pair.firstRow * key + pair.firstColumn;
                            int v4 = pair.secondRow * key + pair.secondColumn;
                            output[pair.index] = table[v3];
                            output[pair.index + 1] = table[v4];
                        } else {
                            // Otherwise each char takes the other's column in its own row: key 5,
                            // firstRow 1, firstColumn 2, secondRow 3 and secondColumn 4 give cells
                            // 9 and 17.
                            int v5 = pair.firstRow * key + pair.secondColumn;
                            int v6 = pair.secondRow * key + pair.firstColumn;
                            output[pair.index] = table[v5];
                            output[pair.index + 1] = table[v6];
                        }
                    }
                    // Pairs advance by two, so limit must be even; the odd-length case above has
                    // already trimmed it.
                    pair.index += 2;
                }
            }
            for (int i8 = 0; i8 < i; i8++) {
                // Applied to all i chars, including the odd tail and identical pairs; for example
                // 0x0041 becomes 0x35db.
                output[i8] ^= 0x359a;
            }
            args[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Restores the decodeBytes inputs: an empty charTable, both path flags set so the byte path is
     * chosen, and the key offset; sentinel, fallbackChars and keyMask are not touched.
     */
    static void resetState() {
        charTable = new char[]{};
        useChars = true;
        keyOffset = 1511732321;
        useBytes = true;
    }

    static {
        // resetState runs first and the decodeChars and decodeString inputs are set next, so every
        // static is in place before any method of the class runs.
        resetState();
        sentinel = '\ud32c';
        fallbackChars = new char[]{};
        keyMask = -1283815115540696494L;
    }

    /**
     * Builds a short string from byte steps: result[0] is base + 67, and each later byte adds the
     * next step from source, starting at index 4 - start * 4, until count * 4 + 1 bytes are
     * written. The String(byte[], int) constructor uses 0 as the high byte, so each byte becomes a
     * char in 0..255.
     */
    private static void decodeLiteral(int start, byte base, short count, java.lang.Object[] out) {
        byte[] source = emptyBytes;
        int value = base + 67;
        int last = count * 4;
        int position = 4 - start * 4;
        byte[] result = new byte[last + 1];
        int i4;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            i4 = 0;
            value = position + last;
            position = nextPosition;
        } else {
            i4 = 0;
        }
        while (true) {
            result[i4] = (byte) value;
            int following = i4 + 1;
            // With a count of 0, last is 0, so the first pass writes one byte and returns before
            // reading source.
            if (i4 == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[position];
            position++;
            i4 = following;
            value += step;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as it is while callers
     * see an unchecked RuntimeException return type; writing throw sneakyThrow(x) tells the
     * compiler the path ends, and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
