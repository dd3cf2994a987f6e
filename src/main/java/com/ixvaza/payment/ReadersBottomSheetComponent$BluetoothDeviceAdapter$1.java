package com.ixvaza.payment;

import android.view.View;

/**
 * Click listener that each adapter row gets with its own row position; a click collapses the
 * sheet's bottom-sheet behavior and schedules the selection runnable on the sheet's handler.
 */
class ReadersBottomSheetComponent$BluetoothDeviceAdapter$1 implements View.OnClickListener {
    final ReadersBottomSheetComponent.BluetoothDeviceAdapter adapter;
    final int position;

    ReadersBottomSheetComponent$BluetoothDeviceAdapter$1(ReadersBottomSheetComponent.BluetoothDeviceAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View v) {
        // Collapse the sheet, then hand the selected device on after 200 ms.
        if(this.adapter.this$0.bottomSheetBehavior.getState() != 4) {
            this.adapter.this$0.bottomSheetBehavior.setState(4);
        }

        this.adapter.this$0.handler.postDelayed(new ReadersBottomSheetComponent$BluetoothDeviceAdapter$1$1(this), 200L);
    }
}
