/*
 * Writes a char array to a Parcel as an int length followed by the chars, with -1 standing for
 * null, and reads it back in the same layout.
 */
package app;

import android.os.Parcel;

public class CharArrayParcelAdapter implements ParcelAdapter<char[]>
{
    @Override
    public final void writeToParcel(final java.lang.Object value, final Parcel parcel) {
        final char[] chars = (char[])value;
        if (chars == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(chars.length);
        parcel.writeCharArray(chars);
    }
    
    @Override
    public final java.lang.Object readValue(final Parcel parcel) {
        final int length = parcel.readInt();
        char[] charArray;
        // -1 restores null. Any other length sizes the array before readCharArray fills it, since
        // readCharArray needs an array of matching length.
        if (length == -1) {
            charArray = null;
        }
        else {
            charArray = new char[length];
            parcel.readCharArray(charArray);
        }
        return charArray;
    }
}
