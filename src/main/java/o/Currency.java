/*
 * Holds one currency record that Gson fills from JSON keys, and picks which currency a list and a
 * stored preference select. findByCode, findOrCreate, resolveName and resolveCode look up codes in
 * an ArrayList of Currency, read or write the chosen code through PreferenceStore, and fall back
 * to the list's first entry. invokeHelper is the shared dispatcher: the sum of its first two
 * arguments picks between returning a symbol, finding a fallback code and returning the first
 * entry. Constant strings, such as the static fields and preference keys, are built at run time by
 * decodeIndexed and decodePairs. Those decoders read tables that initDecoderKeys sets, and call
 * methods found by reflection and cached in ReflectionCache. Many members also step the shared
 * branchCounter and branchSeed values modulo 128 and use their parity to choose a branch, so the
 * path taken depends on the order of earlier calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Implements Serializable, so Java serialization writes the six instance fields; the static fields
 * and counters belong to the class and are not part of a serialized instance.
 */
public class Currency implements Serializable {
    // Selects the char-array input of decodeIndexed.
    private static boolean decodeFromChars;
    /**
     * Fourth argument of the first reflected call in every decodePairs round.
     */
    private static char firstRoundKey;
    // Lookup table used by decodeIndexed.
    private static char[] alphabet;
    // Selects the byte-array input of decodeIndexed.
    private static boolean decodeFromBytes;
    /**
     * Passed through a reflected one-int method in decodeIndexed; the Integer it returns is
     * subtracted from every alphabet character picked there.
     */
    private static int alphabetShift;
    /**
     * XORed with a 64-bit constant and cut back to a char, then added to the left-shifted first
     * char in the first step of each decodePairs round.
     */
    private static char firstRoundMask;
    /**
     * Same role as firstRoundMask, but for the second step of each round, where the freshly
     * updated second char is mixed.
     */
    private static char secondRoundMask;
    /**
     * Fourth argument of the second reflected call in every decodePairs round.
     */
    private static char secondRoundKey;
    /**
     * Difference table for decodeBytes: after the first byte, each next byte is the running value
     * minus the next entry.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters stepped by the decoders.
    private static int decoderCounter;
    private static int decoderSeed;
    // Counters stepped by the other members.
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Gson leaves static fields out under its default settings, so these eight hold the interned
     * strings that the static initializer decodes rather than JSON data.
     */
    @SerializedName("UYU")
    public static String UYU;
    @SerializedName("USD")
    public static String USD;
    @SerializedName("PAB")
    public static String PAB;
    @SerializedName("NIO")
    public static String NIO;
    @SerializedName("HNA")
    public static String HNA;
    @SerializedName("GTQ")
    public static String GTQ;
    @SerializedName("CRC")
    public static String CRC;
    @SerializedName("ARG")
    public static String ARG;
    /**
     * Instance fields that Gson reads and writes under the JSON key named in each annotation, so
     * renaming a field does not change the JSON format.
     */
    @SerializedName("alphaCode")
    String alphaCode;
    @SerializedName("code")
    String code;
    @SerializedName("exchangeRate")
    double exchangeRate;
    @SerializedName("name_en")
    String name_en;
    @SerializedName("name_es")
    String name_es;
    @SerializedName("symbol")
    String symbol;

    static {
        // The seeds and counters are set before initDecoderKeys and the decodes, because the
        // decoders read and step decoderCounter and decoderSeed.
        nameSeed = 83;
        decoderCounter = 0;
        decoderSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        // Must run before the first decodeIndexed or decodePairs call, since both read the
        // alphabet, alphabetShift, the two flags and the round keys that it assigns.
        initDecoderKeys();
        // Each constant below follows one pattern: compute the first decoder argument from a
        // platform call, decode into a one-slot array, then intern the result so equal strings
        // share one instance.
        int i = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
        byte[] bs = {};
        java.lang.Object[] os = new java.lang.Object[1];
        decodeIndexed(i, bs, null, null, os);
        UYU = ((String) os[0]).intern();
        int i1 = TextUtils.indexOf("", '0', 0, 0) + 4;
        char[] cs = {};
        java.lang.Object[] os1 = new java.lang.Object[1];
        // For decodePairs, the first argument is the number of decoded characters copied into the
        // result; for decodeIndexed, it is an offset added to each table index.
        decodePairs(i1, cs, os1);
        USD = ((String) os1[0]).intern();
        int i2 = TextUtils.indexOf("", "") + 3;
        char[] cs1 = {};
        java.lang.Object[] os2 = new java.lang.Object[1];
        decodePairs(i2, cs1, os2);
        PAB = ((String) os2[0]).intern();
        int i3 = 127 - View.getDefaultSize(0, 0);
        // Three bytes, so the byte branch of decodeIndexed yields a three-character string, built
        // starting from the last byte.
        byte[] bs1 = {-127, -126, -126};
        java.lang.Object[] os3 = new java.lang.Object[1];
        decodeIndexed(i3, bs1, null, null, os3);
        NIO = ((String) os3[0]).intern();
        int i4 = 3 - TextUtils.getCapsMode("", 0, 0);
        char[] cs2 = {};
        java.lang.Object[] os4 = new java.lang.Object[1];
        decodePairs(i4, cs2, os4);
        HNA = ((String) os4[0]).intern();
        int i5 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
        byte[] bs2 = {};
        java.lang.Object[] os5 = new java.lang.Object[1];
        decodeIndexed(i5, bs2, null, null, os5);
        GTQ = ((String) os5[0]).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i6 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127;
        byte[] bs3 = {};
        java.lang.Object[] os6 = new java.lang.Object[1];
        decodeIndexed(i6, bs3, null, null, os6);
        CRC = ((String) os6[0]).intern();
        int i7 = ExpandableListView.getPackedPositionChild(0L) + 128;
        byte[] bs4 = {};
        java.lang.Object[] os7 = new java.lang.Object[1];
        decodeIndexed(i7, bs4, null, null, os7);
        ARG = ((String) os7[0]).intern();
        int i8 = branchSeed + 93;
        branchCounter = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * Gson can build instances through this no-argument constructor, so JSON keys that are absent
     * leave the strings null and exchangeRate at 0.0.
     */
    public Currency() {
    }

    // Dispatches by key pair: a sum of 1 reads the symbol, 2 finds the fallback code, anything else returns the first entry.
    public static java.lang.Object invokeHelper(java.lang.Object[] os, int i, int i1, int i2) {
        // i3 is i with the bits of i1 cleared, i4 is the complement of i1, and i5 is i1 with the
        // bits of i cleared. Summing the weighted terms on the next lines cancels to exactly i +
        // i1, so i2 never changes the branch. Example: 586014241 + -586014240 gives 1.
        int i3 = ~(~i | i1);
        int i4 = ~i1;
        int i5 = ~(i | i4);
        int i6 = i * -523 + i1 * 263 + (i3 | i5 | ~(i4 | i2)) * 262 + i5 * -786 + (i5 | (~(i4 | ~i2) | i3)) * 262;
        java.lang.Object o1;
        // Callers use three key pairs. describe, findCode and resolveCode pass a pair summing to
        // 1. lookupName and resolveName pass one summing to 2. lookupFirst, findOrCreate and the
        // recursive call below pass one summing to 0, which reaches firstElement.
        if (i6 != 1) {
            if (i6 != 2) {
                o1 = firstElement(os);
            } else {
                // Sum 2 needs os[0] to be an ArrayList of Currency. A decoded code is looked up in
                // it. If the list lacks that code, the first entry's code is used instead, and a
                // second decoded string covers a first entry whose code is null.
                ArrayList list = (ArrayList) os[0];
                int i7 = 2 % 2;
                int i8 = Color.argb(0, 0, 0, 0) + 127;
                byte[] bs = {};
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeIndexed(i8, bs, null, null, os1);
                if (findByCode(list, ((String) os1[0]).intern()) == null) {
                    int i9 = branchSeed + 59;
                    branchCounter = i9 % 128;
                    int i10 = i9 % 2;
                    // Recursive call with a key sum of 0, which returns the list's first Currency
                    // by way of firstElement.
                    o1 = ((Currency) invokeHelper(new java.lang.Object[]{list}, 776269909, -776269909,
                            (int) System.currentTimeMillis())).getCode();
                    if (o1 == null) {
                        int i11 = branchSeed + 19;
                        branchCounter = i11 % 128;
                        int i12 = i11 % 2;
                        int i13 = 126 - MotionEvent.axisFromString("");
                        byte[] bs1 = {};
                        java.lang.Object[] os2 = new java.lang.Object[1];
                        decodeIndexed(i13, bs1, null, null, os2);
                        o1 = ((String) os2[0]).intern();
                        int i14 = branchCounter + 41;
                        branchSeed = i14 % 128;
                        int i15 = i14 % 2;
                    }
                } else {
                    // The list already holds the decoded code, so a decoded string is returned
                    // rather than the matching Currency.
                    int i9 = 127 - Drawable.resolveOpacity(0, 0);
                    byte[] bs1 = {};
                    java.lang.Object[] os2 = new java.lang.Object[1];
                    decodeIndexed(i9, bs1, null, null, os2);
                    o1 = ((String) os2[0]).intern();
                }
            }
        } else {
            // Sum 1 needs os[0] to be a Currency; its symbol field is returned as stored, which
            // may be null.
            Currency currency = (Currency) os[0];
            int i7 = 2 % 2;
            int i8 = branchCounter + 123;
            int i9 = branchSeed = i8 % 128;
            int i10 = i8 % 2;
            o1 = currency.symbol;
            int i11 = i9 + 103;
            branchCounter = i11 % 128;
            int i12 = i11 % 2;
        }
        return o1;
    }

    public final String describe() {
        // The key pair sums to 1, so this returns the symbol field; the identity hash only fills
        // the third slot, which the dispatch ignores.
        return (String) invokeHelper(new java.lang.Object[]{this}, 586014241, -586014240,
                System.identityHashCode(this));
    }

    public final void setSymbol(String symbol) {
        int i = 2 % 2;
        int counter = branchCounter;
        int i1 = counter + 55;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // Stored without checks; null is kept as is and later comes back from describe, findCode
        // and resolveCode.
        this.symbol = symbol;
        int i3 = counter + 11;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void setNameEn(String nameEn) {
        int i = 2 % 2;
        int i1 = branchSeed + 87;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        // Stored as given, with no check; getNameEn returns the same reference.
        this.name_en = nameEn;
        int i4 = i2 + 33;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 88 / 0;
        }
    }

    public final void setExchangeRate(double exchangeRate) {
        int i = 2 % 2;
        int i1 = branchCounter + 25;
        int i2 = i1 % 128;
        branchSeed = i2;
        int i3 = i1 % 2;
        // Stored as given, with no range check, so negative, zero or NaN rates are kept.
        this.exchangeRate = exchangeRate;
        if (i3 == 0) {
            throw null;
        }
        i2 += 19;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 35 / 0;
        }
    }

    public final String getCode() {
        int i = 2 % 2;
        int i1 = branchCounter + 37;
        int i2 = i1 % 128;
        branchSeed = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        // findByCode, findOrCreate, invokeHelper and resolveName compare or return this value, so
        // it is the key that every lookup uses.
        String code = this.code;
        i2 += 125;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 95 / 0;
        }
        return code;
    }

    public final void setCode(String code) {
        int i = 2 % 2;
        int counter = branchCounter;
        int i1 = counter + 117;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // findByCode and findOrCreate match on this value, so changing it changes which entry
        // those lookups return.
        this.code = code;
        int i3 = counter + 125;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    public final void setNameEs(String nameEs) {
        int i = 2 % 2;
        int seed = branchSeed;
        int i1 = seed + 11;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // Stored as given; getNameEs returns this same reference.
        this.name_es = nameEs;
        if (i2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        seed += 117;
        branchCounter = seed % 128;
        int i3 = seed % 2;
    }

    public final String getNameEs() {
        int i = 2 % 2;
        int i1 = branchCounter + 101;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        String nameEs = this.name_es;
        if (i2 == 0) {
            int i3 = 12 / 0;
        }
        return nameEs;
    }

    public final void setAlphaCode(String alphaCode) {
        int i = 2 % 2;
        int i1 = branchCounter + 27;
        int i2 = branchSeed = i1 % 128;
        int i3 = i1 % 2;
        // Stored as given; none of the lookups here read alphaCode, as they all match on code.
        this.alphaCode = alphaCode;
        int i4 = i2 + 109;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    public final double getExchangeRate() {
        int i = 2 % 2;
        int i1 = branchSeed + 31;
        int i2 = i1 % 128;
        branchCounter = i2;
        int i3 = i1 % 2;
        double exchangeRate = this.exchangeRate;
        if (i3 != 0) {
            int i4 = 36 / 0;
        }
        i2 += 37;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return exchangeRate;
    }

    public final String getNameEn() {
        int i = 2 % 2;
        int i1 = branchSeed + 75;
        int i2 = i1 % 128;
        branchCounter = i2;
        int i3 = i1 % 2;
        String nameEn = this.name_en;
        if (i3 != 0) {
            int i4 = 47 / 0;
        }
        i2 += 67;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return nameEn;
    }

    /**
     * Scans the whole list without stopping at a hit, so with duplicate codes the last match wins.
     * Returns null when nothing matches or the list is empty, and a null code argument matches
     * nothing because equals(null) is false.
     */
    public static Currency findByCode(ArrayList<Currency> list, String code) {
        int i = 2 % 2;
        int i1 = branchCounter + 103;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        Currency currency = null;
        if (i2 == 0) {
            list.iterator();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Matching uses getCode and String.equals, so the comparison is exact and case sensitive.
        Iterator<Currency> iterator = list.iterator();
        while (iterator.hasNext()) {
            int i3 = branchCounter + 55;
            branchSeed = i3 % 128;
            Currency candidate;
            if (i3 % 2 == 0) {
                candidate = iterator.next();
                boolean equals = candidate.getCode().equals(code);
                int i4 = 67 / 0;
                if (!equals) {
                    continue;
                }
            } else {
                candidate = iterator.next();
                if (!candidate.getCode().equals(code)) {
                    continue;
                }
            }
            // Overwrites any earlier match, which is why the last duplicate is the one returned.
            currency = candidate;
            int i4 = branchSeed + 13;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        return currency;
    }

    public static Currency findOrCreate(ArrayList<Currency> list, Context context) {
        int i = 2 % 2;
        // resolveName may write its fallback to preferences, so even a lookup through this method
        // can change stored state.
        String resolveName = resolveName(list, context);
        Currency currency = null;
        // As in findByCode there is no break, so the last entry whose code equals the resolved one
        // is kept.
        for (Currency candidate : list) {
            if (candidate.getCode().equals(resolveName)) {
                int i1 = branchSeed + 79;
                branchCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 53 / 0;
                }
                currency = candidate;
            }
        }
        // No entry matched, so the list's first entry is taken through the key-sum-0 dispatch, or
        // null when the list is empty.
        if (currency == null) {
            currency = (Currency) invokeHelper(new java.lang.Object[]{list}, 776269909, -776269909,
                    (int) System.currentTimeMillis());
            int i1 = branchSeed + 71;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
        }
        return currency;
    }

    public static String findCode(ArrayList<Currency> list, String code) {
        int i = 2 % 2;
        // Returns the symbol of the entry with this code, or a string decoded from the
        // two-character table when findByCode finds none.
        Currency currency = findByCode(list, code);
        if (currency == null) {
            int i1 = branchSeed + 85;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            int i3 = -ExpandableListView.getPackedPositionChild(0L);
            // decodePairs reads this table as a single pair, and its first argument decides how
            // many of the two decoded characters form the result.
            char[] cs = {'\u2825', '\u0599'};
            java.lang.Object[] os = new java.lang.Object[1];
            decodePairs(i3, cs, os);
            String s1 = ((String) os[0]).intern();
            int i4 = branchSeed + 107;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
            return s1;
        }
        // Key sum 1, so the symbol of the matching currency comes back.
        return (String) invokeHelper(new java.lang.Object[]{currency}, 586014241, -586014240,
                System.identityHashCode(currency));
    }

    private static Currency lookupFirst(ArrayList<Currency> list) {
        // Key sum 0: the list's first Currency, or null for an empty list.
        return (Currency) invokeHelper(new java.lang.Object[]{list}, 776269909, -776269909,
                (int) System.currentTimeMillis());
    }

    private static String lookupName(ArrayList<Currency> list) {
        // Key sum 2: the fallback-code branch of invokeHelper for this list.
        return (String) invokeHelper(new java.lang.Object[]{list}, 582037956, -582037954,
                (int) System.currentTimeMillis());
    }

    private static java.lang.Object firstElement(java.lang.Object[] os) {
        // Reached for every key sum other than 1 and 2. Returns element 0 cast to Currency, or
        // null when the list is empty.
        ArrayList list = (ArrayList) os[0];
        int i = 2 % 2;
        int i1 = branchCounter + 41;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        if (list.size() > 0) {
            Currency currency = (Currency) list.get(0);
            int i3 = branchSeed + 97;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 16 / 0;
            }
            return currency;
        }
        return null;
    }

    public static String resolveCode(ArrayList<Currency> list, Context context) {
        int i = 2 % 2;
        int i1 = branchCounter + 53;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // Returns the symbol of the currency that findOrCreate picks, or a string decoded from two
        // bytes when it picks none.
        if (findOrCreate(list, context) != null) {
            java.lang.Object[] os = new java.lang.Object[1];
            // findOrCreate runs a second time here, repeating the preference read and any write.
            // The assignment inside identityHashCode fills os[0] before invokeHelper reads it.
            return (String) invokeHelper(os, 586014241, -586014240,
                    System.identityHashCode(os[0] = findOrCreate(list, context)));
        }
        int i3 = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        byte[] bs = {-104, -105};
        java.lang.Object[] os = new java.lang.Object[1];
        decodeIndexed(i3, bs, null, null, os);
        String s = ((String) os[0]).intern();
        int i4 = branchSeed + 99;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }

    // Reads the stored code; falls back to the list's default and stores the result.
    public static String resolveName(ArrayList<Currency> list, Context context) {
        int i = 2 % 2;
        int i1 = branchSeed + 81;
        branchCounter = i1 % 128;
        String s;
        // Both branches build the same three-slot request for PreferenceStore.dispatch: two
        // decoded strings and the context. They differ only in how the decoder offsets are
        // computed, and the parity of the stepped counter picks one.
        l1: {
            if (i1 % 2 != 0) {
                int i2 = 86 % Color.blue(0);
                byte[] bs = {};
                java.lang.Object[] os = new java.lang.Object[3];
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeIndexed(i2, bs, null, null, os1);
                os[0] = ((String) os1[0]).intern();
                int i3 = 17980 >>> TextUtils.lastIndexOf("", '\u0013', 1, 0);
                byte[] bs1 = {};
                java.lang.Object[] os2 = new java.lang.Object[1];
                decodeIndexed(i3, bs1, null, null, os2);
                os[1] = ((String) os2[0]).intern();
                os[2] = context;
                s = (String) PreferenceStore.dispatch(os, 1269764855, -1269764855, (int) System.currentTimeMillis());
                // A null reply leaves the labelled block and goes to the fallback below.
                if (s == null) {
                    break l1;
                }
            } else {
                int i2 = 127 - Color.blue(0);
                byte[] bs = {};
                java.lang.Object[] os = new java.lang.Object[3];
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeIndexed(i2, bs, null, null, os1);
                os[0] = ((String) os1[0]).intern();
                int i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                byte[] bs1 = {};
                java.lang.Object[] os2 = new java.lang.Object[1];
                decodeIndexed(i3, bs1, null, null, os2);
                os[1] = ((String) os2[0]).intern();
                os[2] = context;
                s = (String) PreferenceStore.dispatch(os, 1269764855, -1269764855, (int) System.currentTimeMillis());
                if (s == null) {
                    break l1;
                }
            }
            // An empty stored string also falls through, so only a non-empty stored value is
            // returned directly.
            if (s.length() != 0) {
                return s;
            }
        }
        // Fallback: start from the key-sum-2 result, then, when the list has entries, replace it
        // with the first entry's code.
        s = (String) invokeHelper(new java.lang.Object[]{list}, 582037956, -582037954,
                (int) System.currentTimeMillis());
        if (list.size() > 0) {
            int i2 = branchSeed + 55;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            s = list.get(0).getCode();
        }
        int i2 = 127 - TextUtils.getCapsMode("", 0, 0);
        byte[] bs = {};
        java.lang.Object[] os = new java.lang.Object[1];
        decodeIndexed(i2, bs, null, null, os);
        String s1 = ((String) os[0]).intern();
        int i3 = 127 - KeyEvent.normalizeMetaState(0);
        byte[] bs1 = {};
        java.lang.Object[] os1 = new java.lang.Object[1];
        decodeIndexed(i3, bs1, null, null, os1);
        // The chosen value is written through PreferenceStore.putString, with two decoded strings
        // and the context, before it is returned.
        PreferenceStore.putString(s1, s, ((String) os1[0]).intern(), context);
        return s;
    }

    // Builds a string from nameBytes by running differences.
    private static void decodeBytes(short s, int i, byte b, java.lang.Object[] os) {
        // The output has 1 - 4*i bytes, and the loop stops when i5 reaches -4*i. Every caller
        // passes i = 0, so one byte (108 - b) is written and the loop returns before it reads
        // nameBytes.
        byte[] bs = nameBytes;
        int i1 = 108 - b;
        int i2 = 3 - s * 4;
        int i3 = i * 4;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        if (bs == null) {
            i5 = 0;
            i1 = -i2 + i4;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i1;
            i2++;
            if (i5 == i4) {
                // String(byte[], int) uses the second argument as the high byte of each char, so
                // with 0 each byte becomes the char with the same low eight bits.
                os[0] = new String(bs1, 0);
                return;
            }
            i5++;
            i1 = -bs[i2] + i1;
        }
    }

    // Decodes a char array two characters at a time through sixteen reflected rounds.
    private static void decodePairs(int i, char[] cs, java.lang.Object[] os) {
        try {
            int i1 = 2 % 2;
            // PairCursor holds the shared read and write position. The loop ends only when the
            // reflected call after each pair moves cursor.index.
            PairCursor cursor = new PairCursor();
            // The output has the input's length and each pass writes two slots, so cs should have
            // an even length and i must not exceed it.
            char[] cs1 = new char[cs.length];
            cursor.index = 0;
            char[] cs2 = new char[2];
            while (cursor.index < cs.length) {
                int i2 = decoderCounter + 57;
                decoderSeed = i2 % 128;
                int i3 = i2 % 2;
                // Round constant: it restarts at 58224 for every pair and drops by 40503 after
                // each round.
                int i4 = 58224;
                if (i3 == 0) {
                    cs2[0] = cs[cursor.index];
                    cs2[1] = cs[cursor.index];
                } else {
                    cs2[0] = cs[cursor.index];
                    cs2[1] = cs[cursor.index + 1];
                }
                int i5 = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        // Sixteen rounds per pair. Each round first updates the second char from
                        // the first, then the first char from the new second.
                        if (i5 < 16) {
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // The first char is mixed as (c1 + i4) XOR ((c1 << 4) + masked key).
                            // This value, c1 >>> 5, the second char and firstRoundKey are the four
                            // ints passed to the reflected method.
                            int i6 = c1 + i4 ^ (c1 << 4) + (char) (int) (firstRoundMask ^ 0xa75cca3000891319L);
                            int i7 = c1 >>> 5;
                            char c2 = firstRoundKey;
                            char charValue;
                            try {
                                java.lang.Object[] os1 = new java.lang.Object[4];
                                os1[3] = (int) c2;
                                os1[2] = i7;
                                os1[1] = i6;
                                os1[0] = (int) c;
                                // The Method is cached under a fixed int key, so class loading and
                                // the name decode happen only on the first miss. Both steps of a
                                // round use this key and so share one method.
                                java.lang.Object o1 = ReflectionCache.methodCache.get(-2063583143);
                                if (o1 == null) {
                                    Class c3 = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                            >> 22), 1106 - KeyEvent.getDeadChar(0, 0),
                                            20 - (android.os.Process.myTid() >> 22));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    java.lang.Object[] os2 = new java.lang.Object[1];
                                    decodeBytes(b, b1, (byte) (b1 + 3), os2);
                                    o1 = c3.getMethod((String) os2[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, o1);
                                }
                                // Called with a null receiver, so the method must be static, and
                                // its result must be a Character for the cast to hold.
                                charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[1] = charValue;
                            char c3 = cs2[0];
                            int i8 = charValue + i4
                                    ^ (charValue << 4) + (char) (int) (secondRoundMask ^ 0xa75cca3000891319L);
                            int i9 = charValue >>> 5;
                            char roundKey = secondRoundKey;
                            char charValue1;
                            try {
                                java.lang.Object[] os1 = new java.lang.Object[4];
                                os1[3] = (int) roundKey;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c3;
                                java.lang.Object o1 = ReflectionCache.methodCache.get(-2063583143);
                                if (o1 == null) {
                                    char c4 = (char) KeyEvent.getDeadChar(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class c5 = (Class) ReflectionCache.loadClass(c4,
                                            1106 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    java.lang.Object[] os2 = new java.lang.Object[1];
                                    decodeBytes(b, b1, (byte) (b1 + 3), os2);
                                    o1 = c5.getMethod((String) os2[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, o1);
                                }
                                charValue1 = (java.lang.Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            i4 -= 40503;
                            i5++;
                            continue;
                        }
                        // The finished pair is written back to the same two positions it was read
                        // from.
                        cs1[cursor.index] = cs2[0];
                        cs1[cursor.index + 1] = cs2[1];
                        try {
                            // The cursor fills both slots of the reflected two-Object method,
                            // which is expected to advance it.
                            java.lang.Object[] os1 = {cursor, cursor};
                            java.lang.Object o1 = ReflectionCache.methodCache.get(-1608517864);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), (ViewConfiguration.getScrollBarSize() >> 8) + 444,
                                        19 - TextUtils.indexOf("", '0', 0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeBytes(b, b1, (byte) (b1 + 2), os2);
                                o1 = c.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1608517864, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i6 = decoderCounter + 119;
                        decoderSeed = i6 % 128;
                        int i7 = i6 % 2;
                        break;
                    }
                    // Reflection wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when there is one; otherwise the caught throwable itself
                    // is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first i decoded characters become the string.
            os[0] = new String(cs1, 0, i);
        } catch (Throwable t) {
            // rethrow lets checked throwables leave this method even though it declares none.
            throw rethrow(t);
        }
    }

    // Maps indices from a byte, char or int array through the alphabet table.
    private static void decodeIndexed(int i, byte[] bs, char[] cs, int[] is, java.lang.Object[] os) {
        try {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Works on a mapped copy: each alphabet char goes through a reflected one-int method
            // into a new array, and the static table itself is not changed. A null table is used
            // as is.
            char[] cs1 = alphabet;
            Throwable e;
            l1: {
                if (cs1 != null) {
                    int i2 = decoderCounter + 3;
                    decoderSeed = i2 % 128;
                    int length;
                    char[] cs2;
                    if (i2 % 2 == 0) {
                        length = cs1.length;
                        cs2 = new char[length];
                    } else {
                        length = cs1.length;
                        cs2 = new char[length];
                    }
                    for (int i3 = 0; i3 < length; i3++) {
                        char c = cs1[i3];
                        char charValue;
                        try {
                            java.lang.Object[] os1 = {(int) c};
                            java.lang.Object o1 = ReflectionCache.methodCache.get(-1307875856);
                            if (o1 == null) {
                                char c1 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class c2 = (Class) ReflectionCache.loadClass(c1,
                                        841 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        4 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeBytes(b, b1, (byte) b1, os2);
                                o1 = c2.getMethod((String) os2[0], int.class);
                                ReflectionCache.methodCache.put(-1307875856, o1);
                            }
                            charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i3] = charValue;
                    }
                    cs1 = cs2;
                }
                // The shift also passes through a reflected one-int method, and the Integer it
                // returns is subtracted from each table char picked below.
                int shift = alphabetShift;
                int intValue;
                try {
                    java.lang.Object[] os1 = {shift};
                    java.lang.Object o1 = ReflectionCache.methodCache.get(987411779);
                    if (o1 == null) {
                        char c = (char) View.combineMeasuredStates(0, 0);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        o1 = ((Class) ReflectionCache.loadClass(c,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1975,
                                Color.green(0) + 43)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(987411779, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // initDecoderKeys sets both flags to true, so the byte branch runs. The char and
                // int branches are reached only if those flags hold other values.
                if (decodeFromBytes) {
                    int i2 = decoderSeed + 111;
                    decoderCounter = i2 % 128;
                    char[] cs2;
                    if (i2 % 2 != 0) {
                        cursor.length = bs.length;
                        cs2 = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = bs.length;
                        cs2 = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        int i3 = decoderCounter + 27;
                        decoderSeed = i3 % 128;
                        int i4 = i3 % 2;
                        // Reads the input from the end and uses byte + i as the table index. With
                        // i = 127, a byte of -127 selects entry 0 and -126 selects entry 1. The
                        // output char is that entry minus intValue, cut to 16 bits.
                        cs2[cursor.index] = (char) (cs1[bs[cursor.length - 1 - cursor.index] + i] - intValue);
                        try {
                            // The reflected call moves the cursor, and this loop relies on it to
                            // end.
                            java.lang.Object[] os1 = {cursor, cursor};
                            java.lang.Object o1 = ReflectionCache.methodCache.get(-1195125158);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), 121 - (android.os.Process.myPid() >> 22),
                                        MotionEvent.axisFromString("") + 15))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1195125158, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs2);
                    return;
                }
                if (decodeFromChars) {
                    cursor.length = cs.length;
                    char[] cs2 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // The char input subtracts i from each code instead of adding it, and
                        // again reads from the end.
                        cs2[cursor.index] = (char) (cs1[cs[cursor.length - 1 - cursor.index] - i] - intValue);
                        try {
                            java.lang.Object[] os1 = {cursor, cursor};
                            java.lang.Object o1 = ReflectionCache.methodCache.get(-1195125158);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        121 - ExpandableListView.getPackedPositionType(0L),
                                        14 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1195125158, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs2);
                    return;
                }
                // The int input follows the char rule but steps the cursor inside this loop rather
                // than through reflection.
                cursor.length = is.length;
                char[] cs2 = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int i2 = decoderSeed + 21;
                    decoderCounter = i2 % 128;
                    int i3;
                    if (i2 % 2 != 0) {
                        cs2[cursor.index] = (char) (cs1[is[cursor.length / 0 / cursor.index] >>> i] >>> intValue);
                        i3 = cursor.index % 0;
                    } else {
                        cs2[cursor.index] = (char) (cs1[is[cursor.length - 1 - cursor.index] - i] - intValue);
                        i3 = cursor.index + 1;
                    }
                    cursor.index = i3;
                }
                os[0] = new String(cs2);
                return;
            }
            // Unwraps a reflection failure in the same way as decodePairs.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Assigns every table, flag and key that the decoders read. The static initializer calls it
     * before its first decode, and calling it again resets these fields to the same values.
     */
    static void initDecoderKeys() {
        alphabet = new char[]{};
        decodeFromChars = true;
        alphabetShift = 1511732413;
        decodeFromBytes = true;
        secondRoundKey = '\ucb87';
        firstRoundMask = '\u28d6';
        firstRoundKey = '\ue9a5';
        secondRoundMask = '\uea54';
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(t); no value is
        // ever returned.
        throw (T) thrown;
    }
}
