package o;

import android.os.Parcel;

public abstract class NullableParcelCodec<T> implements ParcelableCodec<T> {
    public abstract T readItem(Parcel parcel);

    @Override
    public final T readValue(Parcel parcel) {
        // -1 marks null. Any other leading int means an item follows, matching the marker
        // writeNullable writes.
        if (parcel.readInt() == -1) {
            return null;
        }
        return readItem(parcel);
    }

    public abstract void writeItem(T t, Parcel parcel);

    @Override
    public final void writeNullable(T t, Parcel parcel) {
        if (t == null) {
            parcel.writeInt(-1);
            return;
        }
        // 1 marks a present value. Readers accept anything but -1 for this.
        parcel.writeInt(1);
        writeItem(t, parcel);
    }
}
