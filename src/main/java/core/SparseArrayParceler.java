/*
 * Writes and reads an Android SparseArray to a Parcel as a size followed by key/value pairs,
 * leaving value encoding to subclasses through writeItem and readItem. A null array is written as
 * size -1 and read back as null, so the two methods must keep the same layout.
 */
package core;

import app.ParcelAdapter;

import android.os.Parcel;
import android.util.SparseArray;

public abstract class SparseArrayParceler<T>
        implements ParcelAdapter<SparseArray<T>> {
    @Override
    public final void writeToParcel(java.lang.Object paramObject, Parcel paramParcel) {
        Parcel paramParcel2 = paramParcel;
        SparseArray<T> paramT = (SparseArray<T>) paramObject;
        int count = 0;
        SparseArray<T> sa = paramT;
        // -1 is the null marker; on reading, any negative size yields null.
        if (sa == null) {
            paramParcel2.writeInt(-1);
            return;
        }
        paramParcel2.writeInt(sa.size());
        while (true) {
            int count2 = sa.size();
            int count3 = count;
            Parcel parcel = paramParcel2;
            // Entries are written in index order as the int key, then the subclass-encoded value;
            // e.g. {3: a, 9: b} becomes 2, 3, a, 9, b.
            if (count2 > count3) {
                parcel.writeInt(sa.keyAt(count));
                writeItem(sa.valueAt(count), paramParcel2);
                count++;
            } else {
                return;
            }
        }
    }

    @Override
    public final java.lang.Object readValue(Parcel paramParcel) {
        Parcel paramParcel2 = paramParcel;
        int size = paramParcel.readInt();
        SparseArray<T> ret;
        if (size < 0) {
            ret = null;
        } else {
            // Capacity is preset to size, and append suits keys that arrive in the ascending order
            // keyAt wrote them.
            SparseArray<T> localSparseArray = new SparseArray<>(size);
            int count = 0;
            ret = localSparseArray;
            while (count < size) {
                ret.append(paramParcel2.readInt(), readItem(paramParcel2));
                count++;
            }
        }
        return ret;
    }

    public abstract void writeItem(T paramT, Parcel paramParcel);

    public abstract T readItem(Parcel paramParcel);
}
