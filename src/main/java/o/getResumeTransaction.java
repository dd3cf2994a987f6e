/*
 * Lets implementers expose one Android Parcelable through a single getter.
 */
package o;

import android.os.Parcelable;

public interface getResumeTransaction {
    Parcelable getParcelable();
}
