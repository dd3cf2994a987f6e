package com.ixvaza.payment;

import o.IntentExtras2;

/**
 * Runs on the handler after the click delay and passes the reader device at the clicked position
 * in the adapter's list to the sheet's reader listener.
 */
final class ReadersBottomSheetComponent$BluetoothDeviceAdapter$1$1 implements Runnable {
    private ReadersBottomSheetComponent$BluetoothDeviceAdapter$1 parent;

    ReadersBottomSheetComponent$BluetoothDeviceAdapter$1$1(ReadersBottomSheetComponent$BluetoothDeviceAdapter$1 outer) {
        super();
        this.parent = outer;
    }

    public final void run() {
        this.parent.adapter.this$0.readerListener.onReaderSelected((IntentExtras2.ReaderDevice)this.parent.adapter.parent.get(this.parent.position));
    }
}
