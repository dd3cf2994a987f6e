/*
 * Compresses a bitmap to PNG and returns those bytes as a Base64 string. A null bitmap throws
 * NullPointerException.
 */
package o;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public final class BitmapEncoder
{
    public static String toBase64Png(Bitmap bitmap)
    {
        if (bitmap == null)
        {
            throw new NullPointerException("bitmap");
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] data = stream.toByteArray();

        // Flag 2 is Base64.NO_WRAP, so the string comes back as one line with no line breaks.
        return Base64.encodeToString(data, 2);
    }
}
