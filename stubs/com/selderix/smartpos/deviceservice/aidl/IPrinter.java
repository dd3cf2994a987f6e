// Stand-in for the Smart-POS terminal's printer AIDL interface (the vendor's service runs only on the
// terminal and its SDK is not served): what o/BalanceDetailActivity.java calls on it.
package com.selderix.smartpos.deviceservice.aidl;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPrinter extends IInterface {
    void addImage(Bundle format, byte[] image) throws RemoteException;

    void startPrint(PrinterListener listener) throws RemoteException;
}
