package app;

import android.os.Parcel;

/** Writes and reads one value of type T to and from a Parcel (app.CharArrayParcelAdapter writes char[]). */
public interface ParcelAdapter<T> {
    void writeToParcel(Object value, Parcel parcel);

    Object readValue(Parcel parcel);
}
