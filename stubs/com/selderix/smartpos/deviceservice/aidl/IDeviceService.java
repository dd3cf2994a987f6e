// Stand-in for the Smart-POS terminal's device service AIDL interface (the vendor's service runs only
// on the terminal and its SDK is not served): the usual AIDL shape, an interface over a Binder whose
// Stub turns the IBinder handed to onServiceConnected into the interface.
package com.selderix.smartpos.deviceservice.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDeviceService extends IInterface {
    IPrinter getPrinter() throws RemoteException;

    abstract class Stub extends Binder implements IDeviceService {
        private static final String DESCRIPTOR = "com.selderix.smartpos.deviceservice.aidl.IDeviceService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        // A service in this process hands back itself; a remote binder is wrapped in a proxy.
        public static IDeviceService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IDeviceService) {
                return (IDeviceService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        // A service in this process that has no printer says so.
        @Override
        public IPrinter getPrinter() throws RemoteException {
            throw new RemoteException("no printer");
        }

        private static final class Proxy implements IDeviceService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            // The terminal's service is not on this machine: no call goes through to it.
            @Override
            public IPrinter getPrinter() throws RemoteException {
                throw new RemoteException("no terminal service");
            }
        }
    }
}
