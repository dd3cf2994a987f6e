package o;

import android.os.Parcel;

/**
 * Reads and writes a possibly null value of T from and to a Parcel.
 */
public interface ParcelableCodec<T> {
    T readValue(Parcel parcel);

    void writeNullable(T t, Parcel parcel);
}
