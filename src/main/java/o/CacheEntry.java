/*
 * Holds one cache record as a set of string and int fields with getters and setters. Some
 * accessors go through dispatch, which maps the sum of two int arguments to one of seven static
 * helpers that read or write a field on args[0]. Most accessors also advance the shared static
 * counters guardA and guardB modulo 128, and some branches that depend on their parity throw.
 * getTag falls back to joining notes and locale around a separator that decryptString produces at
 * runtime. decryptString runs a 16-round pair cipher whose round function it finds by reflection
 * and caches in ReflectCache.methods.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * No method synchronizes, yet guardA, guardB, flipIndex and flipSeed are static, so every instance
 * on every thread reads and writes the same counters. Static fields are also left out of Java
 * serialization, so a deserialized entry starts from whatever counter values the process holds.
 */
public class CacheEntry implements Serializable {
    /**
     * Used as the step table that decodeName reads between output bytes.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET = 190;
    /**
     * decryptString advances flipIndex and flipSeed modulo 128, and the parity of flipIndex + 95
     * decides how each char pair is loaded.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    /**
     * guardA and guardB stay in 0..127 because every update adds a non-negative constant to one of
     * them and takes % 128.
     */
    private static int guardA = 0;
    private static int guardB = 1;
    /**
     * keyB and keyD are XORed with a long constant before they enter the mix, while keyA and keyC
     * are passed straight to the reflected round function.
     */
    private static char keyA = '\u2d88';
    private static char keyB = '\ue3e7';
    private static char keyC = '\ubab0';
    private static char keyD = '\ub606';
    private String title;
    private String tag;
    /**
     * notes and locale start as empty strings, so resolveTag's join adds nothing for a part that
     * was never set. If either is set to null, StringBuilder appends the four characters "null".
     */
    private String notes = "";
    private String locale = "";
    private int size;
    private String alias;
    private String name;
    private String path;
    private String value;
    private String prefix;
    private String label;
    private String key;
    private String iconSize;
    private int flags;
    private String suffix;
    private String host;
    private String owner;
    private String summary;
    private int rank;
    private ScaledComponent component;
    Rate accuracy;

    // The selector always comes out as key + second; hash does not change it.
    public static java.lang.Object dispatch(java.lang.Object[] input, int key, int second, int hash) {
        int inverted = ~key;
        java.lang.Object result;
        // Worked cases: getName passes -1935218237 and 1935218237, which sum to 0 and fall to
        // default, reaching loadName. setValue passes -1806336903 and 1806336904, which sum to 1
        // and reach storeValue.
        switch (key * -381 + second * 192 + inverted * -191 + (key | ~(second | hash)) * 191
                + (~(inverted | second) | ~(second | ~hash)) * 191) {
            case 1:
                result = storeValue(input);
                break;
            case 2:
                result = storeHost(input);
                break;
            case 3:
                result = storeNotes(input);
                break;
            case 4:
                result = storeIconSize(input);
                break;
            case 5:
                result = resolveTag(input);
                break;
            case 6:
                result = storeAlias(input);
                break;
            // Selector 0 and any selector outside 1..6 land here.
            default:
                result = loadName(input);
                break;
        }
        return result;
    }

    public CacheEntry() {}

    /**
     * Copies most fields through their public getters, so the copy goes through the same
     * guard-counter updates as an ordinary read.
     */
    public CacheEntry(CacheEntry other) {
        size = other.getSize();
        // getAlias turns a null alias into "", so the copy never has a null alias.
        alias = other.getAlias();
        // Selector 0 reaches loadName, the same path getName takes.
        name = (String) dispatch(new java.lang.Object[]{other}, -1935218237, 1935218237,
                System.identityHashCode(other));
        path = other.getPath();
        value = other.getValue();
        prefix = other.getPrefix();
        label = other.getLabel();
        key = other.getKey();
        iconSize = other.getIconSize();
        flags = other.getFlags();
        // getSuffix returns null for an empty suffix, so an empty suffix becomes null in the copy.
        suffix = other.getSuffix();
        host = other.getHost();
        owner = other.getOwner();
        summary = other.getSummary();
        // title, tag, notes, locale, component and accuracy are not copied. The new entry keeps
        // its defaults: empty notes and locale, and null for the others.
        rank = other.getRank();
    }

    /**
     * Example: with guardA at 0, next is 119, guardB becomes 119, parity is 1 and rank is
     * returned. With an even sum, the division below runs and throws ArithmeticException.
     */
    public final int getRank() {
        int next = guardA + 119;
        guardB = next % 128;
        int parity = next % 2;
        int rank = this.rank;
        if (parity == 0) {
            int trap = 78 / 0;
        }
        return rank;
    }

    public final void setRank(int rank) {
        int next = guardA + 77;
        guardB = next % 128;
        int parity = next % 2;
        this.rank = rank;
        if (parity == 0) {
            int trap = 70 / 0;
        }
    }

    /**
     * Reads owner only when guardB + 75 is even. Example: guardB 1 gives 76, so guardA becomes 76,
     * guardB becomes (76 + 77) % 128 = 25, and owner is returned.
     */
    public final String getOwner() {
        int next = guardB + 75;
        int low = next % 128;
        guardA = low;
        if (next % 2 != 0) {
            throw null;
        }
        String owner = this.owner;
        low += 77;
        guardB = low % 128;
        return owner;
    }

    /**
     * Always stores owner, then moves guardA and guardB. No branch here throws.
     */
    public final void setOwner(String owner) {
        int next = guardB + 109;
        int low = guardA = next % 128;
        this.owner = owner;
        int after = low + 69;
        guardB = after % 128;
    }

    /**
     * Two parity checks guard this read: the first uses guardA + 39 before summary is read, the
     * second uses guardA + 51 after it.
     */
    public final String getSummary() {
        int counter = guardA;
        int next = counter + 39;
        guardB = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String summary = this.summary;
        counter += 51;
        guardB = counter % 128;
        if (counter % 2 == 0) {
            int trap = 72 / 0;
        }
        return summary;
    }

    public final void setSummary(String summary) {
        int next = guardA + 73;
        int low = guardB = next % 128;
        this.summary = summary;
        int after = low + 103;
        guardA = after % 128;
    }

    /**
     * A null alias is reported as "". The first parity check runs only on that null path.
     */
    public final String getAlias() {
        String alias = this.alias;
        if (alias == null) {
            int next = guardB + 43;
            guardA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            alias = "";
        }
        int next = guardA + 79;
        guardB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return alias;
    }

    /**
     * Reached through dispatch selector 6 from setAlias. args[0] must be a CacheEntry and args[1]
     * a String, or the casts throw ClassCastException.
     */
    private static java.lang.Object storeAlias(java.lang.Object[] args) {
        CacheEntry entry = (CacheEntry) args[0];
        String value = (String) args[1];
        int next = guardB + 25;
        int low = guardA = next % 128;
        entry.alias = value;
        int after = low + 125;
        guardB = after % 128;
        if (after % 2 == 0) {
            int trap = 77 / 0;
        }
        return null;
    }

    /**
     * Example: guardA 0 gives 33, which is odd, so size is read and guardB ends at 13.
     */
    public final int getSize() {
        int counter = guardA;
        int next = counter + 33;
        guardB = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int size = this.size;
        counter += 13;
        guardB = counter % 128;
        return size;
    }

    /**
     * The field is written before the parity check, so even when the check throws, size already
     * holds the new value.
     */
    public final void setSize(int size) {
        int next = guardA + 25;
        int low = next % 128;
        guardB = low;
        int parity = next % 2;
        this.size = size;
        if (parity == 0) {
            int trap = 42 / 0;
        }
        low += 41;
        guardA = low % 128;
    }

    // Decrypts the char pairs of an encrypted string with the round keys above.
    private static void decryptString(int length, char[] encrypted, java.lang.Object[] output) {
        try {
            CharCursor cursor = new CharCursor();
            // out has the full encrypted length, and only its first length chars become the result
            // string.
            char[] out = new char[encrypted.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Each pass consumes a pair at cursor.position. The odd branch reads position + 1, so
            // an encrypted array of odd length would go past its end on the last pair.
            while (cursor.position < encrypted.length) {
                int next = flipIndex + 95;
                flipSeed = next % 128;
                int round;
                // With an even counter, both halves take the same char and round starts at 1, so
                // 15 rounds run instead of 16.
                if (next % 2 == 0) {
                    block[1] = encrypted[cursor.position];
                    block[0] = encrypted[cursor.position];
                    round = 1;
                } else {
                    block[0] = encrypted[cursor.position];
                    block[1] = encrypted[cursor.position + 1];
                    round = 0;
                }
                // sum starts at 58224 and drops by 40503 after each round, in plain int
                // arithmetic.
                int sum = 58224;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int step = flipIndex + 1;
                            flipSeed = step % 128;
                            char right = block[1];
                            char left = block[0];
                            // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4)
                            // + k). k is the low 16 bits of keyB XOR the constant, because the
                            // char cast drops the higher bits.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyB ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char roundKey = keyC;
                            char newRight;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[4];
                                callArgs[3] = (int) roundKey;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) right;
                                // The round function is looked up once under a fixed int key and
                                // then reused for every later round and call, because
                                // ReflectCache.methods is static.
                                java.lang.Object method = ReflectCache.methods.get(-2063583143);
                                if (method == null) {
                                    char classKey = (char) TextUtils.getOffsetBefore("", 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class targetClass = (Class) ReflectCache.loadClass(classKey,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1105,
                                            20 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeName(zero, seed, (byte) (seed + 1), nameOut);
                                    // The looked-up method takes four ints. It is invoked with a
                                    // null receiver, so it must be static.
                                    method = targetClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectCache.methods.put(-2063583143, method);
                                }
                                // The boxed result must be a Character; anything else throws
                                // ClassCastException, which the catch below records.
                                newRight = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // Feistel order: the right half is replaced first, and the left half
                            // is then mixed using that new right half.
                            block[1] = newRight;
                            char previousLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyD ^ 0xa75cca3000891319L);
                            int shiftedRight = newRight >>> 5;
                            // keyA plays for the left half the role keyC played for the right
                            // half.
                            char leftKey = keyA;
                            char newLeft;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[4];
                                callArgs[3] = (int) leftKey;
                                callArgs[2] = shiftedRight;
                                callArgs[1] = mixedRight;
                                callArgs[0] = (int) previousLeft;
                                java.lang.Object method = ReflectCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class targetClass = (Class) ReflectCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                            + 1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1106,
                                            20 - View.MeasureSpec.getMode(0));
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeName(zero, seed, (byte) (seed + 1), nameOut);
                                    method = targetClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectCache.methods.put(-2063583143, method);
                                }
                                newLeft = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            block[0] = newLeft;
                            // sum changes only after both halves are updated, so both halves of a
                            // round use the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the rounds, the pair is written back at the position it was read
                        // from.
                        out[cursor.position] = block[0];
                        out[cursor.position + 1] = block[1];
                        try {
                            // Nothing in this method moves cursor.position. The loop ends only
                            // because this call, given the cursor twice, moves it.
                            java.lang.Object[] callArgs = {cursor, cursor};
                            java.lang.Object method = ReflectCache.methods.get(-1608517864);
                            if (method == null) {
                                char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int classIndex = 444 - Color.green(0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class targetClass = (Class) ReflectCache.loadClass(classKey, classIndex,
                                        20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, seed, (byte) seed, nameOut);
                                method = targetClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Moving flipIndex here changes the parity check for the next pair.
                        int step = flipSeed + 125;
                        flipIndex = step % 128;
                        break;
                    }
                    // Method.invoke wraps exceptions from the invoked method in
                    // InvocationTargetException, so the cause is thrown when present and the
                    // original throwable otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            output[0] = new String(out, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, including a checked one, leave a method that declares
            // none.
            throw rethrow(thrown);
        }
    }

    /**
     * Private, and used only by resolveTag's fallback join.
     */
    private String getNotes() {
        int next = guardB + 31;
        int low = guardA = next % 128;
        String notes = this.notes;
        int after = low + 17;
        guardB = after % 128;
        return notes;
    }

    /**
     * Reached through dispatch selector 3 from setNotes, and stores the value without any parity
     * check.
     */
    private static java.lang.Object storeNotes(java.lang.Object[] args) {
        CacheEntry entry = (CacheEntry) args[0];
        String value = (String) args[1];
        int next = guardB + 77;
        int low = guardA = next % 128;
        entry.notes = value;
        int after = low + 109;
        guardB = after % 128;
        return null;
    }

    /**
     * Both updates write guardB; guardA is only read here.
     */
    private String getLocale() {
        int counter = guardA;
        int next = counter + 11;
        guardB = next % 128;
        String locale = this.locale;
        int after = counter + 21;
        guardB = after % 128;
        return locale;
    }

    /**
     * locale is written before either check, so it keeps the new value even if a check throws.
     */
    public final void setLocale(String locale) {
        int next = guardA + 77;
        int low = next % 128;
        guardB = low;
        int parity = next % 2;
        this.locale = locale;
        if (parity == 0) {
            throw null;
        }
        low += 37;
        guardA = low % 128;
        if (low % 2 != 0) {
            int trap = 71 / 0;
        }
    }

    /**
     * Reached through dispatch selector 5 from getTag. It returns the tag when it is non-null and
     * non-empty, and otherwise builds notes + separator + locale.
     */
    private static java.lang.Object resolveTag(java.lang.Object[] args) {
        CacheEntry entry = (CacheEntry) args[0];
        int next = guardA + 31;
        int low = next % 128;
        guardB = low;
        fallback: {
            String tag;
            if (next % 2 == 0) {
                tag = entry.tag;
                int trap = 18 / 0;
                if (tag == null) {
                    break fallback;
                }
            } else {
                tag = entry.tag;
                // A null tag goes straight to the fallback join.
                if (tag == null) {
                    break fallback;
                }
            }
            low += 33;
            guardA = low % 128;
            if (low % 2 != 0) {
                tag.isEmpty();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // An empty tag also falls through to the join. Example: tag "", notes "a", locale "b"
            // gives "a", then the separator, then "b".
            if (!tag.isEmpty()) {
                String current = entry.tag;
                int after = guardA + 107;
                guardB = after % 128;
                return current;
            }
        }
        // Without a tag, notes and locale are joined by an encrypted separator.
        StringBuilder builder = new StringBuilder().append(entry.getNotes());
        int length = -TextUtils.indexOf("", '0', 0, 0);
        char[] encrypted = {'\ua12b', '\ub3c2'};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decryptString(length, encrypted, decoded);
        // intern() returns the canonical instance of the separator without changing its
        // characters.
        return builder.append(((String) decoded[0]).intern()).append(entry.getLocale()).toString();
    }

    /**
     * Stores directly, while getTag reads through dispatch and resolveTag.
     */
    public final void setTag(String tag) {
        int counter = guardA;
        int next = counter + 59;
        guardB = next % 128;
        this.tag = tag;
        int after = counter + 61;
        guardB = after % 128;
        if (after % 2 == 0) {
            int trap = 63 / 0;
        }
    }

    /**
     * Reached through dispatch for selector 0 and for any unmatched selector. It returns name as
     * stored, null included.
     */
    private static java.lang.Object loadName(java.lang.Object[] args) {
        CacheEntry entry = (CacheEntry) args[0];
        int counter = guardB;
        int next = counter + 111;
        guardA = next % 128;
        String name = entry.name;
        int after = counter + 37;
        guardA = after % 128;
        return name;
    }

    /**
     * name is assigned before both parity checks, so it holds the new value even when one of them
     * throws.
     */
    public final void setName(String name) {
        int next = guardA + 111;
        int low = next % 128;
        guardB = low;
        int parity = next % 2;
        this.name = name;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        low += 17;
        guardA = low % 128;
        if (low % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * An empty suffix is reported as null, and a null suffix stays null.
     */
    public final String getSuffix() {
        int next = guardB + 107;
        int low = next % 128;
        guardA = low;
        String suffix = this.suffix;
        if (suffix != null) {
            low += 69;
            guardB = low % 128;
            if (low % 2 == 0) {
                suffix.length();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (suffix.length() == 0) {
                int after = guardB + 99;
                guardA = after % 128;
                return null;
            }
        }
        // Reads the field again, which returns null or a non-empty suffix.
        return this.suffix;
    }

    /**
     * The check runs after the store, so the field is updated either way.
     */
    public final void setSuffix(String suffix) {
        int next = guardB + 69;
        guardA = next % 128;
        int parity = next % 2;
        this.suffix = suffix;
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Example: guardB 0 gives 55, so guardA becomes 55 and guardB becomes (55 + 41) % 128 = 96.
     * Since 96 is even, the division below runs.
     */
    public final String getPath() {
        int next = guardB + 55;
        int low = guardA = next % 128;
        String path = this.path;
        int after = low + 41;
        guardB = after % 128;
        if (after % 2 == 0) {
            int trap = 65 / 0;
        }
        return path;
    }

    /**
     * Writes path before the parity check, as the other setters do.
     */
    public final void setPath(String path) {
        int next = guardB + 77;
        guardA = next % 128;
        int parity = next % 2;
        this.path = path;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * The second sum, guardA + 115, decides whether the read completes.
     */
    public final String getValue() {
        int next = guardB + 35;
        int low = guardA = next % 128;
        String value = this.value;
        int after = low + 115;
        guardB = after % 128;
        if (after % 2 == 0) {
            int trap = 10 / 0;
        }
        return value;
    }

    /**
     * Reached through dispatch selector 1 from setValue. The value is already stored before the
     * parity check can throw.
     */
    private static java.lang.Object storeValue(java.lang.Object[] args) {
        CacheEntry entry = (CacheEntry) args[0];
        String value = (String) args[1];
        int next = guardB + 23;
        guardA = next % 128;
        int parity = next % 2;
        entry.value = value;
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Both updates write guardA from the same starting guardB, so only the second value remains.
     */
    public final String getPrefix() {
        int counter = guardB;
        int next = counter + 11;
        guardA = next % 128;
        String prefix = this.prefix;
        int after = counter + 1;
        guardA = after % 128;
        return prefix;
    }

    /**
     * Two checks follow the store: one on guardB + 57 and one on guardB + 27.
     */
    public final void setPrefix(String prefix) {
        int counter = guardB;
        int next = counter + 57;
        guardA = next % 128;
        int parity = next % 2;
        this.prefix = prefix;
        if (parity != 0) {
            throw null;
        }
        counter += 27;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 22 / 0;
        }
    }

    /**
     * This read has no throwing branch and only moves the counters.
     */
    public final String getLabel() {
        int next = guardA + 117;
        int low = guardB = next % 128;
        String label = this.label;
        int after = low + 95;
        guardA = after % 128;
        return label;
    }

    /**
     * guardA is written twice from the same starting guardB, and the parity of guardB + 77 decides
     * the final check.
     */
    public final void setLabel(String label) {
        int counter = guardB;
        int next = counter + 55;
        guardA = next % 128;
        this.label = label;
        int after = counter + 77;
        guardA = after % 128;
        if (after % 2 != 0) {
            int trap = 13 / 0;
        }
    }

    /**
     * Example: guardA 0 gives 23, which is odd, so key is returned without reaching the division.
     */
    public final String getKey() {
        int next = guardA + 23;
        guardB = next % 128;
        int parity = next % 2;
        String key = this.key;
        if (parity == 0) {
            int trap = 93 / 0;
        }
        return key;
    }

    /**
     * key is stored before the parity check on guardA + 27.
     */
    public final void setKey(String key) {
        int counter = guardA;
        int next = counter + 99;
        guardB = next % 128;
        this.key = key;
        int after = counter + 27;
        guardB = after % 128;
        if (after % 2 == 0) {
            int trap = 2 / 0;
        }
    }

    /**
     * The field is returned unchanged, and only guardB moves.
     */
    public final String getIconSize() {
        int counter = guardA;
        int next = counter + 83;
        guardB = next % 128;
        String iconSize = this.iconSize;
        int after = counter + 69;
        guardB = after % 128;
        return iconSize;
    }

    /**
     * Reached through dispatch selector 4 from setIconSize. It stores before the parity check.
     */
    private static java.lang.Object storeIconSize(java.lang.Object[] args) {
        CacheEntry entry = (CacheEntry) args[0];
        String value = (String) args[1];
        int next = guardB + 65;
        guardA = next % 128;
        int parity = next % 2;
        entry.iconSize = value;
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Example: guardA 0 gives 45, which is odd, so flags is read and guardB ends at 115.
     */
    public final int getFlags() {
        int counter = guardA;
        int next = counter + 45;
        guardB = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int flags = this.flags;
        counter += 115;
        guardB = counter % 128;
        return flags;
    }

    /**
     * Always stores flags and moves both counters. No branch here throws.
     */
    public final void setFlags(int flags) {
        int next = guardB + 53;
        int low = guardA = next % 128;
        this.flags = flags;
        int after = low + 13;
        guardB = after % 128;
    }

    /**
     * The read completes only when guardA + 81 is odd.
     */
    public final String getHost() {
        int counter = guardA;
        int next = counter + 107;
        guardB = next % 128;
        String host = this.host;
        int after = counter + 81;
        guardB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return host;
    }

    /**
     * Reached through dispatch selector 2 from setHost, and keyed on guardA rather than guardB.
     */
    private static java.lang.Object storeHost(java.lang.Object[] args) {
        CacheEntry entry = (CacheEntry) args[0];
        String value = (String) args[1];
        int next = guardA + 41;
        guardB = next % 128;
        int parity = next % 2;
        entry.host = value;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * title is stored before the parity check. It is not copied by the copy constructor.
     */
    public final void setTitle(String title) {
        int next = guardA + 23;
        guardB = next % 128;
        int parity = next % 2;
        this.title = title;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * A plain read apart from the guardB updates.
     */
    public final String getTitle() {
        int counter = guardA;
        int next = counter + 27;
        guardB = next % 128;
        String title = this.title;
        int after = counter + 87;
        guardB = after % 128;
        return title;
    }

    /**
     * -1806336903 + 1806336904 = 1, which selects storeValue. The hash argument does not affect
     * the choice.
     */
    public final void setValue(String value) {
        dispatch(new java.lang.Object[]{this, value}, -1806336903, 1806336904, System.identityHashCode(this));
    }

    /**
     * 880939969 + (-880939963) = 6, which selects storeAlias.
     */
    public final void setAlias(String alias) {
        dispatch(new java.lang.Object[]{this, alias}, 880939969, -880939963, System.identityHashCode(this));
    }

    /**
     * 2110030646 + (-2110030643) = 3, which selects storeNotes.
     */
    public final void setNotes(String notes) {
        dispatch(new java.lang.Object[]{this, notes}, 2110030646, -2110030643, System.identityHashCode(this));
    }

    /**
     * -502319226 + 502319228 = 2, which selects storeHost.
     */
    public final void setHost(String host) {
        dispatch(new java.lang.Object[]{this, host}, -502319226, 502319228, System.identityHashCode(this));
    }

    /**
     * -1265803580 + 1265803584 = 4, which selects storeIconSize.
     */
    public final void setIconSize(String iconSize) {
        dispatch(new java.lang.Object[]{this, iconSize}, -1265803580, 1265803584, System.identityHashCode(this));
    }

    /**
     * -798603828 + 798603833 = 5, which selects resolveTag, so the result may be the
     * notes-and-locale join rather than the stored tag.
     */
    public final String getTag() {
        return (String) dispatch(new java.lang.Object[]{this}, -798603828, 798603833,
                System.identityHashCode(this));
    }

    /**
     * The arguments sum to 0, which takes the default branch to loadName.
     */
    public final String getName() {
        return (String) dispatch(new java.lang.Object[]{this}, -1935218237, 1935218237,
                System.identityHashCode(this));
    }

    /**
     * Builds result, of length 1 - 2 * first, from a running byte value. After each written byte
     * it subtracts the next table entry, and it stops once pos reaches last. new String(bytes, 0)
     * makes each byte a char whose high byte is the given 0.
     */
    private static void decodeName(int first, int second, short offset, java.lang.Object[] output) {
        int value = 106 - offset;
        int doubled = first * 2;
        int index = 4 - second * 3;
        byte[] table = EMPTY_KEY_BYTES;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (table == null) {
            int start = index;
            pos = 0;
            index++;
            value = start + -last;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                output[0] = new String(result, 0);
                return;
            }
            pos++;
            int delta = -table[index];
            index++;
            value += delta;
        }
    }

    /**
     * Casting to the generic T makes the compiler treat the throw as unchecked. The declared
     * RuntimeException return only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
