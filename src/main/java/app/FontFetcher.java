/*
 * Entry points for loading provider fonts. fetchFontFamily queries the provider and returns a
 * FontFamilyResult holding FontInfo entries, and createTypeface builds a Typeface from such
 * entries. fetchFontFamilyWithHandler wraps a FontRequestCallback with a Handler and passes the
 * request to FontLoadWorker, either blocking or asynchronously. The nested result and info classes
 * only carry final fields set through deprecated constructors or package-level create factories.
 */
package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

public class FontFetcher {
   public static Typeface createTypeface(Context context, CancellationSignal signal, FontInfo[] fonts) {
      return TypefaceBuilder.fetchFromProvider(context, signal, fonts, 0);
   }

   public static FontFamilyResult fetchFontFamily(Context context, CancellationSignal signal, FontRequestSpec request)
         throws PackageManager.NameNotFoundException {
      return FontProviderQuery.query(context, request, signal);
   }

   public static Typeface fetchFontFamilyWithHandler(Context context, FontRequestSpec request, int style, boolean blocking,
         int timeout, Handler handler, FontRequestCallback callback) {
      // Both paths use the same wrapped callback; only the blocking path receives the timeout, and
      // the asynchronous path ignores it.
      HandlerFontCallback handlerCallback = new HandlerFontCallback(callback, handler);
      if (blocking) {
         return FontLoadWorker.loadFontSync(context, request, handlerCallback, style, timeout);
      }

      return FontLoadWorker.loadFontAsync(context, request, style, handlerCallback);
   }

   public static class FontFamilyResult {
      private final int status;
      private final FontInfo[] fonts;

      @Deprecated
      public FontFamilyResult(int status, FontInfo[] fonts) {
         this.status = status;
         this.fonts = fonts;
      }

      public int getStatus() {
         return this.status;
      }

      /**
       * Returns the stored array itself, so changes made by a caller show through in this result.
       */
      public FontInfo[] getFonts() {
         return this.fonts;
      }

      static FontFamilyResult create(int status, FontInfo[] fonts) {
         return new FontFamilyResult(status, fonts);
      }
   }

   /**
    * Describes one font file from a provider: its Uri, index within the file, weight, italic flag
    * and a per-font result code.
    */
   public static class FontInfo {
      private final Uri uri;
      private final int fontIndex;
      private final int weight;
      private final boolean italic;
      private final int resultCode;

      @Deprecated
      public FontInfo(Uri uri, int fontIndex, int weight, boolean italic, int resultCode) {
         this.uri = uri;
         this.fontIndex = fontIndex;
         this.weight = weight;
         this.italic = italic;
         this.resultCode = resultCode;
      }

      static FontInfo create(Uri uri, int fontIndex, int weight, boolean italic, int resultCode) {
         return new FontInfo(uri, fontIndex, weight, italic, resultCode);
      }

      public Uri getUri() {
         return this.uri;
      }

      public int getFontIndex() {
         return this.fontIndex;
      }

      public int getWeight() {
         return this.weight;
      }

      public boolean isItalic() {
         return this.italic;
      }

      public int getResultCode() {
         return this.resultCode;
      }
   }

   /**
    * Both methods do nothing by default; a subclass overrides whichever outcome it needs to
    * handle.
    */
   public static class FontRequestCallback {
      public void onTypefaceRequestFailed(int reason) {
      }

      public void onFontRetrieved(Typeface typeface) {
      }
   }
}
