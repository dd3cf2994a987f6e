/*
 * Builds Android Typeface objects from content-provider font files, from resource font-family
 * entries, or from one font resource, using the platform Font, FontFamily and
 * Typeface.CustomFallbackBuilder classes. The two multi-font paths create a FontFamily.Builder
 * from the first font that loads and add each later font to it. They then give the typeface the
 * family member whose style is nearest the requested style, chosen by bestFont through
 * weightDistance. Exceptions while building yield null instead of propagating, and the two stream
 * and byte-array entry points always throw. A private routine, driven by static char tables and
 * reflective helpers cached in ECPairTransform.getEndY, produces a method name used when closing a
 * descriptor fails.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.media.AudioTrack;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public class CachedObservableCachedSubscribe extends saveAttributeDataForStyleable {
    /**
     * Static tables read by decodeString and decodeChars; they are set once in the static
     * initializer and never reassigned afterwards.
     */
    private static final byte[] EMPTY_KEY_BYTES;
    private static final int KEY_OFFSET;
    private static char keyChar;
    private static char[] keyChars;

    @Override
    protected Typeface createFromStream(Context context, InputStream inputStream) {
        // Always throws, so callers of this implementation have to build typefaces through
        // createFromFontFiles, createFromFamilyEntry or createFromResource.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    protected engineVerify.setIconSize addByteArrays(engineVerify.setIconSize[] fontFiles, int style) {
        // Always throws for the same reason as createFromStream; nothing here picks a single file
        // out of an array.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    /**
     * Each full 100 of weight difference costs 1 (integer division), and a slant mismatch adds 2.
     * For example, 400 upright against 700 italic gives 300/100 + 2 = 5, and 400 against 450, both
     * upright, gives 0.
     */
    private static int weightDistance(FontStyle fontStyle, FontStyle otherStyle) {
        return Math.abs(fontStyle.getWeight() - otherStyle.getWeight()) / 100 + (fontStyle.getSlant() == otherStyle.getSlant() ? 0 : 2);
    }

    /**
     * Opens each file's URI through the ContentResolver with the cancellation signal and builds a
     * Font from the descriptor, using the entry's weight, slant (1 when the entry reports italic,
     * else 0) and TTC index. A file whose open returns null, or whose open or build ends in an
     * IOException, is skipped. When no file loads, or any other Exception occurs, the result is
     * null.
     */
    @Override
    public Typeface createFromFontFiles(Context context, CancellationSignal cancellationSignal, engineVerify.setIconSize[] fontFiles, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // Stays null until the first font is built, because FontFamily.Builder has to start
            // from a font; the same null check later detects that every file failed.
            FontFamily.Builder builder = null;
            for (engineVerify.setIconSize fontFile : fontFiles) {
                try {
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontFile.getUri(), "", cancellationSignal);
                    if (openFileDescriptor != null) {
                        try {
                            Font font = new Font.Builder(openFileDescriptor).setWeight(fontFile.setIconSize()).setSlant(fontFile.JCERSAPublicKey() ? 1 : 0).setTtcIndex(fontFile.addByteArrays()).build();
                            if (builder == null) {
                                builder = new FontFamily.Builder(font);
                            } else {
                                builder.addFont(font);
                            }
                        } catch (Throwable failure) {
                            // When building the font fails, the descriptor is closed before the
                            // original failure is rethrown. Any error from close is passed to a
                            // Throwable method that takes one Throwable, found by reflection under
                            // a name that decodeChars produces.
                            if (openFileDescriptor != null) {
                                try {
                                    openFileDescriptor.close();
                                } catch (Throwable closeFailure) {
                                    try {
                                        java.lang.Object[] args = {closeFailure};
                                        java.lang.Object[] methodName = new java.lang.Object[1];
                                        decodeChars(new char[]{}, (byte) (17 - View.MeasureSpec.getMode(0)), 13 - (ViewConfiguration.getTapTimeout() >> 16), methodName);
                                        Throwable.class.getMethod((String) methodName[0], Throwable.class).invoke(failure, args);
                                    } catch (Throwable reflectionFailure) {
                                        // Method.invoke wraps errors thrown by the invoked method,
                                        // so the underlying cause is rethrown when there is one.
                                        Throwable cause = reflectionFailure.getCause();
                                        if (cause != null) {
                                            throw rethrow(cause);
                                        }
                                        throw rethrow(reflectionFailure);
                                    }
                                }
                            }
                            // If the failure is an IOException, the per-file catch below swallows
                            // it and the loop moves to the next file. Any other Exception reaches
                            // the outer catch, so the whole method returns null.
                            throw rethrow(failure);
                        }
                    }
                    // After a successful build the descriptor is closed, and an IOException from
                    // close is ignored so that the font already added still counts.
                    if (openFileDescriptor == null) {
                        continue;
                    } else {
                        try {
                            openFileDescriptor.close();
                        } catch (IOException e) {
                        }
                    }
                } catch (IOException e) {
                }
            }
            // Null here means that no file produced a font, for example an empty array or files
            // that all failed to open.
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            // The typeface falls back across the whole family, but its style is the style of the
            // member closest to the requested legacy style bits.
            return new Typeface.CustomFallbackBuilder(family).setStyle(bestFont(family, style).getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Follows the same accumulate-then-pick flow as createFromFontFiles. Here each Font is built
     * from a resource id in the entry, with weight, slant, TTC index and font variation settings.
     * Entries that throw IOException are skipped, and the result is null when none load or any
     * other Exception occurs.
     */
    @Override
    public Typeface createFromFamilyEntry(Context context, ClientAddressFormAbstractActivity2.JCERSAPublicKey familyEntry, Resources resources, int style) {
        try {
            ClientAddressFormAbstractActivity2.CipherOutputStream[] entries = familyEntry.setIconSize();
            FontFamily.Builder builder = null;
            for (ClientAddressFormAbstractActivity2.CipherOutputStream cipherOutputStream : entries) {
                try {
                    Font font = new Font.Builder(resources, cipherOutputStream.JCERSAPublicKey()).setWeight(cipherOutputStream.animateLogoExit()).setSlant(cipherOutputStream.getFlipperNetworkModule() ? 1 : 0).setTtcIndex(cipherOutputStream.addByteArrays()).setFontVariationSettings(cipherOutputStream.CipherOutputStream()).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException e) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(bestFont(family, style).getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Wraps a single resource font in a one-member family and gives the typeface that font's own
     * style. The result is null if loading or building throws an Exception.
     */
    @Override
    public Typeface createFromResource(Context context, Resources resources, int resourceId, String str, int i2) {
        Font font;
        try {
            font = new Font.Builder(resources, resourceId).build();
            return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build()).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Maps the style bits (1 for bold, 2 for italic) to weight 700 or 400 and slant 1 or 0, then
     * scans the family for the smallest weightDistance. A later font replaces the current pick
     * only when its distance is strictly smaller, so ties keep the earlier font. For example,
     * style 3 asks for 700 italic; against 400 upright (distance 5) and 700 upright (distance 2),
     * the second font wins. The family must not be empty, which both callers ensure by building
     * only after at least one font.
     */
    private Font bestFont(FontFamily fontFamily, int style) {
        FontStyle fontStyle = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int weightDistance = weightDistance(fontStyle, font.getStyle());
        for (int index = 1; index < fontFamily.getSize(); index++) {
            Font candidate = fontFamily.getFont(index);
            int candidateDistance = weightDistance(fontStyle, candidate.getStyle());
            if (candidateDistance < weightDistance) {
                font = candidate;
                weightDistance = candidateDistance;
            }
        }
        return font;
    }

    static {
        EMPTY_KEY_BYTES = new byte[]{};
        KEY_OFFSET = 175;
        keyChar = '\ud32a';
        keyChars = new char[]{};
    }

    // Rebuilds a string from the character pairs in input, using keyChars as the lookup table.
    private static void decodeChars(char[] input, byte shift, int length, java.lang.Object[] result) {
        // Works in three stages. Each table character is first mapped through a static char method
        // found by reflection, then keyChar is mapped the same way to give the table width, and
        // finally the input is decoded two characters at a time.
        SecT113FieldElement secT113FieldElement = new SecT113FieldElement();
        char[] table = keyChars;
        Integer charMethodKey = -2127022626;
        Throwable failure;
        // Each catch records its throwable and breaks out of this labeled block to the shared
        // rethrow code below it. The success path returns from inside the block instead.
        decode: {
            // A null table skips the per-character mapping, and the unmapped array is used as it
            // is.
            if (table != null) {
                int tableLength = table.length;
                char[] mappedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char c = table[index];
                    char mapped;
                    try {
                        java.lang.Object[] args = {(int) c};
                        // The lookup is memoized under charMethodKey, so the class resolution and
                        // getMethod run only while the cache has no entry for that key.
                        java.lang.Object method = ECPairTransform.getEndY.get(charMethodKey);
                        if (method == null) {
                            char classKey = (char) (63397 - Drawable.resolveOpacity(0, 0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2281,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8))
                                    .getMethod("", int.class);
                            ECPairTransform.getEndY.put(charMethodKey, method);
                        }
                        mapped = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    mappedTable[index] = mapped;
                }
                table = mappedTable;
            }
            char key = keyChar;
            char width;
            try {
                java.lang.Object[] args = {(int) key};
                java.lang.Object method = ECPairTransform.getEndY.get(charMethodKey);
                if (method == null) {
                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.red(0) + 63397),
                            TextUtils.indexOf("", "", 0, 0) + 2282, 9 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("", int.class);
                    ECPairTransform.getEndY.put(charMethodKey, method);
                }
                width = (java.lang.Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                failure = e;
                break decode;
            }
            char[] output = new char[length];
            int pairedLength;
            // An odd length leaves a last unpaired character, which is decoded by subtracting
            // shift alone. For example, length 5 gives pairedLength 4 and output[4] = input[4] -
            // shift.
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                secT113FieldElement.animateLogoExit = 0;
                // The cursor and working values live in fields of the SecT113FieldElement
                // instance, and that same instance is passed to the reflective helpers, so the
                // helpers and this loop share one state.
                while (secT113FieldElement.animateLogoExit < pairedLength) {
                    secT113FieldElement.setIconSize = input[secT113FieldElement.animateLogoExit];
                    secT113FieldElement.CipherOutputStream = input[secT113FieldElement.animateLogoExit + 1];
                    // A pair of identical characters bypasses the table, and both characters are
                    // simply shifted back.
                    if (secT113FieldElement.setIconSize == secT113FieldElement.CipherOutputStream) {
                        output[secT113FieldElement.animateLogoExit] = (char) (secT113FieldElement.setIconSize - shift);
                        output[secT113FieldElement.animateLogoExit + 1] = (char) (secT113FieldElement.CipherOutputStream - shift);
                    } else {
                        int firstValue;
                        try {
                            java.lang.Object[] args = {secT113FieldElement, secT113FieldElement, (int) width,
                                    secT113FieldElement, secT113FieldElement, (int) width, secT113FieldElement,
                                    secT113FieldElement, (int) width, secT113FieldElement, secT113FieldElement,
                                    (int) width, secT113FieldElement};
                            java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                        - Drawable.resolveOpacity(0, 0)),
                                        android.os.Process.getGidForName("") + 2292,
                                        25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                        java.lang.Object.class, java.lang.Object.class, int.class,
                                        java.lang.Object.class, java.lang.Object.class, int.class,
                                        java.lang.Object.class, java.lang.Object.class, int.class,
                                        java.lang.Object.class);
                                ECPairTransform.getEndY.put(1014529297, method);
                            }
                            firstValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // In each of the three cases, table cells are addressed as row * width +
                        // column, using the row and column values held in the element.
                        if (firstValue == secT113FieldElement.getFlipperNetworkModule) {
                            int firstIndex;
                            try {
                                java.lang.Object[] args = {secT113FieldElement, secT113FieldElement, (int) width,
                                        (int) width, secT113FieldElement, secT113FieldElement, (int) width,
                                        (int) width, secT113FieldElement, (int) width, secT113FieldElement};
                                java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 56019);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class methodOwner = (Class) ECPairTransform.JCERSAPublicKey(classKey,
                                            1376 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            4 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeString((byte) 0, (byte) 0, (byte) 0, methodName);
                                    method = methodOwner.getMethod((String) methodName[0], java.lang.Object.class,
                                            java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                            int.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-39797738, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Only the first index comes from the helper; the second index is
                            // computed directly from the second character's row and column.
                            int secondIndex = secT113FieldElement.JCERSAPublicKey * width + secT113FieldElement.getFlipperNetworkModule;
                            output[secT113FieldElement.animateLogoExit] = table[firstIndex];
                            output[secT113FieldElement.animateLogoExit + 1] = table[secondIndex];
                        } else if (secT113FieldElement.addByteArrays == secT113FieldElement.JCERSAPublicKey) {
                            // When both rows match, each column steps back by one with wraparound;
                            // for width 5 and column 0, (0 + 5 - 1) % 5 = 4 selects the last
                            // column instead of going negative.
                            secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber = ((secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber + width) - 1) % width;
                            secT113FieldElement.getFlipperNetworkModule = ((secT113FieldElement.getFlipperNetworkModule + width) - 1) % width;
                            int firstIndex = (secT113FieldElement.addByteArrays * width) + secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber;
                            int secondIndex = (secT113FieldElement.JCERSAPublicKey * width) + secT113FieldElement.getFlipperNetworkModule;
                            output[secT113FieldElement.animateLogoExit] = table[firstIndex];
                            output[secT113FieldElement.animateLogoExit + 1] = table[secondIndex];
                        } else {
                            // Otherwise each character keeps its own row and takes its partner's
                            // column.
                            int firstIndex = (secT113FieldElement.addByteArrays * width) + secT113FieldElement.getFlipperNetworkModule;
                            int secondIndex = (secT113FieldElement.JCERSAPublicKey * width) + secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber;
                            output[secT113FieldElement.animateLogoExit] = table[firstIndex];
                            output[secT113FieldElement.animateLogoExit + 1] = table[secondIndex];
                        }
                    }
                    // Advances past the pair just written; an odd trailing character was already
                    // written before the loop began.
                    secT113FieldElement.animateLogoExit += 2;
                }
            }
            // Every output character, including an unpaired last one, is XORed with a fixed mask
            // before the String is built.
            for (int index = 0; index < length; index++) {
                output[index] ^= 0x359a;
            }
            result[0] = new String(output);
            return;
        }
        // Reached only through a break from the labeled block, so failure is always set at this
        // point.
        Throwable cause = failure.getCause();
        if (cause != null) {
            throw rethrow(cause);
        }
        throw rethrow(failure);
    }

    /**
     * Produces s * 4 + 1 bytes. The first byte is 99 - b * 4, and each later byte is the previous
     * value minus the next source byte, read from index 4 - s2 * 2 onward. The bytes become
     * characters through the String(byte[], int) constructor with high byte 0.
     */
    private static void decodeString(short s, short s2, byte b, java.lang.Object[] result) {
        int value = 99 - b * 4;
        int lastIndex = s * 4;
        int sourceIndex = 3 - s2 * 2;
        byte[] source = EMPTY_KEY_BYTES;
        byte[] bytes = new byte[lastIndex + 1];
        int index = -1;
        // When the source table is null, the start value becomes lastIndex minus the initial
        // source index.
        if (source == null) {
            index = -1;
            value = -sourceIndex + lastIndex;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                result[0] = new String(bytes, 0);
                return;
            }
            sourceIndex++;
            value = -source[sourceIndex] + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables pass through without a throws clause. Callers
        // write throw rethrow(...) so the compiler sees the branch end there, although the call
        // never returns normally.
        throw (T) thrown;
    }
}
