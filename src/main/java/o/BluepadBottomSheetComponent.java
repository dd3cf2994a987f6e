/*
 * Builds the readers bottom sheet for Bluepad payment by wrapping the given view in a
 * BottomSheetBehavior and hiding the sheet's searching progress indicator.
 */
package o;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import com.ixvaza.payment.ReadersBottomSheetComponent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.EnumSet;

public final class BluepadBottomSheetComponent extends ReadersBottomSheetComponent {
    public BluepadBottomSheetComponent(Activity activity, View view, ListView listView, Handler handler, IntentExtras2.ReaderType readerType, EnumSet<IntentExtras2.ReaderType> enumSet) {
        super(activity, BottomSheetBehavior.from(view), listView, handler, readerType, enumSet);
        // This runs after the superclass has set up the sheet. 8 is View.GONE, so the indicator
        // takes no layout space.
        view.findViewById(R.id.searchingProgress).setVisibility(8);
    }
}
