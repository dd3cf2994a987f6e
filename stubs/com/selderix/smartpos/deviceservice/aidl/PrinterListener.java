// Stand-in for the Smart-POS terminal's printer callback AIDL interface (the vendor's SDK is not
// served): the printer reports the end of a print job, or its error code.
package com.selderix.smartpos.deviceservice.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface PrinterListener extends IInterface {
    void onFinish() throws RemoteException;

    void onError(int error) throws RemoteException;

    abstract class Stub extends Binder implements PrinterListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
