package o;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

/**
 * Written for o/BalanceDetailActivity.java, which implements it over the terminal's printer: adds an
 * image to the page, and prints, answering with the print's outcome.
 */
public interface setIccPublicKeyCertificate {
    void attachImage(Bundle format, byte[] imageData);

    LiveData<ApiResult<setPopupBackgroundDrawable, Unit>> addByteArrays();

    /** core/SmartPosPrinter.kt's names for attachImage and addByteArrays. */
    default void addImage(Bundle format, byte[] imageData) {
        attachImage(format, imageData);
    }

    default LiveData<ApiResult<setPopupBackgroundDrawable, Unit>> print() {
        return addByteArrays();
    }
}
