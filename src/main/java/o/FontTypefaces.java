/*
 * Resolves Typeface objects for font resources and keeps successful results in a static cache of
 * 16 entries. The key is built from the resource package, type, style, id and typeface type.
 * loadTypeface picks a path based on the kind of entry. A provider entry is first tried as a
 * system font by name, then fetched through engineVerify. Any other entry is read from resources
 * through providerFonts. When a callback is given, it is told the outcome on the given handler.
 * FontCallback passes the results of the engineVerify path on to the caller's callback.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.os.Handler;

public class FontTypefaces {
    /**
     * Shared by all callers; getCachedTypeface reads it, and the load and fetch methods write it
     * only on a non-null result.
     */
    private static final SM4Mappings<String, Typeface> typefaceCache = new SM4Mappings<>(16);
    private static final saveAttributeDataForStyleable providerFonts = new CachedObservableCachedSubscribe();

    /**
     * Returns null on a cache miss, so callers load through loadTypeface or fetchAndCacheTypeface
     * afterwards.
     */
    public static Typeface getCachedTypeface(Resources resources, int resId, String defType, int typeface, int style) {
        return typefaceCache.get(createCacheKey(resources, resId, defType, typeface, style));
    }

    /**
     * Joins the parts with '-'. For example, package "app", type "font", style 0, id 42 and
     * typeface type 1 give "app-font-0-42-1".
     */
    private static String createCacheKey(Resources resources, int resId, String defType, int style, int typefaceType) {
        StringBuilder sb = new StringBuilder(resources.getResourcePackageName(resId));
        sb.append('-');
        sb.append(defType);
        sb.append('-');
        sb.append(style);
        sb.append('-').append(resId);
        sb.append('-').append(typefaceType);
        return sb.toString();
    }

    /**
     * Typeface.create falls back to the default typeface when the family name is unknown, so a
     * result equal to the default means no such system font and null is returned; null or empty
     * names also give null.
     */
    private static Typeface createTypefaceFromName(String name) {
        Typeface create;
        Typeface result = null;
        if (name != null && !name.isEmpty() && (create = Typeface.create(name, 0)) != null && !create.equals(Typeface.create(Typeface.DEFAULT, 0))) {
            result = create;
        }
        return result;
    }

    /**
     * Throws ClassCastException if entry is neither a provider entry nor a
     * ClientAddressFormAbstractActivity2.JCERSAPublicKey.
     */
    public static Typeface loadTypeface(Context context, ClientAddressFormAbstractActivity2.animateLogoExit entry, Resources resources, int resId, String defType, int style, int typefaceType, indexOfFirstNonAsciiWhitespacedefault.addByteArrays fontCallback, Handler handler, boolean forceBackground) {
        Typeface typeface;
        if (entry instanceof ClientAddressFormAbstractActivity2.addByteArrays) {
            ClientAddressFormAbstractActivity2.addByteArrays providerEntry = (ClientAddressFormAbstractActivity2.addByteArrays) entry;
            Typeface result = createTypefaceFromName(providerEntry.addByteArrays());
            // A system font found by name is returned at once, before the caching step at the end,
            // so this result is never cached.
            if (result != null) {
                if (fontCallback != null) {
                    fontCallback.callbackSuccessAsync(result, handler);
                }
                return result;
            }
            // With forceBackground, the boolean argument comes from the entry's animateLogoExit()
            // being 0 and the int from its JCERSAPublicKey(). Otherwise the boolean is true only
            // when there is no callback, and the int is -1.
            typeface = engineVerify.qN_(context, providerEntry.setIconSize(), typefaceType, forceBackground ? providerEntry.animateLogoExit() == 0 : fontCallback == null, forceBackground ? providerEntry.JCERSAPublicKey() : -1, indexOfFirstNonAsciiWhitespacedefault.addByteArrays.getHandler(handler), new FontCallback(fontCallback));
        } else {
            typeface = providerFonts.pq_(context, (ClientAddressFormAbstractActivity2.JCERSAPublicKey) entry, resources, typefaceType);
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.callbackSuccessAsync(typeface, handler);
                } else {
                    // Failure is reported with code -3 when the resource path gives null.
                    fontCallback.callbackFailAsync(-3, handler);
                }
            }
        }
        if (typeface != null) {
            typefaceCache.put(createCacheKey(resources, resId, defType, style, typefaceType), typeface);
        }
        return typeface;
    }

    /**
     * Unlike loadTypeface, this method takes no callback and reports nothing; the caller sees null
     * on failure.
     */
    public static Typeface fetchAndCacheTypeface(Context context, Resources resources, int id, String fontResourcePath, int fontResId, int preferredStyle) {
        Typeface typeface = providerFonts.pt_(context, resources, id, fontResourcePath, preferredStyle);
        if (typeface != null) {
            typefaceCache.put(createCacheKey(resources, id, fontResourcePath, fontResId, preferredStyle), typeface);
        }
        return typeface;
    }

    public static Typeface fetchFromProvider(Context context, CancellationSignal cancellationSignal, engineVerify.setIconSize[] fontFamilies, int familyIndex) {
        return providerFonts.pr_(context, cancellationSignal, fontFamilies, familyIndex);
    }

    /**
     * The context is only checked for null and is not otherwise used; the style is applied by
     * Typeface.create.
     */
    public static Typeface createStyledTypeface(Context context, Typeface baseTypeface, int style) {
        if (context != null) {
            Typeface result = Typeface.create(baseTypeface, style);
            return result;
        }
        throw new IllegalArgumentException("Context cannot be null");
    }

    /**
     * Adapts engineVerify's success and failure calls to the caller's callback, and ignores them
     * when that callback is null.
     */
    public static class FontCallback extends engineVerify.addByteArrays {
        private indexOfFirstNonAsciiWhitespacedefault.addByteArrays callback;

        public FontCallback(indexOfFirstNonAsciiWhitespacedefault.addByteArrays callback) {
            this.callback = callback;
        }

        @Override
        public void qQ_(Typeface typeface) {
            indexOfFirstNonAsciiWhitespacedefault.addByteArrays target = this.callback;
            if (target != null) {
                target.onFontRetrieved(typeface);
            }
        }

        @Override
        public void addByteArrays(int reason) {
            indexOfFirstNonAsciiWhitespacedefault.addByteArrays target = this.callback;
            if (target != null) {
                target.onFontRetrievalFailed(reason);
            }
        }
    }
}
