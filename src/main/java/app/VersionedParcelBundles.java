/*
 * Stores a VersionedParcelable in a Bundle by wrapping it in a ParcelImpl inside a nested Bundle
 * under key "a", and reads it back by the same route.
 */
package app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;
import androidx.versionedparcelable.VersionedParcelable;

public class VersionedParcelBundles {
    private VersionedParcelBundles() {
    }

    public static void putVersionedParcelable(Bundle bundle, String key, VersionedParcelable value) {
        // A null value writes nothing and leaves any existing entry under the key as it was.
        if (value != null) {
            Bundle wrapper = new Bundle();
            wrapper.putParcelable("a", new ParcelImpl(value));
            bundle.putParcelable(key, wrapper);
        }
    }

    public static <T extends VersionedParcelable> T getVersionedParcelable(Bundle bundle, String key) {
        try {
            Bundle wrapper = (Bundle) bundle.getParcelable(key);
            if (wrapper == null) {
                return null;
            }
            // The class loader is set on the nested bundle so that the ParcelImpl inside it can be
            // unmarshalled.
            wrapper.setClassLoader(VersionedParcelBundles.class.getClassLoader());
            Parcelable parcelable = wrapper.getParcelable("a");
            if (parcelable instanceof ParcelImpl) {
                return ((ParcelImpl) parcelable).getVersionedParcel();
            }
            throw new IllegalArgumentException("Invalid parcel");
        } catch (RuntimeException e) {
            return null;
        }
    }
}
